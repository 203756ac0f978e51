/*
 * Declares the view handles of the article detail screen and the nullable article that these views
 * show. The handles are an included app-bar binding, a header image, a loading indicator, scroll
 * and refresh containers, two texts and a web view. A subclass constructor resolves every view and
 * passes it in. The subclass must also implement setArticle to store the article and get the views
 * rebound.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvitix.android.model.network.Article;
import com.syvitix.android.widget.image.NetworkImageView;
import com.syvitix.android.widget.loading.ContentLoading;

public abstract class ArticleDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ContentLoading loading;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setArticle runs; subclasses read it when they bind the views.
   */
  @Nullable
  public Article article;

  /**
   * Each view argument is stored unchanged in its final field; the local field count goes to
   * ViewDataBinding untouched.
   */
  public ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, NetworkImageView image, ContentLoading loading,
      NestedScrollView contentScroll, SwipeRefreshLayout refreshLayout,
      AppCompatTextView title, AppCompatTextView subtitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.image = image;
    this.loading = loading;
    this.contentScroll = contentScroll;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.webView = webView;
  }

  /**
   * Implementations store the item in article and mark it dirty, so the next binding pass reads
   * it. The annotation allows null.
   */
  public abstract void setArticle(@Nullable Article item);
}
