/*
 * Declares the code operations: encoding text to an image with defaults or a given config, running
 * a pipeline for that content, and decoding an image back to text, which may throw ZXing's
 * NotFoundException.
 */
package com.nordalix.cloud.autoconfigure.qrcode.generator;

import com.google.zxing.NotFoundException;
import com.nordalix.cloud.autoconfigure.qrcode.core.QrCodeConfig;
import com.nordalix.cloud.autoconfigure.qrcode.core.pipline.QrPipline;

import java.awt.image.BufferedImage;

public interface QrCodeGenerator {
    /**
     * 生成基本二维码
     */
    public BufferedImage encode(String content);

    /**
     * 生成二维码，根据集成配置
     */
    public BufferedImage encode(String content, QrCodeConfig config);

    /**
     * 管道生成二维码相关资源
     */
    public void encodeWithPip(String content, QrPipline pipline);

    /**
     * 解析二维码
     */
    public String decode(BufferedImage image) throws NotFoundException;
}
