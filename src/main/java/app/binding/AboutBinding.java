/*
 * Binds the about screen layout to a fixed set of views and carries no data variables, so a rebind
 * only clears its dirty state. The static table gives eight view ids the slots 1 to 8 in the array
 * that mapBindings fills, and the root layout takes slot 0. The constructor casts those slots into
 * the base class's fields. Construction ends by tagging the root with this binding and marking it
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class AboutBinding extends AboutBindingBase {
	public static final SparseIntArray viewIds;
	/**
	 * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
	 * flags to the single bit 0x1 at the end of construction.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.img_app_logo_branding, 1);
		viewIds.put(R.id.img_app_logo, 2);
		viewIds.put(R.id.tv_about, 3);
		viewIds.put(R.id.tv_favorite, 4);
		viewIds.put(R.id.tv_comment, 5);
		viewIds.put(R.id.tv_rate, 6);
		viewIds.put(R.id.tv_app_version, 7);
		viewIds.put(R.id.tv_website, 8);
	}

	public AboutBinding(DataBindingComponent component, View rootView) {
		// Nine slots: the root at index 0 plus the eight ids in viewIds.
		this(component, rootView, mapBindings(component, rootView, 9, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private AboutBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[1],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[8]);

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
