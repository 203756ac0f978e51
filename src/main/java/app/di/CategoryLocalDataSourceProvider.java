package app.di;

import android.content.SharedPreferences;

import com.syvitix.android.db.AppDatabase;

import category.local.CategoryLocalDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds CategoryLocalDataSourceImpl over the data module's SharedPreferences and AppDatabase
 * singletons. It therefore shares the same preferences and database instances with
 * DestinationLocalDataSourceImpl.
 */
public final class CategoryLocalDataSourceProvider extends Lambda implements Function2 {
    public static final CategoryLocalDataSourceProvider INSTANCE = new CategoryLocalDataSourceProvider();

    public CategoryLocalDataSourceProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        ParametersHolder scopeParams2 = (ParametersHolder) scopeParams;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(scopeParams2, "it");
        return new CategoryLocalDataSourceImpl((SharedPreferences) scope2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (AppDatabase) scope2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
