package app.di;

import java.util.concurrent.TimeUnit;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.service.RequestInterceptor;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the shared OkHttpClient with 120-second connect, read and write timeouts, then adds the
 * RequestInterceptor interceptor and the ChuckerInterceptor.
 */
public final class OkHttpClientProvider extends Lambda implements Function2 {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        RequestInterceptor requestInterceptor = (RequestInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, null);
        ChuckerInterceptor chuckerInterceptor = (ChuckerInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, null);
        Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // checkDuration converts the value to milliseconds, so 120 seconds becomes 120000 ms.
        builder.connectTimeout(120L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(120L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(120L, unit);
        Intrinsics.checkNotNullParameter(requestInterceptor, "interceptor");
        // Application interceptors run in the order they are added. ChuckerInterceptor therefore
        // sees each request only after RequestInterceptor has handled it, and swapping these two lines
        // changes what it records.
        builder.addInterceptor(requestInterceptor);
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "interceptor");
        builder.addInterceptor(chuckerInterceptor);
        return new OkHttpClient(builder);
    }
}
