/*
 * Creation lambda for the splash presenter, which takes three dependencies: a DispatcherProvider,
 * a CategoryRepository and a DestinationRepository. Each is resolved by class from the calling
 * scope, with no qualifier.
 */
package app.di;

import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import app.parser.DispatcherProvider;
import splash.SplashPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under SplashPresenter.
 */
public final class SplashFactory extends Lambda implements Function2 {
  public static final SplashFactory INSTANCE = new SplashFactory();

  public SplashFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // If any of the three types has no definition, its lookup throws and nothing is built. The
    // parameters holder contributes nothing.
    return new SplashPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CategoryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
  }
}
