/*
 * Supplies the main pager's fragments, building a new fragment for each position the pager asks
 * for.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;
import app.setting.ui.SettingFragment;

import article.list.ArticleListFragment;

import destination.list.DestinationListFragment;

/**
 * The main pager's four pages, in the order of the tab bar: home, destinations, articles,
 * settings.
 */
public final class MainPageAdapter extends FragmentStateAdapter {

    public MainPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Fixed at four, matching the four tabs MainTabAdapter adds; changing one means changing
        // the other.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new DestinationListFragment();
            case 2:
                return new ArticleListFragment();
            // Any position other than 0, 1 or 2 yields the settings page, so position 3 lands
            // here.
            default:
                return new SettingFragment();
        }
    }
}
