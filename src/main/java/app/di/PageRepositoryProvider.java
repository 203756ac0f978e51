/*
 * Second link of the page chain. PageRemoteDataSourceProvider supplies the data source this lambda
 * wraps, and PagePresenterFactory later asks for the result as PageRepository. Its invoke keeps no
 * state and uses the parameters holder only for the null check.
 */
package app.di;

import app.remote.PageRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.page.PageRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PageRepositoryImpl singleton from the PageRemoteDataSource resolved out of the same
 * scope. The domain module registers it under PageRepository.
 */
public final class PageRepositoryProvider extends Lambda implements Function2 {
    public static final PageRepositoryProvider INSTANCE = new PageRepositoryProvider();

    public PageRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by class alone, so a missing PageRemoteDataSource definition throws here.
        return new PageRepositoryImpl((PageRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(PageRemoteDataSource.class), null, null));
    }
}
