/*
 * Supplies a Koin definition lambda that builds a FavoriteLocalDataSourceImpl over the AppDatabase
 * resolved in the receiving scope. The parameter holder is checked for null only.
 */
package app.di;

import com.syvitix.android.db.AppDatabase;
import favorite.FavoriteLocalDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresentationModules registers under FavoriteDataSource.
 */
public final class FavoriteDataSourceProvider extends Lambda implements Function2 {
  public static final FavoriteDataSourceProvider INSTANCE = new FavoriteDataSourceProvider();

  public FavoriteDataSourceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // AppDatabase is fetched by type with no qualifier, so the data source works with whichever
    // database instance that definition supplies. Without one, resolution fails.
    return new FavoriteLocalDataSourceImpl((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
  }
}
