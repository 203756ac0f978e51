/*
 * Creation lambda for the keyword search presenter. It wires in the same two dependencies
 * RecommendPresenterFactory uses: the DispatcherProvider and the DestinationRepository of the
 * calling scope.
 */
package app.di;

import data.repository.destination.DestinationRepository;
import app.parser.DispatcherProvider;
import search.keyword.SearchKeywordPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under SearchKeywordPresenter.
 */
public final class SearchKeywordFactory extends Lambda implements Function2 {
  public static final SearchKeywordFactory INSTANCE = new SearchKeywordFactory();

  public SearchKeywordFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each lookup is by class only and throws if that type is undefined. Values passed through the
    // parameters holder never reach the presenter.
    return new SearchKeywordPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
  }
}
