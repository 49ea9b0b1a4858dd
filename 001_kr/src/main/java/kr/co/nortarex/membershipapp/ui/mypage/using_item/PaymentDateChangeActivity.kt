/*
 * Lets the user pick a payment day of 5, 10 or 15 and send it, with the customer code, to
 * updatePaymentDay. onCreate registers this activity as the click listener for every control and
 * shows the incoming payment date. It then preselects the tab that matches the "day" extra by
 * simulating a click, so the tab highlight and selectedDay are set the same way as when the user
 * taps a tab. The response is handled by PaymentDateChangeCallback, which receives this activity.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.payment.ui.PaymentDateChangeCallback
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity

class PaymentDateChangeActivity : BasePureActivity(), View.OnClickListener {

    /**
     * The value sent as "newDay". Only the three tab handlers change it, so it stays 5 if no tab
     * is ever clicked.
     */
    @JvmField var selectedDay: Int = 5
    private var day: Int = 5
    private val custCode: String? by lazy { intent.getStringExtra("custCode") }
    private val userName: String? by lazy { intent.getStringExtra("name") }
    private val paymentDate: String? by lazy { intent.getStringExtra("paymentdate") }
    private val memberId by lazy { App.memberId ?: App.getSharedPref().getInt("user_id", -1) }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btnProcess -> {
                showProgress("로딩중 입니다")
                // A missing custCode is sent as an empty string, and the day is sent as text, for
                // example "10".
                val cslMap = hashMapOf(
                    "custCode" to (custCode ?: ""),
                    "newDay" to "$selectedDay"
                )
                ApiManager.apiService.updatePaymentDay(cslMap)
                    .enqueue(PaymentDateChangeCallback(this))

            }
            // Each tab handler clears the other two tabs, so at most one tab shows as selected.
            R.id.tv5 -> {
                findViewById<TextView>(R.id.tv5).isSelected = true
                findViewById<TextView>(R.id.tv10).isSelected = false
                findViewById<TextView>(R.id.tv15).isSelected = false
                selectedDay = 5
            }
            R.id.tv10 -> {
                findViewById<TextView>(R.id.tv5).isSelected = false
                findViewById<TextView>(R.id.tv10).isSelected = true
                findViewById<TextView>(R.id.tv15).isSelected = false
                selectedDay = 10
            }
            R.id.tv15 -> {
                findViewById<TextView>(R.id.tv5).isSelected = false
                findViewById<TextView>(R.id.tv10).isSelected = false
                findViewById<TextView>(R.id.tv15).isSelected = true
                selectedDay = 15
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paymentdate_change)


        findViewById<TextView>(R.id.tv_toolbar_title).text = "결제수단 변경"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btnProcess).setOnClickListener(this)
        findViewById<TextView>(R.id.tv5).setOnClickListener(this)
        findViewById<TextView>(R.id.tv10).setOnClickListener(this)
        findViewById<TextView>(R.id.tv15).setOnClickListener(this)

        findViewById<TextView>(R.id.lblPayState).text = paymentDate

        // A missing extra defaults to 5. A value other than 5, 10 or 15 matches no branch below,
        // so every tab stays unselected while selectedDay keeps 5.
        day = intent?.getIntExtra("day",5)!!
        Log.i("day","$day")
        when (day) {
            5 -> {
                // performClick goes through onClick, so this relies on the listeners registered
                // above being in place first.
                findViewById<TextView>(R.id.tv5).performClick()
            }
            10 -> {
                findViewById<TextView>(R.id.tv10).performClick()
            }
            15 -> {
                findViewById<TextView>(R.id.tv15).performClick()
            }
        }

    }
}
