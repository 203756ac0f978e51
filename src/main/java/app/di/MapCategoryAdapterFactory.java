/*
 * Stateless creation lambda for the map category adapter. Its invoke casts its two arguments to
 * Scope and ParametersHolder and checks them for null. It otherwise ignores them and builds the
 * adapter with its no-argument constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that AppModule registers under category.MapCategoryAdapter.
 */
public final class MapCategoryAdapterFactory extends Lambda implements Function2 {
  public static final MapCategoryAdapterFactory INSTANCE = new MapCategoryAdapterFactory();

  public MapCategoryAdapterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    // A caller that passes other types fails here with ClassCastException.
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new category.MapCategoryAdapter();
  }
}
