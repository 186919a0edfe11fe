/*
 * Holds which logo source to use and its value: a path or Base64 text in logo, or raw image bytes
 * in logoBytes; a null type means no logo is drawn.
 */
package com.nordalix.cloud.autoconfigure.qrcode.core;

public class QrCodeLogoSettings {
    private LogoType logoType;

    private String logo;

    private byte[] logoBytes;

    public LogoType getLogoType() {
        return logoType;
    }

    public void setLogoType(LogoType logoType) {
        this.logoType = logoType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public byte[] getLogoBytes() {
        return logoBytes;
    }

    public void setLogoBytes(byte[] logoBytes) {
        this.logoBytes = logoBytes;
    }
}
