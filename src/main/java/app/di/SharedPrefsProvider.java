/*
 * Opens the app's SharedPreferences file through the Android context held by the receiver scope
 * and returns it; the parameters holder is only null-checked.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPrefsProvider extends Lambda implements Function2 {
  public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

  public SharedPrefsProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Context context = ModuleExtKt.androidContext($this$single);
    Intrinsics.checkNotNullParameter(context, "context");
    // MODE_PRIVATE limits access to the file to the calling application.
    SharedPreferences preferences;
    // The file name is persistent: renaming it starts from an empty store
    // and leaves the old values unreachable.
    preferences = context.getSharedPreferences("babel_app_prefs", Context.MODE_PRIVATE);
    // The returned preferences must be non-null; a null would throw here, with the call text as
    // its message.
    Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    return preferences;
  }
}
