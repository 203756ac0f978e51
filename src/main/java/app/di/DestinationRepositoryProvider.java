package app.di;

import app.destination.data.DestinationDataSource;
import data.destination.DestinationRemoteDataSource;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import data.repository.destination.DestinationRepositoryImpl;
import ya.Scope;

/**
 * Builds the DestinationRepositoryImpl singleton. Its DestinationDataSource and
 * DestinationRemoteDataSource are resolved from the same scope on first use, so both must be
 * registered in a loaded module.
 */
public final class DestinationRepositoryProvider extends Lambda implements Function2 {
    public static final DestinationRepositoryProvider INSTANCE = new DestinationRepositoryProvider();

    public DestinationRepositoryProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        return new DestinationRepositoryImpl((DestinationDataSource) scope2.get(Reflection.getOrCreateKotlinClass(DestinationDataSource.class), null, null), (DestinationRemoteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(DestinationRemoteDataSource.class), null, null));
    }
}
