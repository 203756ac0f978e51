/*
 * Creates a new HomePresenter on each invocation from five dependencies taken from the receiver
 * scope by type with no qualifier. They are the dispatcher provider and the category, destination,
 * page and article repositories.
 */
package app.di;

import app.article.ArticleRepository;
import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import app.page.PageRepository;
import app.home.HomePresenter;
import app.parser.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under HomeContract.
 */
public final class HomePresenterFactory extends Lambda implements Function2 {
  public static final HomePresenterFactory INSTANCE = new HomePresenterFactory();

  public HomePresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The casts must match the constructor's parameter types, so a reordering of these arguments
    // is caught at compile time. A dependency with no definition in the scope only surfaces when
    // its get call runs, and then no presenter is built.
    HomePresenter result = new HomePresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CategoryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (PageRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PageRepository.class), null, null), (ArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
    return result;
  }
}
