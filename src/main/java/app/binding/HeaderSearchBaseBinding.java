/*
 * Holds the header's logo container, search container, app logo and favourite icon as final
 * fields; HeaderSearchBinding supplies them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSearchBaseBinding extends ViewDataBinding {

    public final AppCompatImageView appLogo;
    public final AppCompatImageView favoriteIcon;
    public final LinearLayoutCompat logoContainer;
    public final LinearLayoutCompat searchContainer;

    /**
     * Parameter order is containers first, then the two images, so HeaderSearchBinding passes
     * slots 0, 2, 1 and 3 to match.
     */
    public HeaderSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat logoContainer
        , LinearLayoutCompat searchContainer
        , AppCompatImageView appLogo
        , AppCompatImageView favoriteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoContainer = logoContainer;
        this.searchContainer = searchContainer;
        this.appLogo = appLogo;
        this.favoriteIcon = favoriteIcon;
    }

}
