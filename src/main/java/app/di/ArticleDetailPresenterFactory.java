/*
 * Provides a Koin definition lambda that builds an ArticleDetailPresenter from two dependencies
 * looked up in the receiving scope. The parameter holder is only null-checked and never read, so
 * callers cannot pass values into the presenter through it.
 */
package app.di;

import app.article.ArticleRepository;
import app.article.detail.ArticleDetailPresenter;
import app.parser.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under ArticleDetailContract.
 */
public final class ArticleDetailPresenterFactory extends Lambda implements Function2 {
  public static final ArticleDetailPresenterFactory INSTANCE = new ArticleDetailPresenterFactory();

  public ArticleDetailPresenterFactory() {
    // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    // Both null checks run before any lookup, so a null scope or holder fails without touching the
    // container.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // DispatcherProvider and ArticleRepository are resolved by type only, in constructor order. A missing
    // definition for either fails here.
    ArticleDetailPresenter result = new ArticleDetailPresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
    return result;
  }
}
