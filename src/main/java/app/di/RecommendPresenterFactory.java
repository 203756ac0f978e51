/*
 * Builds a RecommendPresenter each time the container invokes it, wiring in the DispatcherProvider
 * and DestinationRepository taken from the calling scope. SearchKeywordFactory and SplashFactory
 * pull the same two types. The parameters holder goes unused, so values passed at injection time
 * never reach the presenter.
 */
package app.di;

import data.repository.destination.DestinationRepository;
import app.parser.DispatcherProvider;
import recommend.RecommendPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under RecommendPresenter.
 */
public final class RecommendPresenterFactory extends Lambda implements Function2 {
  /**
   * One shared instance is enough, because invoke reads nothing but its arguments.
   */
  public static final RecommendPresenterFactory INSTANCE = new RecommendPresenterFactory();

  public RecommendPresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // DispatcherProvider and DestinationRepository are looked up by type only. A missing definition for either
    // makes resolution fail here.
    RecommendPresenter result = new RecommendPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
    return result;
  }
}
