/*
 * Loads a content page by the slug taken from the launching intent and shows it in a scroll view
 * with a WebView. The presenter is fetched lazily from Koin and attached and detached with the
 * activity. setupViews starts the load, and the presenter reports back through showLoading,
 * showPage and showError.
 */
package com.syvitix.android.presentation.page;

import android.view.View;
import android.webkit.WebView;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Page;
import com.google.android.material.snackbar.Snackbar;

import base.activity.BaseActivity;

import app.binding.PageDetailBaseBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import favorites.BackNavigationListener;

import pages.PageDetailView;
import pages.PagePresenter;

public final class PageDetailActivity
extends BaseActivity<PageDetailBaseBinding>
implements PageDetailView {
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PagePresenterProvider(this, null, null));

    public final PagePresenter getPresenter() {
        return (PagePresenter)this.presenter.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page_detail;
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
    public void setupViews() {
        this.getBinding().backIcon.setOnClickListener(new BackNavigationListener(this));
        PagePresenter pagePresenter = this.getPresenter();
        String slug = this.getIntent().getStringExtra("slug");
        // When the intent carries no slug, the page with slug "about" is loaded instead.
        if (slug == null) {
            slug = "about";
        }
        pagePresenter.loadPage(slug);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean loading) {
        this.getBinding().loadingView.setLoading(loading);
        // Loading hides the content, but false does not show it again. Only showPage makes the
        // scroll view visible, so after an error the content stays hidden.
        if (loading) {
            this.getBinding().scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPage(Page page) {
        this.getBinding().scrollView.setVisibility(View.VISIBLE);
        this.getBinding().setPage(page);
        WebView webView = this.getBinding().contentWebView;
        String content = page.getContent();
        // With a null base URL the HTML has no base for resolving relative links. Null content
        // loads an empty document, so the WebView is cleared rather than keeping the old page.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html; charset=utf-8", "UTF-8", null);
        // Applies the setPage binding right away instead of waiting for the next frame.
        this.getBinding().executePendingBindings();
    }
}
