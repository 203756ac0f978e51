/*
 * Builds the favorite repository. It takes the one FavoriteDataSource bound in the resolving scope
 * and wraps it; the ParametersHolder is checked for null but not read.
 */
package app.di;

import favorite.FavoriteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import data.repository.favorite.FavoriteRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the FavoriteRepositoryImpl singleton from the FavoriteDataSource in the scope. The
 * domain module registers it under FavoriteRepository.
 */
public final class FavoriteRepositoryProvider extends Lambda implements Function2 {
    public static final FavoriteRepositoryProvider INSTANCE = new FavoriteRepositoryProvider();

    public FavoriteRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // FavoriteDataSource is resolved by interface with no qualifier. If no loaded module binds
        // that type, this get throws and no FavoriteRepository instance is kept.
        return new FavoriteRepositoryImpl((FavoriteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(FavoriteDataSource.class), null, null));
    }
}
