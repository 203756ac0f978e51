package app.di;

import app.service.RequestInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceProvider extends Lambda implements Function2 {
  public static final ServiceProvider INSTANCE = new ServiceProvider();

  public ServiceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Takes nothing from the scope. Each invocation constructs a new RequestInterceptor, so whether it is
    // shared depends on how this lambda is registered.
    RequestInterceptor result = new RequestInterceptor();
    return result;
  }
}
