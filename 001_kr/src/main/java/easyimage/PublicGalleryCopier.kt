/*
 * Copies files into a shared gallery album, using the newer copy method on Android 10 and above
 * and the legacy method below it. A file that fails to copy is logged and skipped. The media
 * scanner is then asked to index only the non-null paths that came back.
 */
package easyimage

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.util.Log
import common.GalleryFiles
import java.io.File

class PublicGalleryCopier(
    val files: List<File>,
    val context: Context,
    val albumName: String
) : Runnable {

    override fun run() {
        val paths = files.map { file ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    GalleryFiles.copyToGallery(context, file, albumName)
                } else {
                    GalleryFiles.copyToGalleryLegacy(file, albumName)
                }
            } catch (t: Throwable) {
                t.printStackTrace()

                Log.e("EasyImage", "File couldn't be copied to public gallery: ${file.name}")
                null
            }
        }.filterNotNull().toTypedArray()

        // The scan callback is empty, so whether each path was indexed is not checked.
        MediaScannerConnection.scanFile(context, paths, null) { _, _ -> }
    }
}
