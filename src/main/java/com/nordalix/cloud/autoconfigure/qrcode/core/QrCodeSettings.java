/*
 * Holds the code's size, which is 300 unless set; the setter accepts any int without checks.
 */
package com.nordalix.cloud.autoconfigure.qrcode.core;

public class QrCodeSettings {
    private int size = 300;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
