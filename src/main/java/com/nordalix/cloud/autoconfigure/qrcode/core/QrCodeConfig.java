/*
 * Hands the plain-code settings and the logo settings to a caller as one object.
 */
package com.nordalix.cloud.autoconfigure.qrcode.core;

public interface QrCodeConfig {
    /**
     * 二维码裸码配置
     */
    QrCodeSettings getQrCodeSettings();

    /**
     * 二维码Logo配置
     */
    QrCodeLogoSettings getQrCodeLogoSettings();
}
