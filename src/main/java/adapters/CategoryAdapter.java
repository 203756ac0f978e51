package adapters;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;

import app.binding.CategoryItemBaseBinding;

import bindingadapter.DataBindingListAdapter;

/**
 * The destination list's category chips. The chip at selectedIndex is drawn selected and every
 * other one not, whatever the items held before.
 */
public final class CategoryAdapter extends DataBindingListAdapter<Category, CategoryItemBaseBinding> {

	public OnCategoryClickListener listener;
	public int selectedIndex = 0;

	public interface OnCategoryClickListener {
		void onCategoryClick(int position, Category data);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination_category;
	}

	@Override public void bindItem(CategoryItemBaseBinding binding, int position, Category item) {
		item.setSelected(position == selectedIndex);
		binding.setCategory(item);
		binding.getRoot().setOnClickListener(v -> {
			if (listener != null) {
				listener.onCategoryClick(position, item);
			}
		});
	}
}
