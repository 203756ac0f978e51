/*
 * Binds each Category to a chip. A chip is marked selected when its position equals selectedIndex,
 * and clicks are reported to listener with their position and category.
 */
package category;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;

import app.binding.ItemCategoryBinding;

import bindingadapter.DataBindingListAdapter;

/**
 * The destination map's category chips. The chip at selectedIndex is drawn selected and every
 * other one not.
 */
public final class MapCategoryAdapter extends DataBindingListAdapter<Category, ItemCategoryBinding> {

	public OnItemClickListener listener;
	public int selectedIndex = 0;

	public interface OnItemClickListener {
		void onItemClick(int position, Category category);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination_category_map;
	}

	@Override public void bindItem(ItemCategoryBinding binding, int position, Category item) {
		// The flag is written onto the model object itself. Changing selectedIndex alone redraws
		// no chip until that chip is bound again.
		item.setSelected(position == selectedIndex);
		binding.setCategory(item);
		binding.getRoot().setOnClickListener(v -> {
			if (listener != null) {
				// position is the one captured when the chip was bound.
				listener.onItemClick(position, item);
			}
		});
	}
}
