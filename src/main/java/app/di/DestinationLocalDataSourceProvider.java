/*
 * Builds a DestinationLocalDataSourceImpl when Koin first resolves its singleton definition. It
 * takes SharedPreferences and AppDatabase from the resolving scope by type. INSTANCE keeps no
 * state, so one shared object serves every definition that uses it.
 */
package app.di;

import android.content.SharedPreferences;

import com.syvitix.android.db.AppDatabase;

import app.destination.data.DestinationLocalDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DestinationLocalDataSourceProvider extends Lambda implements Function2 {
    public static final DestinationLocalDataSourceProvider INSTANCE = new DestinationLocalDataSourceProvider();

    public DestinationLocalDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) param;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both gets use no qualifier and no parameters, so unqualified SharedPreferences and
        // AppDatabase definitions, such as the data module's, must be loaded; otherwise resolution
        // throws here.
        return new DestinationLocalDataSourceImpl((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
