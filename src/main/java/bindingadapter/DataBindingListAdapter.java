/*
 * Shows a list of items in a RecyclerView, one data-binding layout per row. Subclasses give the
 * layout id and fill a binding from an item; each holder keeps its binding for reuse. The add,
 * clear and replace methods change items, then report the matching ranges.
 */
package bindingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

abstract public class DataBindingListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<DataBindingViewHolder<V>> {
	
	public ArrayList<T> items = new ArrayList<>();
	
	/**
	 * position must be within items. The item is bound before its bindings are executed.
	 */
	@Override public void onBindViewHolder(DataBindingViewHolder<V> holder, int position) {
		final T item = items.get(position);
		bindItem(holder.binding, position, item);
		// Applies the values set in bindItem now rather than on the next frame, so a reused row
		// never shows the previous item.
		holder.binding.executePendingBindings();
	}
	@Override public DataBindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
		final V binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
		return new DataBindingViewHolder<>(binding);
	}
	@Override public int getItemCount() {
		return items.size();
	}
	public abstract int getLayoutResId();
	public abstract void bindItem(V binding, int position, T item);
	
	public final void addItems(List<? extends T> items) {
		// Read before addAll: with 5 items and 3 added, rows 5 to 7 are reported as inserted.
		int start = getItemCount();
		this.items.addAll(items);
		notifyItemRangeInserted(start, items.size());
	}
	public final void clearItems() {
		int size = getItemCount();
		// A new list is assigned, so a reference to items taken earlier keeps its old contents.
		items = new ArrayList<>();
		notifyItemRangeRemoved(0, size);
	}
	public final void replaceItems(List<? extends T> items) {
		int size = getItemCount();
		this.items.clear();
		// Removal is reported before the new items go in, so both ranges start at 0.
		notifyItemRangeRemoved(0, size);
		this.items.addAll(items);
		notifyItemRangeInserted(0, items.size());
	}
}
