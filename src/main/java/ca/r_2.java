package ca;

import java.util.List;

public final class r_2 implements s_2 {
    @Override
    public boolean a(int streamId, List<c_2> requestHeaders) {
        j3.p_2.h(requestHeaders, "requestHeaders");
        return true;
    }

    @Override
    public boolean b(int streamId, List<c_2> responseHeaders, boolean last) {
        j3.p_2.h(responseHeaders, "responseHeaders");
        return true;
    }

    /**
     * Casts source to ha.e_2 and passes it byteCount before returning true, so a source of any
     * other type throws ClassCastException.
     */
    @Override
    public boolean d(int streamId, ha.h_2 source, int byteCount, boolean last) {
        j3.p_2.h(source, "source");
        ((ha.e_2) source).a(byteCount);
        return true;
    }

    @Override
    public void c(int streamId, b_2 errorCode) {
        j3.p_2.h(errorCode, "errorCode");
    }
}
