/*
 * Resolves Gson from the receiver scope and wraps it in a Retrofit GsonConverterFactory, so
 * conversion uses exactly the Gson instance that the scope returns.
 */
package app.di;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider extends Lambda implements Function2 {
  public static final GsonConverterProvider INSTANCE = new GsonConverterProvider();

  public GsonConverterProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Gson gson = (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    // A null from the scope fails here with the message "gson == null", before the converter
    // factory is created.
    Objects.requireNonNull(gson, "gson == null");
    GsonConverterFactory result = GsonConverterFactory.create(gson);
    return result;
  }
}
