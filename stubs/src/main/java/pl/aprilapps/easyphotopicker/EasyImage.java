// Stand-in for the photo picker library (not served by the registry). Opens the system picker
// (ACTION_GET_CONTENT) or the camera (ACTION_IMAGE_CAPTURE) and, in handleActivityResult, hands the
// caller's callback the picked files as MediaFile (content Uris are copied into the cache folder).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    static final int REQ_CHOOSER = 34961;
    static final int REQ_CAMERA = 34962;

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    private final Context context;
    private final String folderName;
    private final boolean allowMultiple;
    private File cameraFile;

    EasyImage(Context context, String folderName, boolean allowMultiple) {
        this.context = context;
        this.folderName = folderName;
        this.allowMultiple = allowMultiple;
    }

    public void openChooser(Activity activity) {
        activity.startActivityForResult(chooserIntent(), REQ_CHOOSER);
    }

    public void openChooser(Fragment fragment) {
        fragment.startActivityForResult(chooserIntent(), REQ_CHOOSER);
    }

    public void openCameraForImage(Activity activity) {
        activity.startActivityForResult(cameraIntent(), REQ_CAMERA);
    }

    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(), REQ_CAMERA);
    }

    public void openCamera(Fragment fragment) {
        openCameraForImage(fragment);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_CHOOSER && requestCode != REQ_CAMERA) return;
        MediaSource source = requestCode == REQ_CAMERA ? MediaSource.CAMERA_IMAGE : MediaSource.GALLERY;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            if (requestCode == REQ_CAMERA) {
                files.add(new MediaFile(Uri.fromFile(cameraFile), cameraFile));
            } else if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) files.add(toMediaFile(activity, clip.getItemAt(i).getUri()));
                } else if (data.getData() != null) {
                    files.add(toMediaFile(activity, data.getData()));
                }
            }
            if (files.isEmpty()) callbacks.onCanceled(source);
            else callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private Intent chooserIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    private Intent cameraIntent() {
        cameraFile = new File(folder(), "camera_" + System.currentTimeMillis() + ".jpg");
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
    }

    private File folder() {
        File dir = new File(context.getCacheDir(), folderName);
        dir.mkdirs();
        return dir;
    }

    private MediaFile toMediaFile(Context ctx, Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return new MediaFile(uri, new File(uri.getPath()));
        File out = new File(folder(), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = ctx.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return new MediaFile(uri, out);
    }

    public static class Builder {
        private final Context context;
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The chooser type is ignored, so openChooser always offers the content picker alone; in
         * the library the type sets which sources its chooser offers, camera with gallery or
         * camera with documents.
         */
        public Builder setChooserType(ChooserType type) { return this; }

        public Builder setFolderName(String name) {
            folderName = name;
            return this;
        }

        public Builder allowMultiple(boolean allow) {
            allowMultiple = allow;
            return this;
        }

        /**
         * Ignored in this stub, so photos taken with the camera stay in the cache folder; the
         * library copies them to a public gallery folder when this is true.
         */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) { return this; }

        public EasyImage build() {
            return new EasyImage(context, folderName, allowMultiple);
        }
    }
}
