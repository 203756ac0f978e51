package app.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        ParametersHolder scopeParams2 = (ParametersHolder) scopeParams;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(scopeParams2, "it");
        Context androidContext = ModuleExtKt.androidContext(scope2);
        Intrinsics.checkNotNullParameter(androidContext, "context");
        Intrinsics.checkNotNullParameter(androidContext, "context");
        Intrinsics.checkNotNullParameter(new String[]{"x-api-key"}, "headerNames");
        return new ChuckerInterceptor.Builder(androidContext).redactHeaders("x-api-key").build();
    }
}
