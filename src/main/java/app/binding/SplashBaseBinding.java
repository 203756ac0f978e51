/*
 * Abstract holder for the splash screen views that ActivitySplashBinding supplies, exposing the
 * app, branding, geopark and government logos and the loading image as final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public final AppCompatImageView appLogo;
    public final AppCompatImageView brandingLogo;
    public final AppCompatImageView geoparkLogo;
    public final AppCompatImageView governmentLogo;
    public final AppCompatImageView loadingIcon;

    /**
     * Parameter order puts the two containers first and the sponsor text last, and
     * ActivitySplashBinding passes geopark slot 8 before government slot 7 to follow it.
     */
    public SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat containerLogo
        , LinearLayoutCompat containerSupportLogo
        , AppCompatImageView appLogo, AppCompatImageView brandingLogo
        , AppCompatImageView geoparkLogo
        , AppCompatImageView governmentLogo
        , AppCompatImageView loadingIcon
        , AppCompatTextView sponsorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.brandingLogo = brandingLogo;
        this.geoparkLogo = geoparkLogo;
        this.governmentLogo = governmentLogo;
        this.loadingIcon = loadingIcon;
    }

}
