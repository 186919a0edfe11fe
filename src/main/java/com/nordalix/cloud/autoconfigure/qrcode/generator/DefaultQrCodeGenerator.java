/*
 * Renders text as a square RGB QR image and reads text back from one, using ZXing. Both public
 * encode methods lead to the private one, which takes the size from the settings, draws the
 * encoded matrix and then may overlay a logo loaded from a file path, raw bytes or Base64 text.
 * Write and read failures are rethrown as IllegalStateException, while decode lets ZXing's
 * NotFoundException through.
 */
package com.nordalix.cloud.autoconfigure.qrcode.generator;

import com.google.zxing.*;
import com.google.zxing.client.j2se.*;
import com.google.zxing.common.HybridBinarizer;
import com.nordalix.cloud.autoconfigure.qrcode.core.*;
import com.nordalix.cloud.autoconfigure.qrcode.core.pipline.QrPipline;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DefaultQrCodeGenerator implements QrCodeGenerator {
    @Override
    public BufferedImage encode(String content) {
        return encode(content, new QrCodeSettings(), new QrCodeLogoSettings());
    }

    @Override
    public BufferedImage encode(String content, QrCodeConfig config) {
        return encode(content, config.getQrCodeSettings(), config.getQrCodeLogoSettings());
    }

    private BufferedImage encode(String content, QrCodeSettings settings, QrCodeLogoSettings logoSettings) {
        int size = settings.getSize();
        // High error correction lets the code still scan after the logo hides its centre.
        var hints = Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.ERROR_CORRECTION, "H");
        try {
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            var graphics = image.createGraphics();
            graphics.drawImage(MatrixToImageWriter.toBufferedImage(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)), 0, 0, null);
            if (logoSettings.getLogoType() != null) {
                byte[] bytes = switch (logoSettings.getLogoType()) {
                    case FILE -> Files.readAllBytes(Path.of(logoSettings.getLogo()));
                    case BYTE -> logoSettings.getLogoBytes();
                    case BASE64 -> Base64.getDecoder().decode(logoSettings.getLogo());
                };
                // The logo is scaled to a fifth of the side and placed at two fifths, so it is
                // centred; for size 300 it covers pixels 120 to 179 on both axes.
                graphics.drawImage(ImageIO.read(new ByteArrayInputStream(bytes)), size * 2 / 5, size * 2 / 5, size / 5, size / 5, null);
            }
            return image;
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void encodeWithPip(String content, QrPipline pipline) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String decode(BufferedImage image) throws NotFoundException {
        // HybridBinarizer turns the image into black and white before ZXing looks for a code.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText();
    }
}
