/*
 * Shows a Category as a label whose text, background and text color follow the category's name and
 * selected state. The layout has a single bound view, the label as root, so mapBindings gets one
 * slot and no id table. Setting a category raises bit 1 of dirtyFlags and invalidateAll raises bit
 * 2. executeBindings rebuilds the three label properties when either bit is set.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding extends CategoryItemBaseBinding {
	public long dirtyFlags = -1L;

	public CategoryItemBinding(DataBindingComponent component, View rootView) {
		super(component, rootView, 0,
				(AppCompatTextView) mapBindings(component, rootView, 1, null, null)[0]);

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

		Category category = this.category;
		String nameText = null;
		// A null category stays unselected with null text, so it gets the plain background and the
		// secondary text color.
		boolean selected = false;
		Context labelContext = null;
		int backgroundId = 0;
		int textColor = 0;
		Drawable labelBackground = null;

		if ((dirtyFlags & 3L) != 0L) {
			if (category != null) {
				selected = category.isSelected();
				nameText = category.getName();
			}

			if ((dirtyFlags & 3L) != 0L) {
				if (selected) {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				} else {
					dirtyFlags |= 4L;
					dirtyFlags |= 16L;
				}
			}

			labelContext = labelView.getContext();
			if (selected) {
				backgroundId = R.drawable.bg_list_item_destination_category_selected;
			} else {
				backgroundId = R.drawable.bg_list_item_destination_category;
			}

			// The drawable is looked up through the label's own context, so it resolves against
			// that context's resources and theme.
			labelBackground = AppCompatResources.getDrawable(labelContext, backgroundId);
			// For example, a selected category gets the primary color and the selected background,
			// while an unselected one gets the secondary text color and the plain background.
			textColor = getColorFromResource(labelView, selected ? R.color.color_primary : R.color.color_text_secondary);
		}

		if ((dirtyFlags & 3L) != 0L) {
			labelView.setBackground(labelBackground);
			TextViewBindingAdapter.setText(labelView, nameText);
			labelView.setTextColor(textColor);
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
	public void setCategory(Category category) {
		this.category = category;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(1);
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
