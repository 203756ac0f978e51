package ca;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * 流事件监听器
 */
public interface PushObserver {
    /**
     * Shared default instance: every PushObserverCancel callback returns true, and its error callback does
     * nothing.
     */
    PushObserver CANCEL = new PushObserverCancel();
    /**
     * 收到请求头
     */
    boolean onRequest(int streamId, List<Header> requestHeaders);

    boolean onHeaders(int streamId, List<Header> responseHeaders, boolean last);

    /**
     * 收到数据
     */
    boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) throws IOException;

    /**
     * 收到错误码
     */
    void onReset(int streamId, ErrorCode errorCode);
}
