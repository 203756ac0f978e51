/*
 * Settings screen fragment. setupViews loads the two logo drawables, wires five buttons to
 * SettingClickListener ids 0 to 4, and fills the version text from a format string. The presenter
 * is resolved lazily from Koin on first use. It is attached in onStart and detached in onStop, so
 * the view is attached only while the fragment is started.
 */
package app.setting.ui;

import android.content.ComponentCallbacks;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AboutBindingBase;

import com.syvitix.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import mvp.BaseView;

import base.BaseFragment;

import java.util.Arrays;

public final class SettingFragment extends BaseFragment<AboutBindingBase> implements BaseView {
    /**
     * SYNCHRONIZED makes the first getValue build the presenter under a lock, so every thread sees
     * one instance; the first onStart creates it.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInitializer(this, null, null));

    @Override
    public void onStart() {
        super.onStart();
        SettingPresenter settingPresenter = (SettingPresenter) presenter.getValue();
        // Attaching on every start pairs with the detach in onStop, so each stop-start cycle
        // reattaches this view.
        settingPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is detached after the superclass stop has run.
        SettingPresenter settingPresenter = (SettingPresenter) presenter.getValue();
        settingPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void setupViews() {
        // setupViews relies on the binding already existing, since getBinding is read here
        // directly.
        AboutBindingBase binding = getBinding();
        AppCompatImageView logoView = binding.imgAppLogo;
        Intrinsics.checkNotNullExpressionValue(logoView, "getBinding().imgAppLogo");
        ImageLoader.loadResource(logoView, R.drawable.img_app_logo);
        AppCompatImageView brandingView = binding.imgAppLogoBranding;
        Intrinsics.checkNotNullExpressionValue(brandingView, "getBinding().imgAppLogoBranding");
        ImageLoader.loadResource(brandingView, R.drawable.img_app_logo_branding_no_padding);
        // Each id must match a branch in SettingClickListener.onClick; for example, id 2 on the
        // email button gives the mail intent.
        getBinding().aboutButton.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().favoriteButton.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().emailButton.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().rateButton.setOnClickListener(new SettingClickListener(this, 3));
        getBinding().websiteButton.setOnClickListener(new SettingClickListener(this, 4));
        TextView textView = getBinding().versionView;
        String versionFormat = getString(R.string.app_version);
        Intrinsics.checkNotNullExpressionValue(versionFormat, "getString(R.string.app_version)");
        // Arrays.copyOf with length 1 yields a one-element argument array, so the format's single
        // placeholder receives the version string.
        String version = String.format(versionFormat, Arrays.copyOf(new Object[]{"1.0.0"}, 1));
        Intrinsics.checkNotNullExpressionValue(version, "java.lang.String.format(format, *args)");
        textView.setText(version);
    }

    // Resolves the setting presenter from the component's dependency container on first access.
    public static final class PresenterInitializer extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        /**
         * Only the callbacks are kept; qualifier and parameters are ignored, and invoke() always passes
         * null for both.
         */
        public PresenterInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
            this.callbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            // Each call asks the fragment's Koin container for a SettingPresenter with no
            // qualifier or parameters; the Lazy above ensures this runs once.
            return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(SettingPresenter.class), null, null);
        }
    }
}
