package app.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit.ext.BuiltInConverters;
import retrofit.ext.CallAdapter;
import retrofit.ext.CompletableFutureCallAdapterFactory;
import retrofit.ext.DefaultCallAdapterFactory;
import retrofit.ext.OptionalConverterFactory;
import retrofit.ext.Platform;
import retrofit.ext.Retrofit;
import bb.GsonConverterFactory;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import v9.HttpUrl;
import v9.OkHttpClient;
import ya.Scope;

/**
 * Assembles the Retrofit singleton over the shared OkHttpClient, doing the same steps as
 * Retrofit.Builder: base URL, Gson converter, platform call adapters and platform converters.
 */
public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) scope2.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) scope2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        j3.p_2.h(gsonConverterFactory, "gsonConverterFactory");
        j3.p_2.h(okHttpClient, "okHttpClient");
        Platform platform = Platform.PLATFORM;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        j3.p_2.h("https://app.example/", "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, "https://app.example/");
        HttpUrl httpUrl = urlBuilder.build();
        List<String> pathSegments = httpUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        arrayList.add(gsonConverterFactory);
        Executor defaultCallbackExecutor = platform.defaultCallbackExecutor();
        // Call adapters are, in order: none supplied by the app, then CompletableFuture support
        // when Java 8 types exist, then the executor-backed default adapter as the fallback.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        DefaultCallAdapterFactory executorCallAdapterFactory = new DefaultCallAdapterFactory(defaultCallbackExecutor);
        List list;
        if (platform.hasJava8Types) {
            list = Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, executorCallAdapterFactory});
        } else {
            list = Collections.singletonList(executorCallAdapterFactory);
        }
        arrayList3.addAll(list);
        List<? extends CallAdapter.Factory> unmodifiableList = Collections.unmodifiableList(arrayList3);
        // The first converter factory that accepts a type wins, so built-ins come first, then
        // Gson, then Optional support. With Java 8 types the capacity is 1 + 1 + 1 = 3.
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        arrayList4.add(new BuiltInConverters());
        arrayList4.addAll(arrayList);
        if (platform.hasJava8Types) {
            list = Collections.singletonList(OptionalConverterFactory.INSTANCE);
        } else {
            list = Collections.emptyList();
        }
        arrayList4.addAll(list);
        List unmodifiableList2 = Collections.unmodifiableList(arrayList4);
        // The final false keeps service method validation lazy, so a malformed endpoint fails on
        // first call rather than at creation.
        return new Retrofit(okHttpClient, httpUrl, unmodifiableList2, unmodifiableList, defaultCallbackExecutor, false);
    }
}
