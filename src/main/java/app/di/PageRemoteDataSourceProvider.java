/*
 * Creation lambda for the page remote data source, the first link in the chain ApiService,
 * PageRemoteDataSource, PageRepositoryImpl, PagePresenter. Its invoke resolves ApiService by class
 * from the scope and wraps it.
 */
package app.di;

import api.ApiService;
import app.remote.PageRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresentationModules registers under PageRemoteDataSource.
 */
public final class PageRemoteDataSourceProvider extends Lambda implements Function2 {
  public static final PageRemoteDataSourceProvider INSTANCE = new PageRemoteDataSourceProvider();

  public PageRemoteDataSourceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // If the container has no ApiService definition, this lookup throws and no data source is
    // made.
    return new PageRemoteDataSource((ApiService) $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
