/*
 * Builds a new DestinationMapPresenter on each invocation from three dependencies resolved from
 * the receiver scope by type alone, with no qualifier and no parameters; the parameters holder is
 * only null-checked.
 */
package app.di;

import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import app.parser.DispatcherProvider;
import destinationmap.DestinationMapPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under DestinationMapPresenter.
 */
public final class DestinationMapPresenterFactory extends Lambda implements Function2 {
  public static final DestinationMapPresenterFactory INSTANCE = new DestinationMapPresenterFactory();

  public DestinationMapPresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Dependencies are resolved left to right in constructor order: dispatcher provider, category
    // repository, destination repository. If any has no definition in the scope, its get call
    // fails and no presenter is constructed.
    DestinationMapPresenter result = new DestinationMapPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CategoryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
    return result;
  }
}
