/*
 * Binds the main screen layout to a pager and a bottom navigation list and carries no data
 * variables, so its rebinding only clears dirtyFlags. The id table puts the pager in slot 1 and
 * the list in slot 2 of the three-slot array, with the root layout in slot 0. The constructor
 * hands the pager and the list to the base class as its fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitix.android.R;

public class MainBinding extends MainPagerBaseBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1L;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.fragment_container, 1);
		viewIds.put(R.id.rv_bottom_nav, 2);
	}

	public MainBinding(DataBindingComponent component, View rootView) {
		this(component, rootView, mapBindings(component, rootView, 3, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private MainBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(ViewPager2) bindings[1],
				(RecyclerView) bindings[2]);

		((LinearLayoutCompat) bindings[0]).setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because executeBindings has no inputs to tell apart, and any
			// nonzero value keeps hasPendingBindings true until the next pass.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	// No caller sets variables by id, and no field is observed.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
