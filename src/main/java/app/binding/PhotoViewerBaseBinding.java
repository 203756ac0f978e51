package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base holding a back icon, a position label and a pager; it declares no bound variables.
 */
public abstract class PhotoViewerBaseBinding extends ViewDataBinding {
	public final AppCompatImageView backIcon;
	public final AppCompatTextView indicatorText;
	public final ViewPager2 pager;

	public PhotoViewerBaseBinding(Object object, View root, int localFieldCount, AppCompatImageView backIcon, AppCompatTextView indicatorText, ViewPager2 pager) {
		super(object, root, localFieldCount);
		this.backIcon      = backIcon;
		this.indicatorText = indicatorText;
		this.pager         = pager;
	}
}
