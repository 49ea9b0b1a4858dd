/*
 * Lets the user pay a chosen number of unpaid and remaining installments. onCreate fills the
 * labels from intent extras and calls preparePrePayment, whose response is handled by
 * PaymentPrepareCallback with this activity. paymentData holds the per-installment amounts and the
 * billing keys. The plus and minus buttons move unpaidIndex and remainIndex, and
 * refreshPaymentTotals redraws the counts and the total from the sums of the leading list entries.
 * When the total is positive, btnProcess runs getRentalPayCheck through RentalPayCheckCallback.
 * requestPayment submits a PrePayment and opens the returned address in WebViewActivity, and
 * onActivityResult then either finishes or shows a message.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.payment.ui.PaymentPrepareCallback
import app.payment.ui.RentalPayCheckCallback
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.BaseItem
import kr.co.nortarex.membershipapp.data.api.model.PaymentPrePare
import kr.co.nortarex.membershipapp.data.api.model.PrePayment
import kr.co.nortarex.membershipapp.data.api.model.Remain
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.Unpaid
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentProcessActivity : BasePureActivity(), View.OnClickListener {

    val custCode: String? by lazy { intent.getStringExtra("custCode") }

    val memberId by lazy { App.memberId ?: App.getSharedPref().getInt("user_id", -1) }

    /**
     * Number of leading unpaid installments chosen. The plus and minus guards keep it between 0
     * and the size of unpaidList.
     */
    var unpaidIndex: Int = 0
    var remainIndex: Int = 0

    /**
     * lateinit: it must be assigned before the plus buttons, btnProcess or the sum methods run, or
     * reading it throws.
     */
    lateinit var paymentData : PaymentPrePare

    override fun onClick(v: View?) {
        when (v?.id) {
            // These two labels toggle so that exactly one payment style appears selected.
            R.id.lblEasyPayment -> {
                findViewById<TextView>(R.id.lblEasyPayment).isSelected = true
                findViewById<TextView>(R.id.lblNormalPayment).isSelected = false
            }
            R.id.lblNormalPayment -> {
                findViewById<TextView>(R.id.lblEasyPayment).isSelected = false
                findViewById<TextView>(R.id.lblNormalPayment).isSelected = true

            }
            R.id.minus1 -> {
                if (unpaidIndex == 0) return
                unpaidIndex--
                refreshPaymentTotals()
            }
            R.id.minus2 -> {
                if (remainIndex == 0) return
                remainIndex--
                refreshPaymentTotals()
            }
            R.id.plus1 -> {
                // The upper bound is the list size. For example, with unpaidList [10000, 20000],
                // the count stops at 2 and the sum is 30000.
                if (unpaidIndex >= paymentData.unpaidList.size) return
                unpaidIndex++
                refreshPaymentTotals()
            }
            R.id.plus2 -> {
                if (remainIndex >= paymentData.remainList.size) return

                remainIndex++
                refreshPaymentTotals()
            }
            R.id.btnProcess -> {

                val unpaidAmount = sumUnpaidAmount(unpaidIndex)
                val remainAmount = sumRemainAmount(remainIndex)
                // Nothing happens when no installment is chosen, because both sums are then 0.
                if (unpaidAmount + remainAmount > 0) {
                    showProgress("로딩중 입니다")
                    ApiManager.apiService.getRentalPayCheck(custCode ?: "", memberId)
                        .enqueue(RentalPayCheckCallback(this))

                }
            }
            R.id.iv_back -> {
                onBackPressed()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_process)


        findViewById<TextView>(R.id.lblEasyPayment).setOnClickListener(this)
        findViewById<TextView>(R.id.lblNormalPayment).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_toolbar_title).text = "미납/잔여요금 납부"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btnProcess).setOnClickListener(this)
        findViewById<ImageView>(R.id.minus1).setOnClickListener(this)
        findViewById<ImageView>(R.id.minus2).setOnClickListener(this)
        findViewById<ImageView>(R.id.plus1).setOnClickListener(this)
        findViewById<ImageView>(R.id.plus2).setOnClickListener(this)

        findViewById<TextView>(R.id.btnProcess).setOnClickListener(this)


        findViewById<TextView>(R.id.lblPayMethod).text = intent.getStringExtra("paymethod")
        findViewById<TextView>(R.id.lblPayState).text = intent.getStringExtra("paystate")
        findViewById<TextView>(R.id.lblUserName).text = intent.getStringExtra("username")
        findViewById<TextView>(R.id.lblItemName).text = intent.getStringExtra("itemName")
        // Both counters start at 0, so the labels read "0회" until paymentData arrives and the user
        // presses a button.
        findViewById<TextView>(R.id.lblremainCount).text = "${remainIndex}회"
        findViewById<TextView>(R.id.lblUnpaidCount).text = "${unpaidIndex}회"

        showProgress("데이터 로딩중")
        ApiManager.apiService.preparePrePayment(memberId, custCode ?: "")
            .enqueue(PaymentPrepareCallback(this))

    }

    /**
     * Builds the payment from the current counts and their summed amounts, charged to the first
     * billing key marked mainCard. billkeyId stays null when there are no keys or none is marked
     * as main.
     */
    fun requestPayment() {
        showProgress("로딩중 입니다")

        var backCardId: Int? = null

        if (paymentData.billKeys.isNotEmpty()) {
            backCardId = paymentData.billKeys.firstOrNull {
                it.mainCard
            }?.id
        }

        ApiManager.apiService.submitPrePayment(
            PrePayment(
                billkeyId = backCardId,
                custCode = custCode ?: "",
                memberId = memberId,
                remain = Remain(
                    amount = sumRemainAmount(remainIndex),
                    times = remainIndex
                ),
                unpaid = Unpaid(
                    amount = sumUnpaidAmount(unpaidIndex),
                    times = unpaidIndex
                )
            )
        ).enqueue(object : Callback<BaseItem<String>> {
            override fun onResponse(
                call: Call<BaseItem<String>>,
                response: Response<BaseItem<String>>
            ) {
                if (response.isSuccessful) {
                    // On success the body's data is an address, which opens as a PAYMENT page
                    // under request code 0. onActivityResult reads the outcome of that page.
                    val data = response.body()!!.data

                    Log.i("apiBtnProcess", data)
                    startActivityForResult(
                        Intent(this@PaymentProcessActivity, WebViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("pageType", WebViewActivity.WebType.PAYMENT)
                            putExtra("address", data)
                        },
                        0
                    )
                } else {
                    // The error carries the HTTP code, the error body and the message.
                    // hideProgress below runs on both branches.
                    showError(
                        ServerException(
                            response.code(),
                            response.errorBody()?.string(),
                            response.message()
                        )
                    )
                }
                hideProgress()
            }

            // Any transport failure is reported under the fixed code 9999.
            override fun onFailure(call: Call<BaseItem<String>>, t: Throwable) {
                hideProgress()
                showError(
                    ServerException(
                        9999,
                        "네트워크 에러. 다시 시도해 주세요"
                    )
                )
            }

        })
    }

    /**
     * Recomputes the display from the current counts. For example, unpaid sum 30000 plus remain
     * sum 15000 shows as "45,000원", with the grouping separator taken from the default locale.
     */
    fun refreshPaymentTotals() {
        findViewById<TextView>(R.id.lblUnpaidCount).text = "${unpaidIndex}회"
        findViewById<TextView>(R.id.lblremainCount).text = "${remainIndex}회"

        val paymount = sumUnpaidAmount(unpaidIndex)

        findViewById<TextView>(R.id.totalPayment).text =
            "${String.format("%,d", paymount + sumRemainAmount(remainIndex))}원"
    }

    /**
     * Sums the first count entries of remainList. An index past the end adds 0, and a count of 0
     * or less returns 0.
     */
    fun sumRemainAmount(count: Int): Int {
        var paymount = 0
        for (idx in 0 until count) {
            paymount += paymentData.remainList.getOrNull(idx) ?: 0
        }
        return paymount
    }

    /**
     * Same summation as sumRemainAmount, applied to unpaidList.
     */
    fun sumUnpaidAmount(count: Int): Int {
        var paymount = 0
        for (idx in 0 until count) {
            paymount += paymentData.unpaidList.getOrNull(idx) ?: 0
        }
        return paymount
    }

    /**
     * requestCode is not checked, and result codes other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                // The outcome arrives as a Bundle under the "data" extra. A "msg" key means the
                // payment reported a message, which is shown as error 999. Without that key the
                // activity finishes, and without a bundle a bare error 999 is shown.
                val b = (data?.extras?.get("data")) as? Bundle
                if (b != null) {
                    if (b.containsKey("msg")) {
                        showError(
                            ServerException(999, b.getString("msg", ""))
                        )
                    } else {
                        finish()
                    }
                } else {
                    showError(ServerException(999))
                }
            }
            else -> {

            }
        }

    }
}
