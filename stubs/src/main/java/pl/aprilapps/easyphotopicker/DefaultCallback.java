// Stand-in for the photo picker library (not served by the registry): callbacks with an empty onCanceled.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {}

    @Override
    public void onCanceled(MediaSource source) {}
}
