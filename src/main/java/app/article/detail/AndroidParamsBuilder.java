/*
 * A one-argument lambda, shared as a single instance, that ShortLinkBuilder passes as the
 * Android-parameters block of a dynamic link.
 */
package app.article.detail;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AndroidParamsBuilder extends Lambda implements Function1 {
    public static final AndroidParamsBuilder INSTANCE = new AndroidParamsBuilder();

    public AndroidParamsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AndroidParameters.Builder; anything else fails the cast, and
        // null fails the check.
        Intrinsics.checkNotNullParameter((DynamicLink.AndroidParameters.Builder) obj, "$this$androidParameters");
        FirebaseApp.getInstance();
        Bundle bundle = new Bundle();
        // The app's package name is read from the default FirebaseApp's context and stored under
        // the key apn.
        bundle.putString("apn", FirebaseApp.getInstance().getApplicationContext().getPackageName());
        return Unit.INSTANCE;
    }
}
