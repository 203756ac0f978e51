/*
 * Colors a navigation item's label by whether the item is selected. Slot 0 is the container, slot
 * 1 the label, and slot 2 the icon from the id table. setSelected raises bit 1 of dirtyFlags and
 * invalidateAll raises bit 2, and executeBindings recomputes the label color when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class NavItemBinding extends NavItemBaseBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1L;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.img_nav_icon, 2);
	}

	public NavItemBinding(DataBindingComponent component, View rootView) {
		this(component, rootView, mapBindings(component, rootView, 3, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private NavItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(LinearLayoutCompat) bindings[0],
				(AppCompatImageView) bindings[2],
				(AppCompatTextView) bindings[1]);

		container.setTag(null);
		labelView.setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		int colorId = 0;
		Boolean selected = this.selected;

		boolean isSelected = false;
		if ((dirtyFlags & 3L) != 0L) {
			// safeUnbox turns a null selected into false, so an item with no state set is drawn
			// unselected.
			isSelected = safeUnbox(selected);
			if ((dirtyFlags & 3L) != 0L) {
				if (isSelected) {
					dirtyFlags |= 8L;
				} else {
					dirtyFlags |= 4L;
				}
			}
			// Example: setSelected(true) makes the flags 1, 1 & 3 is nonzero, and the label takes
			// the primary color. Passing false or null gives the gray token color.
			if (isSelected) {
				colorId = R.color.color_primary;
			} else {
				colorId = R.color.token_color_gray_400;
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			// getColorFromResource resolves the resource id through the label's context into the
			// color int that the text view needs.
			this.labelView.setTextColor(getColorFromResource(labelView, colorId));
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
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setSelected(Boolean selected) {
		this.selected = selected;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(3);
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
