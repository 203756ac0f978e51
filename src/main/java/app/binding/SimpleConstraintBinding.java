/*
 * Binds a layout whose only mapped view is a ConstraintLayout root and which has no data
 * variables, so a rebind just clears dirtyFlags. mapBindings gets one slot and no id table. The
 * root's tag is cleared and the root is tagged with this binding before invalidateAll schedules
 * the first pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class SimpleConstraintBinding extends RootBaseBinding {
	public long dirtyFlags = -1;

	public SimpleConstraintBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 1, null, null));
	}

	// Views are mapped once and handed to the base constructor
	private SimpleConstraintBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0);

		((ConstraintLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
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
			// Any nonzero value works here, since the flags are only ever tested against zero.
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
