package ca;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class u_2 extends IOException {
    /**
     * The reset error code, which the message also embeds.
     */
    public final ErrorCode m;

    public u_2(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.m = errorCode;
    }
}
