package app.di;

import android.content.Context;

import f4.ChuckerInterceptor;
import h9.Function2;
import i9.Lambda;
import ya.Scope;

/**
 * Definition lambda of arity two (scope, parameters) that builds the ChuckerInterceptor singleton
 * from the scope's Android Context. OkHttpClientProvider resolves this instance and adds it as the
 * second interceptor.
 */
public final class ChuckerInterceptorProvider extends Lambda implements Function2 {
    public static final ChuckerInterceptorProvider INSTANCE = new ChuckerInterceptorProvider();

    public ChuckerInterceptorProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        Context androidContext = e6.a_2.b(scope2);
        j3.p_2.h(androidContext, "context");
        j3.p_2.h(androidContext, "context");
        j3.p_2.h(new String[]{"x-api-key"}, "headerNames");
        return new ChuckerInterceptor(androidContext, null, null, null, null, 30);
    }
}
