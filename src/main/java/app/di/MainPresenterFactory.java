package app.di;

import mainscreen.MainPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MainPresenterFactory extends Lambda implements Function2 {
  public static final MainPresenterFactory INSTANCE = new MainPresenterFactory();

  public MainPresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    // Both arguments must be non-null, but the parameters holder is never read, so every call
    // builds a fresh presenter with no inputs.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    MainPresenter result = new MainPresenter();
    return result;
  }
}
