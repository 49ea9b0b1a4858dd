/*
 * RecyclerView adapter for the image attachments of a question detail screen. Each bound row shows
 * one ImageData and gets a click listener that refers back to the fragment, the shared image list
 * and the row position. Holder creation and layout choice are left to BaseListAdapter, which
 * receives the same list and the layout ids.
 */
package qna;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.BaseListAdapter;
import app.databinding.ImageDataBinding;
import kr.co.nortarex.membershipapp.data.api.model.ImageData;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragment;
import app.ui.listeners2.DeleteDialogClickListener;

public final class ImageListAdapter extends BaseListAdapter {
    public final QnaDetailFragment fragment;
    public final List<ImageData> images;

    public ImageListAdapter(List<ImageData> list, QnaDetailFragment qnaDetailFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = qnaDetailFragment;
        this.images = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        ImageDataBinding imageDataBinding = null;
        // A holder whose binding is some other type is left untouched.
        if (viewDataBinding instanceof ImageDataBinding) {
            imageDataBinding = (ImageDataBinding) viewDataBinding;
        }
        if (imageDataBinding != null) {
            QnaDetailFragment qnaDetailFragment = this.fragment;
            List<ImageData> list = this.images;
            imageDataBinding.setImageData((ImageData) list.get(i));
            // The listener gets the list itself and the position as of this bind; if the list
            // changes without a rebind, that index can point at a different image or past the end.
            imageDataBinding.imageView.setOnClickListener(new DeleteDialogClickListener(qnaDetailFragment, list, i, 5));
        }
    }
}
