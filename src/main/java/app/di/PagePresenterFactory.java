/*
 * Creation lambda that builds a PagePresenter from two dependencies it resolves by class from the
 * calling scope. These are a DispatcherProvider and a PageRepository; PageRepositoryProvider
 * supplies the PageRepository.
 */
package app.di;

import app.page.PageRepository;
import app.parser.DispatcherProvider;
import pages.PagePresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresenterModule registers under PagePresenter.
 */
public final class PagePresenterFactory extends Lambda implements Function2 {
  public static final PagePresenterFactory INSTANCE = new PagePresenterFactory();

  public PagePresenterFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Both lookups pass no qualifier and no parameters. If either type has no definition, the
    // lookup throws before the presenter is built.
    return new PagePresenter((DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PageRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PageRepository.class), null, null));
  }
}
