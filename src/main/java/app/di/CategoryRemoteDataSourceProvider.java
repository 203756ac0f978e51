/*
 * Supplies a Koin definition lambda that constructs a CategoryRemoteDataSource around the
 * ApiService found in the receiving scope, ignoring the values in the parameter holder.
 */
package app.di;

import api.ApiService;
import app.remote.CategoryRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresentationModules registers under CategoryRemoteDataSource.
 */
public final class CategoryRemoteDataSourceProvider extends Lambda implements Function2 {
  public static final CategoryRemoteDataSourceProvider INSTANCE = new CategoryRemoteDataSourceProvider();

  public CategoryRemoteDataSourceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The ApiService lookup uses no qualifier, so it depends on an unqualified ApiService
    // definition being reachable from this scope. Without one, resolution fails before
    // construction.
    return new CategoryRemoteDataSource((ApiService) $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
