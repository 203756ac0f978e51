/*
 * Concrete binding for the article detail layout. The static tables tell mapBindings where each
 * view and the included app-bar layout sit in a nine-slot array, and the constructor casts those
 * slots into the parent's fields. Changes go through a dirty-bit word: setArticle sets 0x2 and
 * invalidateAll sets 0x4. requestRebind then schedules executeBindings, which clears the word and
 * reads the article's image, title and formatted date-time. It pushes those into the image and
 * text views and then runs the included app-bar's bindings. The methods read and write the word
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.R;

public class ArticleDetailBindingImpl extends ArticleDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one include, appbar_content_detail, whose binding goes into slot
    // 4. The table is sized for all nine slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"appbar_content_detail"},
            new int[] {4},
            new int[] {R.layout.appbar_content_detail});
    // Views that have an id but no expression, keyed by resource id to slots 5 to 8. Slots 1 to 3
    // are found through their binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_article_detail, 5);
    sViewsWithIds.put(R.id.nv_article_detail, 6);
    sViewsWithIds.put(R.id.wv_content, 7);
    sViewsWithIds.put(R.id.loading_article_detail, 8);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;

  public ArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns nine slots filled using both tables;
    // the private constructor then unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1. Arguments are picked from the slot array by index, so the indices must
    // agree with sIncludes and sViewsWithIds.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[4]
        , (com.syvitix.android.widget.image.NetworkImageView) bindings[1]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.webkit.WebView) bindings[7]
        );
    // Registers the included app-bar binding as contained in this one.
    setContainedBinding(this.appbar);
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so that the first pass after inflation binds the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of or-ing drops a pending 0x2. That does no harm, because 0x4 alone
        // passes the 0x6 mask in executeBindings and the article is read anyway.
        mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending while this binding has any dirty bit set or the included app-bar still has
    // work of its own.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is taken, as the article, and any other id returns false. A non-Article
    // value with id 1 makes the cast throw ClassCastException.
    switch(variableId) {
      case 1:
        setArticle((com.syvitix.android.model.network.Article) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included app-bar observes the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so this always reports that nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the word under the lock. A setArticle that arrives during this pass sets
    // its bit again and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String articleImage = null;
    // Read once into a local, so every value bound in this pass comes from the same article.
    com.syvitix.android.model.network.Article article = this.article;
    java.lang.String articleTitle = null;
    java.lang.String articleFormattedDateTime = null;

    // The 0x6 mask covers the article bit and the invalidate-all bit. Example: after setArticle
    // alone the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the getters run. With a null article the
    // locals stay null and the views receive null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (article != null) {
                // read article.image
                articleImage = article.getImage();
                // read article.title
                articleTitle = article.getTitle();
                // read article.formattedDateTime
                articleFormattedDateTime = article.getFormattedDateTime();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.image.setImageUrl(articleImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleFormattedDateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, articleTitle);
    }
    // Runs the included app-bar's pending bindings as part of the same pass.
    executeBindingsOn(appbar);
  }
  /* flag mapping
      flag 1 (0x2L): article
      flag 2 (0x4L): null
    flag mapping end*/
  @Override
  public void setArticle(@Nullable com.syvitix.android.model.network.Article article) {
    // The field is written before the bit is set under the lock, so a pass that sees 0x2 also sees
    // this article.
    this.article = article;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners for id 1, then schedules the pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
