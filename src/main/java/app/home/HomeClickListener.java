/*
 * Click handler shared by five home controls, where the action code chosen at construction decides
 * the target. Code 0 opens destination keyword search, 1 the favorites screen, 2 the category view
 * with no category, 3 the articles on the host, and any other value the page detail screen.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syvitix.android.presentation.destination.favorite.DestinationFavoriteActivity;
import com.syvitix.android.presentation.page.PageDetailActivity;
import com.syvitix.android.presentation.search.keyword.SearchKeywordActivity;

import main.HomeListener;

import search.SearchType;

public final class HomeClickListener implements View.OnClickListener {
    // Selects which home screen control this listener handles
    public final int action;
    public final HomeFragment homeFragment;

    @Override
    public final void onClick(View view) {
        HomeListener listener = null;
        switch (action) {
            case 0: {
                SearchKeywordActivity.start(homeFragment.requireContext(), SearchType.DESTINATION);
                return;
            }
            case 1: {
                Context context = homeFragment.requireContext();
                context.startActivity(new Intent(context, DestinationFavoriteActivity.class));
                return;
            }
            case 2: {
                homeFragment.openCategory(null);
                return;
            }
            case 3: {
                FragmentActivity activity = homeFragment.getActivity();
                // Only a host activity that implements HomeListener is told. Otherwise, including
                // when the fragment has no activity, the click does nothing.
                if (activity instanceof HomeListener) {
                    listener = (HomeListener) activity;
                }
                if (listener != null) {
                    listener.showArticles();
                }
                return;
            }
            // HomeFragment uses 4 for the page image; every code other than 0 to 3 lands here and
            // opens the page with the fixed slug extra.
            default: {
                Context context = homeFragment.requireContext();
                Intent intent = new Intent(context, PageDetailActivity.class);
                intent.putExtra("slug", "covid19");
                context.startActivity(intent);
                return;
            }
        }
    }

    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.homeFragment = homeFragment;
    }
}
