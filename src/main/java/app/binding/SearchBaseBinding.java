package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search screen's views. Subclasses pass them in parameter order, which differs from
 * field order: toolbar, clear button, query input, scroll view, result list.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {

    public final AppCompatImageView clearButton;
    public final AppCompatEditText queryInput;
    public final NestedScrollView resultScroll;
    public final RecyclerView resultList;
    public final Toolbar toolbar;

    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, AppCompatImageView clearButton
        , AppCompatEditText queryInput, NestedScrollView resultScroll
        , RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.queryInput = queryInput;
        this.resultScroll = resultScroll;
        this.resultList = resultList;
    }

}
