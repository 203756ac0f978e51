/*
 * Binds a page detail screen so that its image and two text views follow the Page being shown. The
 * twelve-slot array holds the root at 0, the image at 1, the header at 2, the title at 3, and the
 * eight ids from the table at 4 to 11. These are passed to the base constructor in its parameter
 * order. setPage raises bit 1 of dirtyFlags and invalidateAll raises bit 2, and executeBindings
 * reads the page's image and title when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Page;
import com.syvitix.android.widget.image.NetworkImageView;
import com.syvitix.android.widget.loading.ContentLoading;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageDetailBinding extends PageDetailBaseBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.nv_article_detail, 4);
		viewIds.put(R.id.wv_content, 5);
		viewIds.put(R.id.appbar, 6);
		viewIds.put(R.id.bg_back, 7);
		viewIds.put(R.id.ic_back, 8);
		viewIds.put(R.id.bg_share, 9);
		viewIds.put(R.id.ic_share, 10);
		viewIds.put(R.id.loading_article_detail, 11);
	}

	public PageDetailBinding(DataBindingComponent component, View rootView) {
		this(component, rootView, mapBindings(component, rootView, 12, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private PageDetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(ConstraintLayout) bindings[6],
				(View) bindings[7],
				(View) bindings[9],
				(AppCompatImageView) bindings[8],
				(AppCompatImageView) bindings[10],
				(NetworkImageView) bindings[1],
				(ContentLoading) bindings[11],
				(NestedScrollView) bindings[4],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[2],
				(WebView) bindings[5]);

		// The four views that executeBindings writes and the root layout have their tags cleared
		// before the first bind.
		imageView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		titleText.setTag(null);
		headerText.setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Page page = this.page;
		String imageUrl = null;
		String titleText = null;

		if ((dirtyFlags & 3L) != 0L) {
			if (page != null) {
				// The image URL comes from getImage169. A null page yields a null URL and a null
				// title, which are passed on as they are.
				imageUrl = page.getImage169();
				titleText = page.getTitle();
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			this.imageView.setImageUrl(imageUrl);
			TextViewBindingAdapter.setText(this.titleText, titleText);
			// The header and the title view both show the same page title string.
			TextViewBindingAdapter.setText(this.headerText, titleText);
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
			// Bit 1 and this bit 2 both fall inside mask 3, so either a new page or a full refresh
			// redraws the image and texts.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setPage(Page page) {
		this.page = page;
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
