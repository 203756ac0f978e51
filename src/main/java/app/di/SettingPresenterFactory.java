/*
 * Creation lambda for the settings screen presenter. Each invoke returns a new
 * SettingPresenterImpl, which needs nothing from the container.
 */
package app.di;

import app.setting.ui.SettingPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under SettingPresenter.
 */
public final class SettingPresenterFactory extends Lambda implements Function2 {
  public static final SettingPresenterFactory INSTANCE = new SettingPresenterFactory();

  public SettingPresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // PresenterModule keys this under the SettingPresenter interface, so it can be found only by
    // asking for that type.
    return new SettingPresenterImpl();
  }
}
