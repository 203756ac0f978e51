/*
 * Resolves the Retrofit instance from the receiver scope and checks that ApiService is an
 * interface. It then walks ApiService and every interface it extends, rejecting any that declares
 * type parameters, and returns the Retrofit proxy for ApiService. The parameters holder is only
 * null-checked.
 */
package app.di;

import api.ApiService;
import java.util.ArrayDeque;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ApiServiceProvider extends Lambda implements Function2 {
  public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

  public ApiServiceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Retrofit retrofit = (Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Вбудований Retrofit.create: перевірка інтерфейсу сервісу перед створенням проксі
    if (!ApiService.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Breadth-first queue that starts with ApiService alone; the initial capacity of 1 is only a
    // starting size, and the deque grows as superinterfaces are added.
    ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
    interfaces.add(ApiService.class);

    while (!interfaces.isEmpty()) {
      Class<?> candidate = interfaces.removeFirst();
      // A type parameter on any visited interface aborts with IllegalArgumentException before any
      // proxy is created.
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
        message.append(candidate.getName());
        // Names the service only when the generic type is an inherited interface, for example "...
        // on Base which is an interface of api.ApiService".
        if (candidate != ApiService.class) {
          message.append(" which is an interface of ");
          message.append(ApiService.class.getName());
        }

        throw new IllegalArgumentException(message.toString());
      }

      // An interface reachable by two paths is queued twice, which repeats its check but cannot
      // change the outcome.
      Collections.addAll(interfaces, candidate.getInterfaces());
    }

    Object service = retrofit.create(ApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
    return (ApiService) service;
  }
}
