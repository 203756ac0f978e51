/*
 * Builds a CategoryLocalDataSourceImpl when Koin first resolves its singleton definition. It takes
 * SharedPreferences and AppDatabase from the same scope by type. INSTANCE keeps no state, so one
 * shared object can back any definition that points at it.
 */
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

public final class CategoryLocalDataSourceProvider extends Lambda implements Function2 {
    public static final CategoryLocalDataSourceProvider INSTANCE = new CategoryLocalDataSourceProvider();

    public CategoryLocalDataSourceProvider() {
        // The arity passed to Lambda is 2, matching Function2's two arguments: the resolving Scope
        // and the ParametersHolder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so the scope must hold unqualified
        // SharedPreferences and AppDatabase definitions; if either is missing, resolution throws
        // here.
        return new CategoryLocalDataSourceImpl((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
