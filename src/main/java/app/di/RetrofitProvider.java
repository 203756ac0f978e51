package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Assembles the Retrofit singleton over the shared OkHttpClient with Retrofit.Builder: base URL,
 * Gson converter, platform call adapters and platform converters. The base URL is the system
 * property "babel.api.baseUrl" when set, and must end in "/".
 */
public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) $this$single.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        String baseUrl = System.getProperty("babel.api.baseUrl", "https://app.example/");
        // Service method validation stays lazy, so a malformed endpoint fails on first call rather
        // than at creation.
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(gsonConverterFactory).build();
    }
}
