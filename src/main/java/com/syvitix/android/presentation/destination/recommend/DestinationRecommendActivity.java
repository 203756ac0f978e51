/*
 * A screen that attaches a presenter fetched lazily from Koin and later detaches it. It inflates
 * its layout by id but wires no views, since setupViews is empty.
 */
package com.syvitix.android.presentation.destination.recommend;

import com.syvitix.android.R;

import base.activity.BaseActivity;

import app.binding.RootBaseBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import mvp.DestinationRecommendView;

import recommend.RecommendPresenter;

public final class DestinationRecommendActivity
extends BaseActivity<RootBaseBinding>
implements DestinationRecommendView {
    /**
     * The presenter is resolved on first getValue, which first happens in initDependencies, and
     * both overrides cast it to RecommendPresenter.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RecommendPresenterProvider(this, null, null));

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_recommend;
    }

    @Override
    public void initDependencies() {
        ((RecommendPresenter)this.presenter.getValue()).attachView(this);
    }

    @Override
    public void releaseResources() {
        ((RecommendPresenter)this.presenter.getValue()).detachView();
    }

    @Override
    public void setupViews() {
    }
}
