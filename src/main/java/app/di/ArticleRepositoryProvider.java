/*
 * Forms the repository step of a chain in which ArticleRemoteDataSourceProvider builds the data
 * source from ApiService and this lambda wraps that data source in a new repository. The parameter
 * holder is null-checked only.
 */
package app.di;

import app.remote.ArticleRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.article.ArticleRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ArticleRepositoryImpl singleton from the ArticleRemoteDataSource resolved out of
 * the same scope. It is registered under ArticleRepository.
 */
public final class ArticleRepositoryProvider extends Lambda implements Function2 {
    public static final ArticleRepositoryProvider INSTANCE = new ArticleRepositoryProvider();

    public ArticleRepositoryProvider() {
        // Arity 2 matches the scope and parameter holder that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup is by type alone, so the repository gets whichever ArticleRemoteDataSource
        // definition the scope holds, and the holder's values are ignored.
        return new ArticleRepositoryImpl((ArticleRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(ArticleRemoteDataSource.class), null, null));
    }
}
