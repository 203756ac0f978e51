/*
 * Presenter contract for article detail: the loaded article and a coroutine Job fetching one by
 * id.
 */
package app.article.detail;

import com.syvitix.android.model.network.Article;

import mvp.BasePresenter;

import kotlinx.coroutines.Job;

public interface ArticleDetailContract extends BasePresenter<ArticleDetailView> {

    Article getArticle();
    Job getArticleDetail(int articleId);
}
