/*
 * Declares the view fields and bindable inputs of the detail screens' app bar, which
 * AppBarBindingImpl fills and drives. Each setter there stores its value in the matching
 * m-prefixed field, marks a dirty bit and requests a rebind. executeBindings later reads these
 * fields to set the button visibilities and the title text.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the detail screens' app bar: back, share and favourite buttons and the title.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final View appbarBackground;
    public final View backView;
    public final AppCompatImageView backIcon;
    public final View favoriteBackground;
    public final View shareBackground;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView shareIcon;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;

    /**
     * Parameters come in a different order from the field declarations, so subclasses must pass
     * views by parameter position; same-typed views such as the three image icons would otherwise
     * be swapped silently.
     */
    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbarBackground, View backView, View favoriteBackground, View shareBackground
        , ConstraintLayout rootView, AppCompatImageView backIcon
        , AppCompatImageView favoriteIcon, AppCompatImageView shareIcon
        , ProgressBar progressBar, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBackground = appbarBackground;
        this.backView = backView;
        this.favoriteBackground = favoriteBackground;
        this.shareBackground = shareBackground;
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /**
     * The visibility inputs are boxed Boolean so callers can pass null, which AppBarBindingImpl
     * treats as false.
     */
    public abstract void setFavoriteVisible(Boolean favoriteVisible);

    public abstract void setShareVisible(Boolean shareVisible);

    public abstract void setLoadingVisible(Boolean loadingVisible);

    public abstract void setTitle(String title);

    /**
     * Written by the setters and read inside executeBindings, so a direct write here does not show
     * until something marks the binding dirty.
     */
    public Boolean mFavoriteVisible;
    public Boolean mShareVisible;
    public Boolean mLoadingVisible;
    public String mTitle;

}
