/*
 * Supplies a Gson from its no-argument constructor, so default settings apply with no custom type
 * adapters. Nothing is read from the scope or the parameters, and each invocation creates a new
 * instance.
 */
package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GsonProvider extends Lambda implements Function2 {
  public static final GsonProvider INSTANCE = new GsonProvider();

  public GsonProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Gson result = new Gson();
    return result;
  }
}
