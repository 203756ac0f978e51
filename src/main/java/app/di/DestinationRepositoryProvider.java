/*
 * Creates the DestinationRepositoryImpl behind the domain module's DestinationRepository
 * singleton. It combines a DestinationDataSource and a DestinationRemoteDataSource resolved from
 * the calling scope. The ParametersHolder is only null-checked.
 */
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

public final class DestinationRepositoryProvider extends Lambda implements Function2 {
    public static final DestinationRepositoryProvider INSTANCE = new DestinationRepositoryProvider();

    public DestinationRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The local side is fetched as DestinationDataSource, not as
        // DestinationLocalDataSourceImpl. A loaded module must bind an instance under that exact
        // interface, because an implementation registered only under its own class is not found by
        // this get.
        return new DestinationRepositoryImpl((DestinationDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(DestinationDataSource.class), null, null), (DestinationRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(DestinationRemoteDataSource.class), null, null));
    }
}
