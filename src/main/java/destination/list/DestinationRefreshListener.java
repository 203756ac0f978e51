/*
 * Serves as both the swipe-refresh listener and the toolbar menu listener for the destination
 * list.
 */
package destination.list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DestinationRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
	
	public final DestinationListFragment fragment;
	
	public DestinationRefreshListener(DestinationListFragment fragment, int kind) {
		this.fragment = fragment;
	}
	
	@Override public void onRefresh() {
		// Only hides the spinner.
		fragment.getBinding().refreshLayout.setRefreshing(false);
	}
	
	@Override public boolean onMenuItemClick(MenuItem item) {
		// Returning false leaves the menu click unhandled.
		return false;
	}
}
