/*
 * Binds one image row. setImageData stores the ImageData and marks bit 0x1, and executeBindings
 * passes its file path to BindingAdapters.loadImage for the single ImageView.
 */
package app.databinding;

import android.view.View;

import util.BindingAdapters;

import kr.co.nortarex.membershipapp.data.api.model.ImageData;

public class ImageItemBinding extends ImageDataBinding {

    // bit 0: imageData, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the image view at 1, with no includes and no
        // untagged IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImageData(ImageData ImageData) {
        this.mImageData = ImageData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageData imageData = mImageData;
        java.lang.String imageDataFilePath = null;

        // Either bit reloads the image; a null ImageData passes a null path to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageData != null) {
                // read imageData.filePath
                imageDataFilePath = imageData.getFilePath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, imageDataFilePath);
        }
    }
}
