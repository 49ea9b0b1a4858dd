/*
 * RecyclerView adapter base that inflates one of the supplied layout ids for each view type and
 * wraps every row in a data-binding holder. Subclasses bind rows by overriding the typed
 * onBindViewHolder. The add, remove and set methods only replace the items list, so the screen
 * changes after notifyDataSetChanged, which dataObserver.refresh() calls.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 *  기본 어댑터
 * */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {


	/**
	 *	아이템 들
	 * */
	public List<T> items;
	public List<Integer> layoutIds;

	/**
	 *	생성자
	 * */
	public BaseListAdapter(List<? extends T> itemList, List<Integer> itemLayoutIdList) {
		this.items = (List<T>) itemList;
		this.layoutIds = itemLayoutIdList;
	}


	/**
	 * 뷰 홀더
	 **/
	public static final class BindingViewHolder extends RecyclerView.ViewHolder {
		public final ViewDataBinding binding;

		public BindingViewHolder(View view) {
			super(view);
			this.binding = DataBindingUtil.bind(view);
		}
	}

	/**
	 * Lets subclasses bind through either signature: the RecyclerView one or this typed one.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Every holder made by onCreateViewHolder is a BindingViewHolder, so this cast holds
		// unless a subclass creates other holders.
		onBindViewHolder((BindingViewHolder) holder, position);
	}

	public void onBindViewHolder(BindingViewHolder holder, int position) {
	}

	/** refresh() redraws every row. */
	public final class DataObserver {
		public void refresh() {
			notifyDataSetChanged();
		}
	}

	public final DataObserver dataObserver = new DataObserver();

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType indexes layoutIds: the default view type 0 uses the first id, and a type past
		// the end of the list throws IndexOutOfBoundsException.
		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(layoutIds.get(viewType), parent, false);

		return new BindingViewHolder(view);
	}

	public final void addItems(List<?> items) {
		// Items are copied into a new mutable list before adding, so the list given to the
		// constructor is left unchanged.
		List mutableItems = CollectionsKt.toMutableList(this.items);
		mutableItems.addAll(items);
		this.items = mutableItems;
	}

	/** The next page: appended like addItems. */
	public final void updateItems(List<?> items) {
		addItems(items);
	}

	public final void addAll(List<?> items) {
		addItems(items);
	}

	public final void append(List<?> items) {
		addItems(items);
	}

	public final void removeItem(int position) {
		List mutableItems = CollectionsKt.toMutableList(this.items);
		// The int argument removes by index; a position outside the list throws
		// IndexOutOfBoundsException.
		mutableItems.remove(position);
		this.items = mutableItems;
	}

	public final void setItems(List<?> items) {
		this.items = (List<T>) items;
	}
}
