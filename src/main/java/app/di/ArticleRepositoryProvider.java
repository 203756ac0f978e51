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
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        ParametersHolder scopeParams2 = (ParametersHolder) scopeParams;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(scopeParams2, "it");
        return new ArticleRepositoryImpl((ArticleRemoteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(ArticleRemoteDataSource.class), null, null));
    }
}
