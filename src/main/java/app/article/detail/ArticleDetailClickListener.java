/*
 * Handles three clicks on the article detail screen, picked by the action code given at
 * construction: 0 opens the article image in the photo slider, 1 closes the screen, and any other
 * value shares the article. Sharing swaps the share button for a loading indicator, asks Firebase
 * Dynamic Links for a short link filled in by ShortLinkBuilder, and gives both the success and the
 * failure to one ShareLinkListener. The presenter's article is read at click time, not at
 * construction.
 */
package app.article.detail;

import android.content.Intent;
import android.view.View;

import com.syvitix.android.model.network.Article;
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity;
import com.syvitix.android.presentation.photoslider.PhotoSliderActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinksKt;

import kotlin.jvm.internal.Intrinsics;

import listeners.ShareLinkListener;

public final class ArticleDetailClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;
    /**
     * Any value other than 0 or 1 runs the share branch.
     */
    public final int action;

    public ArticleDetailClickListener(ArticleDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ArticleDetailActivity articleDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(articleDetailActivity, "this$0");
                Article article = articleDetailActivity.getPresenter().getArticle();
                // With no article loaded yet, the click does nothing.
                if (article != null) {
                    String[] photos = new String[1];
                    String imageOriginal = article.getImageOriginal();
                    // A null image URL becomes an empty string, so the slider's one-element array
                    // never holds null.
                    if (imageOriginal == null) {
                        imageOriginal = "";
                    }
                    photos[0] = imageOriginal;
                    // The slider gets the single photo as an array and starts at index 0, the only
                    // entry.
                    articleDetailActivity.startActivity(new Intent(articleDetailActivity, PhotoSliderActivity.class).putExtra("photo", photos).putExtra("first_show_index", 0));
                    return;
                }
                return;
            }
            case 1: {
                ArticleDetailActivity articleDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(articleDetailActivity, "this$0");
                articleDetailActivity.finish();
                return;
            }
            default: {
                ArticleDetailActivity articleDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(articleDetailActivity, "this$0");
                articleDetailActivity.getBinding().appbar.setShareVisible(Boolean.FALSE);
                articleDetailActivity.getBinding().appbar.setLoadingVisible(Boolean.TRUE);
                Article article = articleDetailActivity.getPresenter().getArticle();
                // The null check comes after the appbar changes, so with no article they are undone.
                if (article != null) {
                    FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
                    ShareLinkListener listener = new ShareLinkListener(articleDetailActivity, article);
                    // The builder lambda keeps this article, so the link is built for the article
                    // shown when the click happened.
                    FirebaseDynamicLinksKt.shortLinkAsync(dynamicLinks, 2, new ShortLinkBuilder(article)).addOnSuccessListener(listener).addOnFailureListener(listener);
                    return;
                }
                articleDetailActivity.getBinding().appbar.setShareVisible(Boolean.TRUE);
                articleDetailActivity.getBinding().appbar.setLoadingVisible(Boolean.FALSE);
                return;
            }
        }
    }
}
