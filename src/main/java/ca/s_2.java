package ca;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * 流事件监听器
 */
public interface s_2 {
    /**
     * Shared default instance: every r_2 callback returns true, and its error callback does
     * nothing.
     */
    s_2 a = new r_2();
    /**
     * 收到请求头
     */
    boolean a(int streamId, List<Header> requestHeaders);

    boolean b(int streamId, List<Header> responseHeaders, boolean last);

    /**
     * 收到数据
     */
    boolean d(int streamId, BufferedSource source, int byteCount, boolean last) throws IOException;

    /**
     * 收到错误码
     */
    void c(int streamId, ErrorCode errorCode);
}
