package app.common

import android.app.Dialog

/** The app-wide loading and progress dialog state that activities and listeners share. */
object AppStyleables {
    /** Open loading requests; the loading dialog closes when it drops to 0. */
    @JvmField
    var loadingCount: Int = 0

    @JvmField
    var loadingDialog: Dialog? = null

    /** 1 while the progress dialog is up, else 0. */
    @JvmField
    var progressState: Int = 0

    @JvmField
    var progressDialog: Dialog? = null

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var dialogCount: Int = 0
}
