package ca;

import java.util.List;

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
    boolean a(int streamId, List<c_2> requestHeaders);

    boolean b(int streamId, List<c_2> responseHeaders, boolean last);

    /**
     * 收到数据
     */
    boolean d(int streamId, ha.h_2 source, int byteCount, boolean last);

    /**
     * 收到错误码
     */
    void c(int streamId, b_2 errorCode);
}
