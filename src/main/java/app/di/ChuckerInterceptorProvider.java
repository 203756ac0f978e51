/*
 * Creates the ChuckerInterceptor singleton from the application's Android context. The x-api-key
 * header is redacted, so its value does not show up in recorded traffic. OkHttpClientProvider
 * resolves this instance and adds it after RequestInterceptor.
 */
package app.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChuckerInterceptorProvider extends Lambda implements Function2 {
    public static final ChuckerInterceptorProvider INSTANCE = new ChuckerInterceptorProvider();

    public ChuckerInterceptorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws when the Koin application was started without an Android context.
        // Such a context must therefore be registered before this interceptor, or the OkHttpClient
        // that depends on it, is first resolved.
        Context androidContext = ModuleExtKt.androidContext($this$single);
        Intrinsics.checkNotNullParameter(androidContext, "context");
        Intrinsics.checkNotNullParameter(androidContext, "context");
        Intrinsics.checkNotNullParameter(new String[]{"x-api-key"}, "headerNames");
        return new ChuckerInterceptor.Builder(androidContext).redactHeaders("x-api-key").build();
    }
}
