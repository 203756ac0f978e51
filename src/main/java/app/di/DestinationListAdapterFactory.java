/*
 * Supplies a Koin definition lambda that returns a new adapters.DestinationAdapter with no
 * constructor arguments, once its scope and parameter holder pass the null checks.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that AppModule registers under adapters.DestinationAdapter.
 */
public final class DestinationListAdapterFactory extends Lambda implements Function2 {
  public static final DestinationListAdapterFactory INSTANCE = new DestinationListAdapterFactory();

  public DestinationListAdapterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Nothing is resolved from the scope, so this definition has no dependencies that can fail to
    // resolve.
    return new adapters.DestinationAdapter();
  }
}
