/*
 * Keeps three views of a data-bound layout for a subclass, which passes them to the constructor
 * after the binding component, root view and local field count that ViewDataBinding takes. Binding
 * a Category to those views is left to the subclass through the abstract setCategory.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Category;
import com.syvitix.android.widget.loading.ContentLoading;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeDestinationCategoryBaseBinding extends ViewDataBinding {

    public Category mCategory;
    public final ShapeableImageView imageView;
    public final ContentLoading loadingView;
    public final ConstraintLayout root;

    /**
     * Subclasses pass the root, loading view and image in this order. mCategory holds the value
     * last given to setCategory.
     */
    public HomeDestinationCategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ContentLoading loadingView
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.loadingView = loadingView;
        this.imageView = imageView;
    }

    public abstract void setCategory(Category category);

}
