/*
 * Keeps a page indicator in the image viewer's binding up to date while the list scrolls, writing
 * "current/total" after each scroll event.
 */
package app.ui.image;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeywordListBinding;

import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity;

public final class ImagePageScrollListener extends RecyclerView.OnScrollListener {
	public final ImageViewerActivity activity;

	public ImagePageScrollListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
		LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? (LinearLayoutManager)manager : null;
		// Without a LinearLayoutManager the page counts as 0 and is shown as 1;
		// findFirstVisibleItemPosition gives -1 when nothing is visible, which is shown as 0.
		int page = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
		ObservableField<String> pageText = ((KeywordListBinding) activity.getBinding()).mKeyword;
		if (pageText == null) return;

		// "current/total", the total is "null" when no adapter is set
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		// For example, first visible position 2 in an adapter of 5 items gives "3/5".
		String imgInfo = (page + 1) +
				"/" +
				(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null);
		pageText.set(imgInfo);
	}
}
