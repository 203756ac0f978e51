package app.service;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request interceptor of the shared OkHttpClient: sends the API key header with every request.
 * The key is a setting (system property "babel.api.key"); ChuckerInterceptor redacts the header.
 */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("x-api-key", System.getProperty("babel.api.key", ""))
                .build();
        return chain.proceed(request);
    }
}
