/*
 * Click handler for an image thumbnail that opens ImageViewerActivity on the whole image list. It
 * collects each ImageData's file path in list order and passes them with the tapped position, so
 * the viewer can start at that image. The two id values, 0 set by ImageListAdapter and 1 by
 * ImageListAdapterSecond, take the same steps.
 */
package syvira;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kr.co.nortarex.membershipapp.data.api.model.ImageData;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragment;
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity;

public final class GenuineImageClickListener implements View.OnClickListener {
    public final int id;
    public final SyviRaFragment fragment;
    public final List images;
    public final int selectedPosition;

    public GenuineImageClickListener(SyviRaFragment fragment, List images, int selectedPosition, int id) {
        this.id = id;
        this.fragment = fragment;
        this.images = images;
        this.selectedPosition = selectedPosition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                SyviRaFragment fragment = this.fragment;
                List images = this.images;
                // A null fragment or image list fails these checks before any intent is built.
                Intrinsics.checkNotNullParameter(fragment, "$this_run");
                Intrinsics.checkNotNullParameter(images, "$it");
                Intent intent = new Intent(fragment.getActivity(), ImageViewerActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);
                // Paths keep the list order, so selectedPosition, the row index captured at bind
                // time, points at the tapped image's path. For example, three images tapped at row
                // 1 give a three-path list and position 1.
                ArrayList<String> filePaths = new ArrayList<>();
                for (ImageData imageData : (Iterable<ImageData>) images) {
                    filePaths.add(imageData.getFilePath());
                }
                intent.putStringArrayListExtra("images", filePaths);
                intent.putExtra("selectedPosition", this.selectedPosition);
                fragment.startActivity(intent);
                return;
            }
            default: {
                // Any id other than 0 lands here and repeats the steps of case 0.
                SyviRaFragment fragment = this.fragment;
                List images = this.images;
                Intrinsics.checkNotNullParameter(fragment, "$this_run");
                Intrinsics.checkNotNullParameter(images, "$it");
                Intent intent = new Intent(fragment.getActivity(), ImageViewerActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);
                ArrayList<String> filePaths = new ArrayList<>();
                for (ImageData imageData : (Iterable<ImageData>) images) {
                    filePaths.add(imageData.getFilePath());
                }
                intent.putStringArrayListExtra("images", filePaths);
                intent.putExtra("selectedPosition", this.selectedPosition);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
