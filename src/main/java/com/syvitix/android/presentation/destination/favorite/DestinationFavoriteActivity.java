/*
 * Shows the user's favorite destinations in a list and opens a destination's detail screen when
 * one is tapped. The presenter and the list adapter are fetched lazily from Koin through the two
 * provider classes, on first use of getPresenter and getAdapter. The presenter is attached to this
 * view in initDependencies and detached in releaseResources. The favorites are requested again on
 * every resume, and showFavorites pushes each result into the adapter and the empty-state flag.
 */
package com.syvitix.android.presentation.destination.favorite;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;

import adapters.DestinationAdapter;

import base.activity.BaseActivity;

import app.binding.DestinationFavoriteBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import favorites.BackNavigationListener;
import favorites.DestinationFavoritePresenter;
import favorites.DestinationFavoriteView;

import java.util.List;

public final class DestinationFavoriteActivity
extends BaseActivity<DestinationFavoriteBinding>
implements DestinationFavoriteView {
    /**
     * SYNCHRONIZED lazies run their initializer at most once, even if several threads read the
     * value at the same time, so each field holds a single instance for the life of this activity.
     */
    public final Lazy presenter;
    public final Lazy adapter;

    public DestinationFavoriteActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter = LazyKt.lazy(mode, new FavoritePresenterProvider(this, null, null));
        this.adapter = LazyKt.lazy(mode, new FavoriteAdapterProvider(this, null, null));
    }

    /**
     * The first call triggers the Koin lookup in FavoriteAdapterProvider, and later calls return
     * the same cached adapter.
     */
    public final DestinationAdapter getAdapter() {
        return (DestinationAdapter)this.adapter.getValue();
    }

    public final DestinationFavoritePresenter getPresenter() {
        return (DestinationFavoritePresenter)this.presenter.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_favorite;
    }

    @Override
    public void initDependencies() {
        this.getPresenter().attachView(this);
    }

    @Override
    public void releaseResources() {
        this.getPresenter().detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched on every resume rather than once, so coming back from another screen
        // such as the detail page reloads it.
        this.getPresenter().getFavoriteList();
    }

    @Override
    public void setupViews() {
        this.getBinding().appbar.setNavigationOnClickListener(new BackNavigationListener(this));
        this.getBinding().list.setAdapter(this.getAdapter());
        // With no item animator, replacing the whole list does not play change animations on the
        // rows.
        this.getBinding().list.setItemAnimator(null);
        // The click position is ignored, and only the destination's id is passed to the detail
        // screen.
        this.getAdapter().listener = new DestinationAdapter.OnDestinationClickListener(){

            @Override
            public void onDestinationClick(int position, Destination destination) {
                DestinationDetailActivity.start(DestinationFavoriteActivity.this, destination.getId());
            }
        };
    }

    @Override
    public void showFavorites(List<Destination> list) {
        // An empty list sets the empty-state flag to true before the adapter is cleared, and a
        // null list would throw here.
        this.getBinding().setEmptyState(list.isEmpty());
        this.getAdapter().replaceItems(list);
    }
}
