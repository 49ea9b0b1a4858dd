// View accessors the Kotlin Android Extensions plugin generates for layout activity_using_item (the build here
// has no such plugin, so they are written out): one property per view id, looked up on the activity.
package kotlinx.android.synthetic.main.activity_using_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.nortarex.membershipapp.R

/**
 * Each accessor calls findViewById on every read; nothing is cached. Code that uses a view
 * repeatedly can keep it in a local. The view type comes from the property's declared type. If the
 * id is absent from the current content view, the read throws instead of yielding null.
 */
val Activity.tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
val Activity.lblGoDetail: TextView get() = findViewById(R.id.lblGoDetail)
val Activity.lblGoPaymentMethod: TextView get() = findViewById(R.id.lblGoPaymentMethod)
val Activity.lblUserInfo: TextView get() = findViewById(R.id.lblUserInfo)
val Activity.lblPaymentInfo: TextView get() = findViewById(R.id.lblPaymentInfo)
val Activity.lblItemName: TextView get() = findViewById(R.id.lblItemName)
/**
 * tv2, tv3 and tv4 follow the same lookup. They only work after the activity's content view
 * holding these ids is set.
 */
val Activity.tv2: TextView get() = findViewById(R.id.tv2)
val Activity.tv3: TextView get() = findViewById(R.id.tv3)
val Activity.tv4: TextView get() = findViewById(R.id.tv4)
val Activity.lblUserName: TextView get() = findViewById(R.id.lblUserName)
val Activity.lblOrderName: TextView get() = findViewById(R.id.lblOrderName)
val Activity.lblUserNameAndPhone: TextView get() = findViewById(R.id.lblUserNameAndPhone)
val Activity.lblOrderDate: TextView get() = findViewById(R.id.lblOrderDate)
val Activity.lblSetUpAddress: TextView get() = findViewById(R.id.lblSetUpAddress)
val Activity.lblItemInfoName: TextView get() = findViewById(R.id.lblItemInfoName)
val Activity.lblAS: TextView get() = findViewById(R.id.lblAS)
val Activity.lblPrice: TextView get() = findViewById(R.id.lblPrice)
val Activity.lblPeriod: TextView get() = findViewById(R.id.lblPeriod)
val Activity.lblTabPayCompleted: TextView get() = findViewById(R.id.lblTabPayCompleted)
val Activity.lblTabRemainingPayment: TextView get() = findViewById(R.id.lblTabRemainingPayment)
val Activity.lblTabUnpaidState: TextView get() = findViewById(R.id.lblTabUnpaidState)
val Activity.lblTabPayMethod: TextView get() = findViewById(R.id.lblTabPayMethod)
val Activity.lblTabCashRecipts: TextView get() = findViewById(R.id.lblTabCashRecipts)
val Activity.lblTabOutcom: TextView get() = findViewById(R.id.lblTabOutcom)
val Activity.lblProgressState: TextView get() = findViewById(R.id.lblProgressState)
/**
 * An id that exists but belongs to another widget class fails the implicit cast with
 * ClassCastException when it is read.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
/**
 * Each read gives the same RecyclerView instance, so an adapter set through one read is seen
 * through later reads.
 */
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
/**
 * The layout* and viewLine* entries are typed only as View. Callers get visibility and the other
 * View members, and must cast for anything more specific.
 */
val Activity.layoutWaterFilterInfo: View get() = findViewById(R.id.layoutWaterFilterInfo)
val Activity.layoutPaymentInfo: View get() = findViewById(R.id.layoutPaymentInfo)
val Activity.layoutAccountInfo: View get() = findViewById(R.id.layoutAccountInfo)
val Activity.layoutPaymentEmpty: View get() = findViewById(R.id.layoutPaymentEmpty)
val Activity.viewLine1: View get() = findViewById(R.id.viewLine1)
val Activity.viewLine2: View get() = findViewById(R.id.viewLine2)
