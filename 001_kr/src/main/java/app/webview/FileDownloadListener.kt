/*
 * Hands a web view download to the system DownloadManager. It forwards the page's cookies and user
 * agent, guesses a file name, saves the file to the public Downloads directory and shows a toast
 * once the download is queued. Any exception is logged, and the download is then dropped without a
 * message to the user.
 */
package app.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast
import java.net.URLDecoder
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

class FileDownloadListener(val activity:WebViewActivity) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        Log.w("BFM_W","Download Start", null)
        try{
            val request = DownloadManager.Request(Uri.parse(url))
            val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // A null contentDisposition stays null, and one that cannot be decoded is used as given.
            val discription = contentDisposition?.let {
                try { URLDecoder.decode(it, "UTF-8") } catch (e: IllegalArgumentException) { it }
            }
            // The cookies the web view holds for this URL go with the request, so the server sees
            // the same cookies the page had.
            val cookie = CookieManager.getInstance().getCookie(url)
            var fileName = URLUtil.guessFileName(url, discription, mimetype)
            // When the guessed name contains ".bin", it is guessed again without the MIME type, so
            // only the URL and the content disposition shape the name.
            if(fileName.contains(".bin")) fileName = URLUtil.guessFileName(url, discription, null)
            request.apply {
                addRequestHeader("cookie", cookie)
                addRequestHeader("User-Agent", userAgent)
                setDescription("Download file...")
                setMimeType(mimetype)
                setTitle(fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The guessed name is used both as the notification title and as the file name
                // under Downloads.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
            downloadManager.enqueue(request)
            // The toast only confirms that the request was queued; completion is shown by the
            // DownloadManager notification.
            Toast.makeText(activity, "파일을 다운로드 합니다.", Toast.LENGTH_LONG).show()
        }catch (e:Exception){
            e.printStackTrace()
            Log.w("BFM_W","Download Fail", null)
        }
    }
}
