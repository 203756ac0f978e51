package app.di;

import app.parser.DispatcherProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchersProvider extends Lambda implements Function2 {
  public static final DispatchersProvider INSTANCE = new DispatchersProvider();

  public DispatchersProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Takes nothing from the scope. Each invocation returns a new DispatcherProviderImpl, so whether it is
    // shared depends on how this lambda is registered.
    DispatcherProviderImpl result = new DispatcherProviderImpl();
    return result;
  }
}
