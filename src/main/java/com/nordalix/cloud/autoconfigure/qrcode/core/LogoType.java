/*
 * Enumerates three logo kinds, each storing a string equal to its constant name.
 */
package com.nordalix.cloud.autoconfigure.qrcode.core;

public enum LogoType {
    FILE("FILE"),
    BYTE("BYTE"),
    BASE64("BASE64");

    private String value;

    LogoType(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
