package ca;

import java.io.IOException;

public final class u_2 extends IOException {
    /**
     * The reset error code, which the message also embeds.
     */
    public final b_2 m;

    public u_2(b_2 errorCode) {
        super("stream was reset: " + errorCode);
        this.m = errorCode;
    }
}
