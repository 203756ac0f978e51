package app.di;

import app.api.ApiService;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Platform;
import retrofit.ext.Retrofit;

/**
 * Creates the ApiService proxy from the Retrofit instance held in the scope.
 */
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
    // Walks ApiService and every interface it extends, breadth-first. A generic type anywhere in
    // that chain is rejected before any proxy exists.
    ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
    interfaces.add(ApiService.class);

    while (!interfaces.isEmpty()) {
      Class<?> candidate = interfaces.removeFirst();
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
        message.append(candidate.getName());
        // Names the service only when the generic type is an inherited interface, for example "...
        // on Base which is an interface of app.api.ApiService".
        if (candidate != ApiService.class) {
          message.append(" which is an interface of ");
          message.append(ApiService.class.getName());
        }

        throw new IllegalArgumentException(message.toString());
      }

      Collections.addAll(interfaces, candidate.getInterfaces());
    }

    // With eager validation, each method's annotations are parsed now, so a bad declaration fails
    // at creation rather than on its first call.
    if (retrofit.validateEagerly) {
      Platform platform = Platform.PLATFORM;
      for (Method method : ApiService.class.getDeclaredMethods()) {
        // Default methods (when Java 8 types are available) and static methods are not HTTP calls,
        // so they are skipped.
        if ((platform.hasJava8Types && method.isDefault() ? 1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
          retrofit.loadServiceMethod(method);
        }
      }
    }

    // Every call on the proxy goes through the handler built from this retrofit instance and the
    // service class.
    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ab.a0_2(retrofit, ApiService.class));
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
    return (ApiService) service;
  }
}
