/*
 * List adapter that binds each ImageData item into an ImageDataBinding row and makes a tap on that
 * row's image open a delete dialog through DeleteDialogClickListener. It keeps the image list and
 * the owning DalmeNixFragment so the listener can be given both; the list and a second list are
 * also handed to the base adapter, whose items supply the data bound per row.
 */
package app.dalmenix;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.data.api.model.ImageData;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragment;

import app.databinding.ImageDataBinding;

import app.ui.base.BaseListAdapter;

import app.ui.listeners2.DeleteDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends BaseListAdapter {
    public final List<ImageData> images;
    public final DalmeNixFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // Holders whose binding is of another type are skipped, so rows with a different layout
        // are left untouched.
        ImageDataBinding imageDataBinding = viewDataBinding instanceof ImageDataBinding ? (ImageDataBinding) viewDataBinding : null;
        if (imageDataBinding != null) {
            ImageAdapter imageAdapter = this;
            DalmeNixFragment fragment = imageAdapter.fragment;
            List<ImageData> images = imageAdapter.images;
            imageDataBinding.setImageData((ImageData) imageAdapter.items.get(position));
            // The listener captures the position as it was at bind time, so it refers to that
            // index until the row is bound again.
            imageDataBinding.imageView.setOnClickListener(new DeleteDialogClickListener(fragment, images, position, 1));

        }
    }

    public ImageAdapter(List<ImageData> list, DalmeNixFragment dalmeNixFragment, List<Integer> list2) {
        super(list, list2);
        this.images = list;
        this.fragment = dalmeNixFragment;
    }
}
