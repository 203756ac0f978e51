/*
 * Supplies a Koin definition lambda that builds a FavoritePresenter from a DispatcherProvider and
 * a FavoriteRepository resolved in the receiving scope, ignoring the values in the parameter
 * holder.
 */
package app.di;

import data.repository.favorite.FavoriteRepository;
import destination.favorite.FavoritePresenter;
import app.parser.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under DestinationFavoritePresenter.
 */
public final class FavoriteListFactory extends Lambda implements Function2 {
  public static final FavoriteListFactory INSTANCE = new FavoriteListFactory();

  public FavoriteListFactory() {
    // Arity 2 matches the scope and holder arguments of invoke.
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Dependencies are looked up in constructor order with no qualifier. A missing definition for
    // either one throws before the presenter exists.
    return new FavoritePresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (FavoriteRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null));
  }
}
