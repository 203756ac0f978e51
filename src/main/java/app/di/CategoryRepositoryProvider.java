package app.di;

import d2.CategoryRemoteDataSource;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import u1.CategoryRepositoryImpl;
import ya.Scope;

/**
 * Builds the CategoryRepositoryImpl singleton from the CategoryRemoteDataSource resolved out of
 * the same scope. It is registered under CategoryRepository.
 */
public final class CategoryRepositoryProvider extends Lambda implements Function2 {
    public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

    public CategoryRepositoryProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        return new CategoryRepositoryImpl((CategoryRemoteDataSource) scope2.get(Reflection.getOrCreateKotlinClass(CategoryRemoteDataSource.class), null, null));
    }
}
