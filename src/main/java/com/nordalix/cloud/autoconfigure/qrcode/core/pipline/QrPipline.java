/*
 * Describes a chain over a generated code result of type T: mapping it to another type, adding a
 * logo from bytes or Base64 behind a boolean flag, then ending it.
 */
package com.nordalix.cloud.autoconfigure.qrcode.core.pipline;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The mapping and logo steps return a pipeline, so calls chain until consume or process ends them.
 */
public interface QrPipline<T> {
    /**
     * 编码输出，将二维码结果转换为另一种对象
     */
    <R> QrPipline<R> withCodeC(Function<? super T, ? extends R> mapper);

    /**
     * 设置Logo，使用字节数组传输
     */
    QrPipline<T> withLogoBytes(boolean condition, Supplier<byte[]> bytesSupplier);

    /**
     * 设置Logo，使用BASE64传输
     */
    QrPipline<T> withLogoBase64(boolean condition, Supplier<String> base64Supplier);

    /**
     * 消费二维码编码结果对象
     */
    void consume(Consumer<? super T> consumer);

    /**
     * 自动处理
     */
    void process();
}
