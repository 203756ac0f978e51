/*
 * List adapter for articles that fills each row's binding and forwards row taps to an optional
 * listener that the screen sets.
 */
package article;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Article;

import app.binding.ArticleBaseBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

import kotlin.Unit;

/**
 * Article rows: title, date and image, with the row's loading view shown until the image has
 * loaded or failed.
 */
public final class ArticleAdapter extends DataBindingListAdapter<Article, ArticleBaseBinding> {

	/**
	 * This can stay null or be set back to null at any time. Each tap checks it, so while it is
	 * null, taps do nothing.
	 */
	public OnArticleClickListener clickListener;

	public interface OnArticleClickListener {
		void onArticleClick(Article item);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_article;
	}

	@Override public void bindItem(ArticleBaseBinding binding, int position, Article item) {
		binding.setArticle(item);
		binding.loadingView.setLoading(true);
		// Each bind restarts the loading state, so a recycled row shows as loading again until its
		// new image finishes.
		ImageLoader.loadImage(binding.imageView, item.getImage(), R.drawable.img_general_placeholer, null, () -> {
			binding.loadingView.setLoading(false);
			return Unit.INSTANCE;
		});
		// The listener is set on every bind, so a recycled row reports the item it now shows, not
		// the one it showed before.
		binding.getRoot().setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onArticleClick(item);
			}
		});
	}
}
