package app.di;

import favorite.FavoriteDataSource;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import x1.FavoriteLocalDataSourceImpl;
import ya.Scope;

/**
 * Builds the FavoriteLocalDataSourceImpl singleton from the FavoriteDataSource in the scope. The
 * domain module registers it under FavoriteLocalDataSource.
 */
public final class FavoriteLocalDataSourceProvider extends Lambda implements Function2 {
    public static final FavoriteLocalDataSourceProvider INSTANCE = new FavoriteLocalDataSourceProvider();

    public FavoriteLocalDataSourceProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        return new FavoriteLocalDataSourceImpl((FavoriteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(FavoriteDataSource.class), null, null));
    }
}
