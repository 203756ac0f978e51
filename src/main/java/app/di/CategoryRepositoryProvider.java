/*
 * Creates the CategoryRepositoryImpl behind the domain module's CategoryRepository singleton. It
 * wires in a CategoryLocalDataSource and a CategoryRemoteDataSource taken from the scope that
 * resolves it.
 */
package app.di;

import app.category.CategoryRepositoryImpl;
import app.remote.CategoryRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CategoryRepositoryProvider extends Lambda implements Function2 {
  public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

  public CategoryRepositoryProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    // The ParametersHolder is checked for null but never read, so parameters passed to a get of
    // CategoryRepository have no effect on what is built.
    Intrinsics.checkNotNullParameter(it, "it");
    // Both dependencies are resolved by type only.
    CategoryRepositoryImpl result = new CategoryRepositoryImpl((category.local.CategoryLocalDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(category.local.CategoryLocalDataSource.class), null, null), (CategoryRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(CategoryRemoteDataSource.class), null, null));
    // Koin's single-instance factory keeps this result, so invoke runs once per loaded definition
    // rather than once per get.
    return result;
  }
}
