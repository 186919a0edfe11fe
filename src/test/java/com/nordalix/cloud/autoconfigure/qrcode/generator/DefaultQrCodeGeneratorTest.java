/*
 * Round-trip tests for the default generator: text with non-ASCII characters must decode
 * unchanged, and a file logo must appear at the image centre without stopping the code from
 * scanning.
 */
package com.nordalix.cloud.autoconfigure.qrcode.generator;

import com.nordalix.cloud.autoconfigure.qrcode.core.*;
import org.junit.Test;

import java.awt.image.BufferedImage;

import static org.junit.Assert.assertEquals;

public class DefaultQrCodeGeneratorTest {
    private final QrCodeGenerator generator = new DefaultQrCodeGenerator();

    @Test
    public void decodesChineseText() throws Exception {
        assertEquals("二维码 QR", generator.decode(generator.encode("二维码 QR")));
    }

    @Test
    public void drawsLogoFromFileInCentre() throws Exception {
        QrCodeLogoSettings logoSettings = new QrCodeLogoSettings();
        logoSettings.setLogoType(LogoType.FILE);
        logoSettings.setLogo("src/test/resources/logo.png");
        BufferedImage image = generator.encode("logo", new QrCodeConfig() {
            public QrCodeSettings getQrCodeSettings() {
                return new QrCodeSettings();
            }

            public QrCodeLogoSettings getQrCodeLogoSettings() {
                return logoSettings;
            }
        });
        // Pixel (150,150) must hold opaque red, which assumes the default size puts it inside the
        // centred logo area and that the test logo is red there.
        assertEquals(0xFFFF0000, image.getRGB(150, 150));
        assertEquals("logo", generator.decode(image));
    }
}
