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

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        ParametersHolder scopeParams2 = (ParametersHolder) scopeParams;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(scopeParams2, "it");
        return new FavoriteRepositoryImpl((FavoriteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(FavoriteDataSource.class), null, null));
    }
}
