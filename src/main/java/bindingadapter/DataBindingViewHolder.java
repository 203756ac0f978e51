package bindingadapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
	
	public final V binding;
	
	/**
	 * Passes the binding's root to the ViewHolder as its item view and keeps the binding for later binds.
	 */
	public DataBindingViewHolder(V binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
