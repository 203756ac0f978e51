/*
 * Screen with a category strip and a paged list of destinations. It gets its presenter and both
 * adapters from Koin on first use, wires clicks, paging and refresh in setupViews, then asks for
 * categories. The presenter answers through the view methods: showCategories loads the first
 * category's destinations, and the destination list is cleared and grown as results come in.
 */
package destination.list;

import app.binding.DestinationListBinding;

import com.syvitix.android.model.network.Category;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;

import helpers.ViewHelpers;

import adapters.CategoryAdapter;
import adapters.DestinationAdapter;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import java.util.List;

public final class DestinationListFragment extends BaseFragment<DestinationListBinding> implements DestinationListView {
	
	public static final int DEFAULT_INDEX = 0;
	
	/**
	 * Each holder resolves its object once, on the first getValue, under a lock; later reads
	 * return that same instance.
	 */
	public final Lazy presenterHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
			new DestinationListPresenterProvider(this, null, null)
	);
	public final Lazy categoryAdapterHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
			new CategoryAdapterProvider(this, null, null)
	);
	
	public final Lazy destinationAdapterHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
			new DestinationAdapterProvider(this, null, null)
	);
	
	@Override public void attachPresenter() {
		getPresenter().attachView(this);
	}
	@Override public void detachPresenter() {
		getPresenter().detachView();
	}
	@Override public void setupViews() {
		getBinding().toolbar.setOnMenuItemClickListener(new DestinationRefreshListener(this, 1));
		getCategoryAdapter().listener = new CategoryAdapter.OnCategoryClickListener() {
			@Override public void onCategoryClick(int position, Category data) {
				selectCategory(data);
			}
		};
		getDestinationAdapter().listener = new DestinationAdapter.OnDestinationClickListener() {
			@Override public void onDestinationClick(int position, Destination data) {
				DestinationDetailActivity.start(requireContext(), data.getId());
			}
		};
		getBinding().categoryList.setAdapter(getCategoryAdapter());
		getBinding().destinationList.setAdapter(getDestinationAdapter());
		// With no item animator, rows appended while paging show at once without change
		// animations.
		getBinding().destinationList.setItemAnimator(null);
		// Scrolling near the end calls NextPageFunction, which loads more destinations for the
		// selected category.
		ViewHelpers.setNextPageListener(getBinding().scrollView, new NextPageFunction(this));
		getBinding().refreshLayout.setOnRefreshListener(new DestinationRefreshListener(this, 0));
		// Comes after both adapters are attached, so the category results from the presenter have
		// a list to fill.
		getPresenter().fetchCategories();
	}
	@Override public int getLayoutId() {
		return com.syvitix.android.R.layout.fragment_destination_list;
	}
	@Override public void onDestroyView() {
		// Both listeners hold this fragment; they are cleared before the view goes away.
		getCategoryAdapter().listener = null;
		getDestinationAdapter().listener = null;
		super.onDestroyView();
	}
	public final DestinationListPresenter getPresenter() {
		return (DestinationListPresenter) presenterHolder.getValue();
	}
	public final CategoryAdapter getCategoryAdapter() {
		return (CategoryAdapter) categoryAdapterHolder.getValue();
	}
	public final DestinationAdapter getDestinationAdapter() {
		return (DestinationAdapter) destinationAdapterHolder.getValue();
	}
	@Override public void showCategories(List<Category> data) {
		getCategoryAdapter().replaceItems(data);
		// Requires a non-empty list, as get(0) throws on an empty one; the first category's list
		// is loaded with refresh set.
		getPresenter().fetchDestinations(true, data.get(DEFAULT_INDEX));
	}
	@Override public void setRefreshing(boolean refreshing) {
		getBinding().refreshLayout.setRefreshing(refreshing);
	}
	@Override public void clearDestinations() {
		getDestinationAdapter().clearItems();
	}
	@Override public void addDestinations(List<Destination> data) {
		getDestinationAdapter().addItems(data);
	}
	@Override public void selectCategory(Category category) {
		// newIndex holds the position of the newly chosen category. If the category is
		// absent, indexOf gives -1, and that value is stored as selectedIndex.
		int newIndex = getCategoryAdapter().items.indexOf(category);
		CategoryAdapter categoryAdapter = getCategoryAdapter();
		// Requires selectedIndex to be a position in items; the old row is unselected and redrawn
		// before the index moves.
		categoryAdapter.items.get(categoryAdapter.selectedIndex).setSelected(false);
		categoryAdapter.notifyItemChanged(categoryAdapter.selectedIndex);
		categoryAdapter.selectedIndex = newIndex;
		categoryAdapter.notifyItemChanged(newIndex);
		getBinding().categoryList.scrollToPosition(newIndex);
		getPresenter().fetchDestinations(true, category);
	}
}
