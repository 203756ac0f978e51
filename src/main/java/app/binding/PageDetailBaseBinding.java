/*
 * Holds the views of a page detail screen plus the Page they show: its back icon, network image,
 * loading view, scroll view, title and header texts, and content web view. It leaves to setPage in
 * a subclass how the page reaches those views. Each view field is final and assigned once. page is
 * a plain public field that a subclass reads when it rebinds.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Page;
import com.syvitix.android.widget.image.NetworkImageView;
import com.syvitix.android.widget.loading.ContentLoading;

public abstract class PageDetailBaseBinding extends ViewDataBinding {
	public Page page;
	public final AppCompatImageView backIcon;
	public final NetworkImageView imageView;
	public final ContentLoading loadingView;
	public final NestedScrollView scrollView;
	public final AppCompatTextView titleText;
	public final AppCompatTextView headerText;
	public final WebView contentWebView;

	public PageDetailBaseBinding(Object object, View root, int localFieldCount, ConstraintLayout appbar, View backImage, View shareImage, AppCompatImageView backIcon, AppCompatImageView shareIcon, NetworkImageView imageView, ContentLoading loadingView, NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView headerText, WebView contentWebView) {
		super(object, root, localFieldCount);
		this.backIcon       = backIcon;
		this.imageView      = imageView;
		this.loadingView    = loadingView;
		this.scrollView     = scrollView;
		this.titleText      = titleText;
		this.headerText     = headerText;
		this.contentWebView = contentWebView;
	}

	public abstract void setPage(Page page);
}
