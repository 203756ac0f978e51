/*
 * Callbacks the article detail presenter uses to show an article, loading state and messages.
 */
package app.article.detail;

import com.syvitix.android.model.network.Article;

import mvp.BaseView;

public interface ArticleDetailView extends BaseView {

    void showArticle(Article article);
    void setLoading(boolean isLoading);
    void showMessage(String message);
}
