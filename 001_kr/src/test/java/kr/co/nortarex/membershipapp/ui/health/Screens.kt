package kr.co.nortarex.membershipapp.ui.health

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kr.co.nortarex.membershipapp.ui.texts

/** The texts a user sees in the activity's window and in the dialogs it shows. */
fun texts(activity: Activity): List<String> =
    texts(activity.window.decorView) + ((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty())
        .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }.flatMap { texts(it) }
