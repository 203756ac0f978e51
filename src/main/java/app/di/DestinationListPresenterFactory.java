/*
 * Supplies a Koin definition lambda that builds a destination.list.ListPresenter from a
 * DispatcherProvider and two repositories resolved in the receiving scope. The parameter holder is
 * only null-checked, so the presenter receives no per-call arguments.
 */
package app.di;

import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import destination.list.ListPresenter;
import app.parser.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under DestinationListPresenter.
 */
public final class DestinationListPresenterFactory extends Lambda implements Function2 {
  public static final DestinationListPresenterFactory INSTANCE = new DestinationListPresenterFactory();

  public DestinationListPresenterFactory() {
    // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // DispatcherProvider, CategoryRepository and DestinationRepository are resolved by type only, in the order
    // the constructor takes them.
    ListPresenter result = new ListPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CategoryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
    // Java evaluates the arguments left to right, so a missing CategoryRepository stops resolution
    // before DestinationRepository is looked up, and no presenter is returned.
    return result;
  }
}
