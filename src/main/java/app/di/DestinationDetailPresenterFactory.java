/*
 * Supplies a Koin definition lambda that assembles a DestinationDetailPresenter from three
 * dependencies resolved by type in the receiving scope. The parameter holder is null-checked but
 * never read.
 */
package app.di;

import data.repository.destination.DestinationRepository;
import destination.detail.DestinationDetailPresenter;
import data.repository.favorite.FavoriteRepository;
import app.parser.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DestinationDetailPresenterFactory extends Lambda implements Function2 {
  public static final DestinationDetailPresenterFactory INSTANCE = new DestinationDetailPresenterFactory();

  public DestinationDetailPresenterFactory() {
    // Arity 2 covers the scope and holder arguments of invoke.
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // DispatcherProvider, DestinationRepository and FavoriteRepository are fetched with no
    // qualifier or parameters, in the constructor's argument order. If any of them lacks a
    // definition, resolution throws and no presenter is built.
    DestinationDetailPresenter result = new DestinationDetailPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (FavoriteRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null));
    return result;
  }
}
