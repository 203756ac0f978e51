package app.di;

import java.util.concurrent.TimeUnit;

import f4.ChuckerInterceptor;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import s1.ServiceImpl;
import v9.OkHttpClient;
import w9.Util;
import ya.Scope;

/**
 * Builds the shared OkHttpClient with 120-second connect, read and write timeouts, then adds the
 * ServiceImpl interceptor and the ChuckerInterceptor.
 */
public final class OkHttpClientProvider extends Lambda implements Function2 {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        ServiceImpl serviceImpl = (ServiceImpl) scope2.get(Reflection.getOrCreateKotlinClass(ServiceImpl.class), null, null);
        ChuckerInterceptor chuckerInterceptor = (ChuckerInterceptor) scope2.get(Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, null);
        j3.p_2.h(serviceImpl, "requestInterceptor");
        j3.p_2.h(chuckerInterceptor, "chuckerInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        j3.p_2.h(unit, "unit");
        // checkDuration converts the value to milliseconds, so 120 seconds becomes 120000 ms.
        builder.connectTimeout = Util.checkDuration("timeout", 120L, unit);
        j3.p_2.h(unit, "unit");
        builder.readTimeout = Util.checkDuration("timeout", 120L, unit);
        j3.p_2.h(unit, "unit");
        builder.writeTimeout = Util.checkDuration("timeout", 120L, unit);
        j3.p_2.h(serviceImpl, "interceptor");
        // Application interceptors run in the order they are added. ChuckerInterceptor therefore
        // sees each request only after ServiceImpl has handled it, and swapping these two lines
        // changes what it records.
        builder.interceptors.add(serviceImpl);
        j3.p_2.h(chuckerInterceptor, "interceptor");
        builder.interceptors.add(chuckerInterceptor);
        return new OkHttpClient(builder);
    }
}
