/*
 * Screen that shows one article, loaded through a presenter obtained lazily from Koin. start puts
 * the id under "article_id", and setupViews reads it back, wires the back, share and image clicks,
 * the scroll listener and pull-to-refresh, then asks the presenter for the article. The presenter
 * is attached in initDependencies and detached in releaseResources, and the methods below react to
 * its results by showing a snackbar, toggling loading and binding the article into the layout and
 * WebView.
 */
package com.syvitix.android.presentation.article.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.article.detail.ArticleDetailClickListener;
import app.article.detail.ArticleDetailContract;
import app.article.detail.ArticleDetailView;
import app.article.detail.DetailScrollListener;
import app.binding.ArticleDetailBinding;
import base.activity.BaseActivity;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Article;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailActivity extends BaseActivity<ArticleDetailBinding> implements ArticleDetailView {

    /**
     * Assigned from an int in setupViews, so after that it is never null; when the extra is
     * missing it holds -1.
     */
    public Integer articleId;
    /**
     * SYNCHRONIZED mode builds the presenter at most once, on the first getPresenter call, and
     * hands back that same instance afterwards.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));

    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    public void initDependencies() {
        this.getPresenter().attachView(this);
    }

    public void releaseResources() {
        this.getPresenter().detachView();
    }

    public void setupViews() {

        this.getBinding().appbar.backIcon.setOnClickListener(new ArticleDetailClickListener(this, 1));
        this.getBinding().appbar.shareIcon.setOnClickListener(new ArticleDetailClickListener(this, 2));
        this.getBinding().appbar.setFavoriteVisible(Boolean.FALSE);
        this.getBinding().appbar.setShareVisible(Boolean.TRUE);
        // The -1 default keeps this from being null, so the null check below always passes and a
        // missing extra still triggers a request with -1.
        this.articleId = this.getIntent().getIntExtra("article_id", -1);
        this.getBinding().contentScroll.setOnScrollChangeListener(new DetailScrollListener(this));
        // The spinner is stopped at once and a fresh load is requested; loading feedback then
        // comes through setLoading instead.
        this.getBinding().refreshLayout.setOnRefreshListener(() -> {
            this.getBinding().refreshLayout.setRefreshing(false);
            this.getPresenter().getArticleDetail(this.articleId);
        });
        this.getBinding().image.setOnClickListener(new ArticleDetailClickListener(this, 0));

        Integer currentId = this.articleId;
        if (currentId != null) {
            int id = currentId;
            this.getPresenter().getArticleDetail(id);
        }
    }

    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Loading hides the content, but false does not show it again; the content becomes visible
     * only through showArticle.
     */
    public void setLoading(boolean loading) {
        this.getBinding().loading.setLoading(loading);
        if (loading) {
            this.getBinding().refreshLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The article must be non-null because its getters are called without a check.
     */
    public void showArticle(Article article) {

        this.getBinding().refreshLayout.setVisibility(View.VISIBLE);
        this.getBinding().setArticle(article);
        ArticleDetailBinding binding = this.getBinding();
        String title = article.getTitle();

        binding.appbar.setTitle(title);
        WebView webView = this.getBinding().webView;
        String content = article.getContent();
        // Null content is loaded as an empty page instead of passing null to the WebView.
        String html = content != null ? content : "";
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
        // Forces the data-binding changes onto the views now rather than on the next frame.
        this.getBinding().executePendingBindings();
    }

    public final ArticleDetailContract getPresenter() {
        return (ArticleDetailContract)this.presenter.getValue();
    }

    /**
     * Writes the id under the same key that setupViews reads.
     */
    public static final void start(Context context, int articleId) {
        Intent detailIntent = new Intent(context, ArticleDetailActivity.class);
        detailIntent.putExtra("article_id", articleId);
        context.startActivity(detailIntent);
    }
}
