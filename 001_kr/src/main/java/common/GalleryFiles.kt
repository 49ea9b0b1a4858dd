/*
 * Offers two copy paths, and the caller picks one by Android version; both return publicFile's
 * path for the same file name and album. The newer path writes through the content resolver. The
 * legacy path uses File.copyTo, which replaces any file of that name and creates the album folder
 * if needed.
 */
package common

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/**
 * Copies a picture into the shared Pictures/<album> folder and returns the copy's path, which the
 * caller hands to the media scanner.
 */
object GalleryFiles {

    /** Android Q and later: the copy goes through the media store into Pictures/<album>. */
    fun copyToGallery(context: Context, file: File, albumName: String): String {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$albumName")
        }
        val resolver = context.contentResolver
        // A null insert or a null output stream becomes an IOException, so the caller sees one
        // failure type. The use blocks close both streams even when the copy throws.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("No gallery entry for ${file.name}")
        (resolver.openOutputStream(uri) ?: throw IOException("Cannot write ${file.name}")).use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
        // The path is computed from the public Pictures folder and the album name, not read back
        // from the inserted entry.
        return publicFile(file, albumName).path
    }

    /** Before Android Q: the file is copied straight into the public Pictures/<album> folder. */
    fun copyToGalleryLegacy(file: File, albumName: String): String =
        file.copyTo(publicFile(file, albumName), overwrite = true).path

    @Suppress("DEPRECATION")
    private fun publicFile(file: File, albumName: String) =
        File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName), file.name)
}
