/*
 * Main screen made of a ViewPager2 of pages and a RecyclerView tab bar. Because swiping is turned
 * off, pages change only through tab clicks or selectTab. The presenter is attached to this view
 * and moves the screen through showArticles, which goes to page 2, and showCategory, which goes to
 * page 1 and can pass a category to the destination list fragment. setupViews also follows
 * deeplink extras into a detail screen. Back needs two presses within two seconds to finish the
 * activity.
 */
package com.syvitix.android.presentation.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;
import com.google.android.material.snackbar.Snackbar;

import base.activity.BaseActivity;

import app.binding.MainPagerBaseBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import destination.list.DestinationListFragment;
import destination.list.DestinationListView;

import kotlin.LazyKt;

import mainscreen.MainPresenter;
import mainscreen.MainView;

import tabs.MainPageAdapter;
import tabs.MainTabAdapter;

public final class MainActivity
extends BaseActivity<MainPagerBaseBinding>
implements MainView {
    public static final int DEFAULT_INDEX = 0;
    public MainPageAdapter pageAdapter;
    /**
     * Set to true by the first back press and reset to false by a delayed task two seconds later.
     */
    public boolean backPressedOnce;
    public final Lazy presenter;
    public final Lazy tabAdapter;
    /**
     * The handler is bound to the main looper, so the delayed reset runs on the UI thread, the
     * same thread that reads the flag in onBackPressed.
     */
    public Handler exitHandler;

    public MainActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter = LazyKt.lazy(mode, new MainPresenterProvider(this, null, null));
        this.tabAdapter = LazyKt.lazy(mode, new MainTabAdapterProvider(this, null, null));
        this.exitHandler = new Handler(Looper.getMainLooper());
    }

    public final MainTabAdapter getTabAdapter() {
        return (MainTabAdapter)this.tabAdapter.getValue();
    }

    /**
     * Passing false jumps straight to the page without a smooth scroll. This call does not move
     * the tab highlight, so callers update that with selectPosition themselves.
     */
    public final void selectTab(int pos) {
        ViewPager2 viewPager2 = this.getBinding().pager;
        viewPager2.setCurrentItem(pos, false);
    }

    @Override
    public void onBackPressed() {
        // The first press shows the snackbar and sets the flag. A second press within 2000 ms
        // finishes the activity, while a press after the reset starts the cycle again.
        if (this.backPressedOnce) {
            this.finish();
        } else {
            Snackbar.make(this.getBinding().getRoot(), "Tekan sekali lagi untuk keluar", Snackbar.LENGTH_SHORT).show();
            this.backPressedOnce = true;
            // a second press only exits within two seconds
            this.exitHandler.postDelayed(() -> this.backPressedOnce = false, 2000L);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The presenter is resolved from Koin here on first access and attached to this view.
     */
    @Override
    public void initDependencies() {
        ((MainPresenter)this.presenter.getValue()).attachView(this);
    }

    @Override
    public void releaseResources() {
        ((MainPresenter)this.presenter.getValue()).detachView();
        // The click listener is anonymous and captures this activity, so it is cleared before the
        // adapter is released to stop the adapter from keeping a reference to the activity.
        MainTabAdapter mainTabAdapter = this.getTabAdapter();
        mainTabAdapter.onTabClickListener = null;
        mainTabAdapter.release();
    }

    @Override
    public void setupViews() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        this.pageAdapter = new MainPageAdapter(fragmentManager, lifecycle);
        ViewPager2 viewPager = this.getBinding().pager;
        viewPager.setAdapter(this.pageAdapter);
        // With user input disabled the pager cannot be swiped, so the tab bar and selectTab are
        // the only ways to change the page.
        this.getBinding().pager.setUserInputEnabled(false);
        ViewPager2 viewPager2 = this.getBinding().pager;
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not destroy and recreate their fragments.
        viewPager2.setOffscreenPageLimit(3);
        this.getBinding().recyclerView.setAdapter(this.getTabAdapter());
        MainTabAdapter mainTabAdapter = this.getTabAdapter();
        mainTabAdapter.onTabClickListener = new MainTabAdapter.OnTabClickListener(){

            @Override
            public void onTabClick(int position) {
                MainActivity.this.getBinding().pager.setCurrentItem(position, false);
            }
        };
        this.selectTab(0);
        // Both extras must be present. The id defaults to -99 when it cannot be read as an int,
        // and negative ids are ignored. For example, destination "artikel" with id 12 opens
        // ArticleDetailActivity with article_id 12, while any value other than "wisata" or
        // "artikel" opens nothing.
        if (this.getIntent().hasExtra("deeplink_destination") && this.getIntent().hasExtra("deeplink_id")) {
            String destination = this.getIntent().getStringExtra("deeplink_destination");
            int id = this.getIntent().getIntExtra("deeplink_id", -99);
            if (id >= 0) {
                if ("wisata".equals(destination)) {
                    Intent intent = new Intent(this, DestinationDetailActivity.class);
                    intent.putExtra("id", id);
                    this.startActivity(intent);
                } else if ("artikel".equals(destination)) {
                    Intent intent = new Intent(this, ArticleDetailActivity.class);
                    intent.putExtra("article_id", id);
                    this.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void showArticles() {
        // The pager and the tab highlight are updated separately, so both calls are needed to keep
        // them in step.
        this.selectTab(2);
        this.getTabAdapter().selectPosition(2);
    }

    @Override
    public void showCategory(Category category) {
        this.selectTab(1);
        this.getTabAdapter().selectPosition(1);
        // A null category only switches the tab.
        if (category != null) {
            Fragment fragment = null;
            // the first list fragment is used; a null entry ends the search
            for (Fragment item : this.getSupportFragmentManager().getFragments()) {
                if (item == null || item instanceof DestinationListFragment) {
                    fragment = item;
                    break;
                }
            }
            // This check is false when no list fragment was found or when the found entry is null,
            // in which case the category is not applied.
            if (fragment instanceof DestinationListView) {
                ((DestinationListView)fragment).selectCategory(category);
            }
        }
    }
}
