/*
 * Holds the views of a destination card (its container, loading indicator and image) plus the
 * Destination it shows, and leaves to a subclass how setDestination applies it. The view fields
 * are final and assigned once. destination is a plain public field that is read at rebind time.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.loading.ContentLoading;

public abstract class DestinationItemBaseBinding extends ViewDataBinding {
	public Destination destination;
	public final ConstraintLayout container;
	public final ContentLoading loadingView;
	public final AppCompatImageView imageView;

	public DestinationItemBaseBinding(Object object, View root, int localFieldCount, Space centerGuideline,
	                                  ConstraintLayout container, ContentLoading loadingView, AppCompatImageView imageView) {
		super(object, root, localFieldCount);
		this.container   = container;
		this.loadingView = loadingView;
		this.imageView   = imageView;
	}

	public abstract void setDestination(Destination destination);
}
