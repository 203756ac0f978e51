package app.article.detail;

import com.syvitix.android.model.network.Article;

import mvp.Presenter;

import pages.PageFragment;

public interface ArticleDetailPresenter extends Presenter<ArticleDetailView> {

    /**
     * Can return null. The click listener then opens nothing and shares nothing.
     */
    Article getArticle();
    PageFragment getPageFragment(int index);
}
