/*
 * Holds the pager and list views of the main screen as final fields, set once at construction, and
 * declares no bound data variables of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainPagerBaseBinding extends ViewDataBinding {
	public final ViewPager2 pager;
	public final RecyclerView recyclerView;

	public MainPagerBaseBinding(Object object, View root, int localFieldCount, ViewPager2 pager, RecyclerView recyclerView) {
		super(object, root, localFieldCount);
		this.pager        = pager;
		this.recyclerView = recyclerView;
	}
}
