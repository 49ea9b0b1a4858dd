/*
 * Binds one item model to a product image cell: a container, an image view that shows a local file
 * or a URL, and a second image view whose visibility follows the item's selected flag. The setter
 * and the two observable callbacks record what changed as bits in mDirtyFlags. executeBindings
 * then reads and clears those bits under the same lock and refreshes only the views whose bits are
 * set. Bit 0 tracks the selected field, bit 1 the input field, bit 2 a new item model and bit 3 a
 * full invalidation.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

import util.BindingAdapters;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.ViewTarget;

public class ItemProductImageBinding extends BaseItemBinding10
{
    /**
     * Pending-change bits. Every mask in executeBindings includes 0x4 and 0x8, so a new model or
     * invalidateAll refreshes every view that a mask guards.
     */
    public long mDirtyFlags;

    public ItemProductImageBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemProductImageBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 2 reserves two observable slots: slot 0 for the selected flag and slot 1 for the
        // input field.
        super(bindingComponent, view, 2, (ConstraintLayout)array[0], (ImageView)array[1], (ImageView)array[2]);
        // invalidateAll below replaces this value with 0x8 alone and schedules the first full
        // pass.
        this.mDirtyFlags = -1L;
        this.clItemContainer.setTag((Object)null);
        this.imageView26.setTag((Object)null);
        this.imageView27.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing the flags under the lock means a change reported during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseItemViewModel itemViewModel = this.itemViewModel;
        boolean isSelected = false;
        File imageFile;
        String imageUrl;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // The file is not observed, so it is reread only when the model is replaced or
            // everything is invalidated (0xC).
            if ((mDirtyFlags & 0xCL) != 0x0L && itemViewModel != null) {
                imageFile = itemViewModel.file;
            }
            else {
                imageFile = null;
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableBoolean isSelectedField;
                if (itemViewModel != null) {
                    isSelectedField = itemViewModel.selected;
                }
                else {
                    isSelectedField = null;
                }
                // Registering slot 0 moves the listener to the current model's flag; with a null
                // model any earlier listener is dropped.
                this.updateRegistration(0, isSelectedField);
                if (isSelectedField != null) {
                    isSelected = isSelectedField.get();
                }
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField imageUrlField;
                if (itemViewModel != null) {
                    imageUrlField = itemViewModel.input;
                }
                else {
                    imageUrlField = null;
                }
                this.updateRegistration(1, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String)imageUrlField.get();
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                imageUrl = null;
            }
        }
        else {
            imageUrl = null;
            imageFile = null;
        }
        // Example: after setItemViewModel the flags hold 0x4, so all three blocks below run, and
        // the file load into imageView26 comes before setUrl on the same view.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            final ImageView view = this.imageView26;
            // Loads the local image file; without one the view gets a gray background
            ViewTarget<ImageView, Drawable> target;
            if (imageFile != null) {
                final RequestManager requestManager = Glide.with(view.getContext());
                // The file is loaded, downsampled and center-cropped before going into the view.
                final RequestBuilder<Drawable> requestBuilder = requestManager.load(imageFile);
                target = requestBuilder.centerCrop().into(view);
            }
            else {
                target = null;
            }
            if (target == null) {
                final Context context = view.getContext();
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.bf_gray_bg_1));
            }
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // This also runs with a null url whenever 0xE is dirty; a null url leaves the file's image in place.
            BindingAdapters.setUrl(this.imageView26, imageUrl);
        }
        // Only the selection marker depends on bit 0, so toggling selected leaves both images
        // untouched.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            BindingAdapters.setVisible(this.imageView27, isSelected);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2, only when fieldId is 0; returning true has the
        // base class schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final ObservableField observableField = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    public void setItemViewModel(final BaseItemViewModel itemViewModel) {
        // The model is stored before bit 2 is set, so the scheduled pass reads the new model.
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 alone satisfies every mask, so any other
            // pending bits add nothing.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
