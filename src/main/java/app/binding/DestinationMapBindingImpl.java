/*
 * Binds a destination map screen: a card with the destination's image, name and address, shown or
 * hidden by a featured flag. Two inputs drive it through dirtyFlags: featured on bit 1 and
 * destination on bit 2, with bit 4 as the full refresh from invalidateAll. executeBindings uses
 * mask 5 to decide the card's visibility and mask 6 to decide its image and texts, so changing one
 * input leaves the other's views alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.image.NetworkImageView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DestinationMapBindingImpl extends DestinationMapBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1L;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.map_container, 5);
		viewIds.put(R.id.appbar, 6);
		viewIds.put(R.id.rv_category, 7);
		viewIds.put(R.id.btn_direction, 8);
	}

	public DestinationMapBindingImpl(DataBindingComponent component, View rootView) {
		// Nine slots: the root at 0, the card and image at 1 and 2, two text views at 3 and 4, and
		// the four ids in viewIds at 5 to 8.
		this(component, rootView, mapBindings(component, rootView, 9, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private DestinationMapBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(Toolbar) bindings[6],
				(MaterialButton) bindings[8],
				(CardView) bindings[1],
				(NetworkImageView) bindings[2],
				(FragmentContainerView) bindings[5],
				(RecyclerView) bindings[7],
				(AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[3]);

		card.setTag(null);
		image.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		name.setTag(null);
		address.setTag(null);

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

		Boolean featured = this.featured;
		Destination destination = this.destination;
		String nameText = null;
		String addressText = null;
		String imageUrl = null;
		int cardVisibility;
		boolean featuredNonNull = false;
		// Example: setFeatured(TRUE) alone leaves the flags at 1, so 1 & 5 makes the card visible
		// while 1 & 6 is zero and the texts stay untouched.
		if ((dirtyFlags & 5L) != 0L) {
			// A null featured unboxes to false, which hides the card.
			featuredNonNull = safeUnbox(featured);
			if ((dirtyFlags & 5L) != 0L) {
				if (featuredNonNull) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}
			if (featuredNonNull) {
				cardVisibility = View.VISIBLE;
			} else {
				cardVisibility = View.GONE;
			}
		} else {
			// This default is never applied, because mask 5 is clear here and the visibility write
			// below needs that same mask.
			cardVisibility = View.VISIBLE;
		}
		// setDestination alone leaves the flags at 2, so only this branch runs. A null destination
		// passes a null URL, name and address on to the views.
		if ((dirtyFlags & 6L) != 0L) {
			if (destination != null) {
				imageUrl = destination.getThumbnail();
				nameText = destination.getName();
				addressText = destination.getAddress();
			}
		}
		if ((dirtyFlags & 5L) != 0L) {
			this.card.setVisibility(cardVisibility);
		}
		if ((dirtyFlags & 6L) != 0L) {
			this.image.setImageUrl(imageUrl);
			TextViewBindingAdapter.setText(this.name, nameText);
			TextViewBindingAdapter.setText(this.address, addressText);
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
			// Bit 4 lies in both mask 5 and mask 6, so a full refresh rewrites visibility and
			// content together.
			this.dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setDestination(Destination destination) {
		this.destination = destination;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}

	@Override
	public void setFeatured(Boolean featured) {
		this.featured = featured;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(2);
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
