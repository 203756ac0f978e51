/*
 * An IOException raised when an HTTP/2 stream is reset; it keeps the ErrorCode and includes it in
 * the message.
 */
package ca;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
