package tabs;

import com.syvitix.android.R;

import app.binding.NavItemBaseBinding;

import bindingadapter.DataBindingListAdapter;

/**
 * The bottom tab bar, one tab per page of the main pager and in its order. A tap selects the tab
 * and reports its position.
 */
public final class MainTabAdapter extends DataBindingListAdapter<MainTabAdapter.Tab, NavItemBaseBinding> {

	public OnTabClickListener onTabClickListener;
	private int selectedPosition = 0;

	public interface OnTabClickListener {
		void onTabClick(int position);
	}

	public static final class Tab {
		public final int icon;
		public final String label;

		public Tab(int icon, String label) {
			this.icon = icon;
			this.label = label;
		}
	}

	public MainTabAdapter() {
		items.add(new Tab(R.drawable.ic_nav_home, "Beranda"));
		items.add(new Tab(R.drawable.ic_nav_destination, "Destinasi"));
		items.add(new Tab(R.drawable.ic_nav_article, "Artikel"));
		items.add(new Tab(R.drawable.ic_nav_setting, "Pengaturan"));
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_bottom_navigation;
	}

	@Override public void bindItem(NavItemBaseBinding binding, int position, Tab item) {
		binding.iconView.setImageResource(item.icon);
		binding.labelView.setText(item.label);
		binding.setSelected(position == selectedPosition);
		binding.getRoot().setOnClickListener(v -> {
			selectPosition(position);
			if (onTabClickListener != null) {
				onTabClickListener.onTabClick(position);
			}
		});
	}

	/** Moves the selection to position and redraws the tab that had it and the new one. */
	public void selectPosition(int position) {
		int previous = selectedPosition;
		selectedPosition = position;
		notifyItemChanged(previous);
		notifyItemChanged(position);
	}

	/** Drops the tabs, once the screen that shows them is gone. */
	public void release() {
		clearItems();
	}
}
