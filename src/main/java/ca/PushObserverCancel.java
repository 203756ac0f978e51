/*
 * Observer that accepts every pushed stream and throws its content away. Each boolean callback
 * checks its non-null argument and returns true. onData drains the bytes it is handed, and a reset
 * is ignored.
 */
package ca;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.Buffer;
import okio.BufferedSource;

public final class PushObserverCancel implements PushObserver {
    @Override
    public boolean onRequest(int streamId, List<Header> requestHeaders) {
        // A null header list throws here; the stream id is not checked.
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        return true;
    }

    @Override
    public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean last) {
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        return true;
    }

    /**
     * Casts source to Buffer and skips byteCount bytes of it before returning true, so a source of any
     * other type throws ClassCastException.
     */
    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        ((Buffer) source).skip(byteCount);
        return true;
    }

    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
        // Only the null check runs; a reset causes nothing else.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }
}
