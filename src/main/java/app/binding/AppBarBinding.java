package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the loading, empty and content overlay.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final View appbarBackground;
    public final View backView;
    public final AppCompatImageView backIcon;
    public final View emptyView;
    public final View contentView;
    public final AppCompatImageView errorIcon;
    public final AppCompatImageView noticeIcon;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final AppCompatTextView messageText;

    /**
     * Subclasses pass views in this parameter order, which differs from field order. rootView is
     * the layout's root.
     */
    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbarBackground, View backView, View emptyView, View contentView
        , ConstraintLayout rootView, AppCompatImageView backIcon
        , AppCompatImageView errorIcon, AppCompatImageView noticeIcon
        , ProgressBar progressBar, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBackground = appbarBackground;
        this.backView = backView;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.errorIcon = errorIcon;
        this.noticeIcon = noticeIcon;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    /**
     * The visibility inputs are boxed Boolean so callers can pass null, which ContentStateBinding
     * treats as false.
     */
    public abstract void setEmptyVisible(Boolean emptyVisible);

    public abstract void setContentVisible(Boolean contentVisible);

    public abstract void setLoadingVisible(Boolean loadingVisible);

    public abstract void setMessage(String message);

    public Boolean mEmptyVisible;
    public Boolean mContentVisible;
    public Boolean mLoadingVisible;
    public String mMessage;

}
