/*
 * Fills an article item's title and date from its Article whenever the article is set or the whole
 * binding is invalidated. Bit 1 of dirtyFlags marks a new article and bit 2 marks a full refresh.
 * setArticle and invalidateAll each set a bit and ask for a rebind, and executeBindings later
 * takes and clears the flags under the object lock before it touches the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Article;
import com.syvitix.android.widget.loading.ContentLoading;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArticleItemBinding extends ArticleBaseBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1L;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.img_article, 3);
		viewIds.put(R.id.content_loading, 4);
	}

	public ArticleItemBinding(DataBindingComponent component, View rootView) {
		// Five slots: the root at 0, the title text at 1 and the date text at 2, and the image and
		// loading views at 3 and 4 from viewIds.
		this(component, rootView, mapBindings(component, rootView, 5, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private ArticleItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(ConstraintLayout) bindings[0],
				(ContentLoading) bindings[4],
				(ShapeableImageView) bindings[3],
				(AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[1]);

		container.setTag(null);
		dateText.setTag(null);
		titleText.setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing the flags in one locked step means that a setter running during
			// this pass sets fresh bits, which a later pass will see.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Article article = this.article;
		String titleText = null;
		String dateText = null;
		// Mask 3 covers both bits: after setArticle the flags are 1, after invalidateAll they are
		// 2, and either way the texts are rewritten. A null article writes null to both views.
		if ((dirtyFlags & 3L) != 0L) {
			if (article != null) {
				dateText = article.getFormattedDateTime();
				titleText = article.getTitle();
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.dateText, dateText);
			TextViewBindingAdapter.setText(this.titleText, titleText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setArticle(Article article) {
		this.article = article;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}

	// No caller sets variables by id, and no field is observed.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
