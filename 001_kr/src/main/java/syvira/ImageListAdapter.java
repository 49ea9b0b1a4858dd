/*
 * RecyclerView adapter that shows ImageData items and opens the image viewer when one is tapped.
 * It keeps the fragment and the full image list, so each bound row's listener can launch the
 * viewer with all images and that row's position.
 */
package syvira;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ImageDataBinding;
import app.ui.base.BaseListAdapter;
import kr.co.nortarex.membershipapp.data.api.model.ImageData;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragment;

public final class ImageListAdapter extends BaseListAdapter {
    public final SyviRaFragment fragment;
    public final List<ImageData> images;

    public ImageListAdapter(List<ImageData> images, SyviRaFragment fragment, List<Integer> layoutIds) {
        // The same list goes to the base adapter and is kept here, so the paths sent to the viewer
        // are indexed like the adapter positions.
        super(images, layoutIds);
        this.images = images;
        this.fragment = fragment;
    }

    @Override // app.ui.base.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageDataBinding imageDataBinding;
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding binding = bindingViewHolder.binding;
        // Rows whose binding is not an ImageDataBinding are left untouched, with no data and no
        // click listener.
        if (binding instanceof ImageDataBinding) {
            imageDataBinding = (ImageDataBinding) binding;
        } else {
            imageDataBinding = null;
        }
        if (imageDataBinding != null) {
            SyviRaFragment fragment = this.fragment;
            List<ImageData> images = this.images;
            imageDataBinding.setImageData((ImageData) items.get(position));
            // A new listener is set on each bind and replaces the one from the row's previous
            // position. id 0 selects the listener's first branch.
            imageDataBinding.imageView.setOnClickListener(new GenuineImageClickListener(fragment, images, position, 0));
        }
    }
}
