/*
 * Binding base with no views or variables of its own; it only forwards construction to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBaseBinding extends ViewDataBinding {
	public RootBaseBinding(Object object, View root, int localFieldCount) {
		super(object, root, localFieldCount);
	}
}
