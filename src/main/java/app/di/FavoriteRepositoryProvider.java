package app.di;

import g2.FavoriteRemoteDataSource;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import y1.FavoriteRepositoryImpl;
import ya.Scope;

/**
 * Builds the FavoriteRepositoryImpl singleton from the FavoriteRemoteDataSource resolved out of
 * the same scope. The domain module registers it under FavoriteRepository.
 */
public final class FavoriteRepositoryProvider extends Lambda implements Function2 {
    public static final FavoriteRepositoryProvider INSTANCE = new FavoriteRepositoryProvider();

    public FavoriteRepositoryProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        return new FavoriteRepositoryImpl((FavoriteRemoteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(FavoriteRemoteDataSource.class), null, null));
    }
}
