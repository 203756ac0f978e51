package listeners;

import android.content.Intent;

import app.binding.ArticleDetailBinding;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.syvitix.android.model.network.Article;
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity;

/**
 * Once the short link of an article is made, brings the share button back and opens the share
 * sheet with the title and the link; when it fails, brings the button back and shows the reason.
 */
public final class ShareLinkListener implements OnSuccessListener<ShortDynamicLink>, OnFailureListener {
    public final ArticleDetailActivity activity;
    public final Article article;

    public ShareLinkListener(ArticleDetailActivity activity, Article article) {
        this.activity = activity;
        this.article = article;
    }

    @Override
    public final void onSuccess(ShortDynamicLink link) {
        ArticleDetailBinding binding = (ArticleDetailBinding) activity.getBinding();
        binding.appbar.setShareVisible(Boolean.TRUE);
        binding.appbar.setLoadingVisible(Boolean.FALSE);
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, article.getTitle() + "\n" + link.getShortLink());
        activity.startActivity(Intent.createChooser(share, null));
    }

    @Override
    public final void onFailure(Exception e) {
        ArticleDetailBinding binding = (ArticleDetailBinding) activity.getBinding();
        binding.appbar.setShareVisible(Boolean.TRUE);
        binding.appbar.setLoadingVisible(Boolean.FALSE);
        activity.showMessage(String.valueOf(e.getLocalizedMessage()));
    }
}
