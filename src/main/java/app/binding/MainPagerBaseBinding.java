package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base holding a pager and a list view; it binds no variables.
 */
public abstract class MainPagerBaseBinding extends ViewDataBinding {
	public final ViewPager2 pager;
	public final RecyclerView recyclerView;

	public MainPagerBaseBinding(Object object, View view, int n, ViewPager2 viewPager2, RecyclerView recyclerView) {
		super(object, view, n);
		this.pager        = viewPager2;
		this.recyclerView = recyclerView;
	}
}
