package app.di;

import android.content.SharedPreferences;

import com.syvitix.android.db.AppDatabase;

import app.destination.data.DestinationLocalDataSourceImpl;
import h9.Function2;
import i9.Lambda;
import i9.Reflection;
import ya.Scope;

/**
 * Builds DestinationLocalDataSourceImpl over the data module's SharedPreferences and AppDatabase
 * singletons. It shares those instances with CategoryLocalDataSourceImpl, so changes made by one
 * are visible to the other.
 */
public final class DestinationLocalDataSourceProvider extends Lambda implements Function2 {
    public static final DestinationLocalDataSourceProvider INSTANCE = new DestinationLocalDataSourceProvider();

    public DestinationLocalDataSourceProvider() {
        super(2);
    }

    @Override // h9.Function2
    public Object invoke(Object scope, Object scopeParams) {
        Scope scope2 = (Scope) scope;
        va.a_2 scopeParams2 = (va.a_2) scopeParams;
        j3.p_2.h(scope2, "$this$single");
        j3.p_2.h(scopeParams2, "it");
        return new DestinationLocalDataSourceImpl((SharedPreferences) scope2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (AppDatabase) scope2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
