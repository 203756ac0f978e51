/*
 * Holds the views of an article list item and the article they show, and leaves to a subclass,
 * through setArticle, how the article reaches the views. The view fields are final and set once in
 * the constructor. article is a plain public field that subclasses read when they rebind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Article;
import com.syvitix.android.widget.loading.ContentLoading;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ArticleBaseBinding extends ViewDataBinding {
	public Article article;
	public final ConstraintLayout container;
	public final ContentLoading loadingView;
	public final ShapeableImageView imageView;
	public final AppCompatTextView dateText;
	public final AppCompatTextView titleText;

	public ArticleBaseBinding(Object object, View root, int localFieldCount, ConstraintLayout container, ContentLoading loadingView, ShapeableImageView imageView, AppCompatTextView dateText, AppCompatTextView titleText) {
		super(object, root, localFieldCount);
		this.container = container;
		this.loadingView = loadingView;
		this.imageView = imageView;
		this.dateText = dateText;
		this.titleText = titleText;
	}

	public abstract void setArticle(Article article);
}
