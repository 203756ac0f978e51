package app.di;

import app.destination.data.DestinationDataSource;
import data.destination.DestinationRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import data.repository.destination.DestinationRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        ParametersHolder scopeParams2 = (ParametersHolder) scopeParams;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(scopeParams2, "it");
        return new DestinationRepositoryImpl((DestinationDataSource) scope2.get(Reflection.getOrCreateKotlinClass(DestinationDataSource.class), null, null), (DestinationRemoteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(DestinationRemoteDataSource.class), null, null));
    }
}
