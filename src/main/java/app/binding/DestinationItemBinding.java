/*
 * Shows a destination card whose only data-driven part is the name text taken from its
 * Destination. Slot 0 is the card root and slot 1 is the name view, which this subclass keeps
 * itself. Slots 2 to 5 come from the id table and go to the base class. setDestination sets bit 1
 * and invalidateAll sets bit 2, and executeBindings rewrites the name when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.loading.ContentLoading;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DestinationItemBinding extends DestinationItemBaseBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	/**
	 * The name view lives here rather than in the base class, so it is assigned after the super
	 * call, since the base constructor does not take it.
	 */
	public final AppCompatTextView nameView;

	static {
		viewIds  = new SparseIntArray();
		viewIds.put(R.id.img_destination, 2);
		viewIds.put(R.id.center_guideline, 3);
		viewIds.put(R.id.container_loading, 4);
		viewIds.put(R.id.content_loading, 5);
	}

	public DestinationItemBinding(DataBindingComponent component, View rootView) {
		this(component, rootView, mapBindings(component, rootView, 6, null, viewIds));
	}

	// Views are mapped once and handed to the base constructor
	private DestinationItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
		super(component, rootView, 0,
				(Space) bindings[3],
				(ConstraintLayout) bindings[4],
				(ContentLoading) bindings[5],
				(AppCompatImageView) bindings[2]);

		((CardView) bindings[0]).setTag(null);

		nameView = (AppCompatTextView) bindings[1];
		nameView.setTag(null);

		// Tagging the root with this binding lets later lookups on the view return this object,
		// and invalidateAll then schedules the first bind.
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

		String nameText = null;
		Destination destination = this.destination;

		// With flags 1 or 2 the mask 3 matches. A null destination leaves nameText null, and that
		// null is what the name view is given.
		if ((dirtyFlags & 3L) != 0L) {
			if (destination != null) {
				nameText = destination.getName();
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.nameView, nameText);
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
	public void setDestination(Destination destination) {
		this.destination = destination;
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
