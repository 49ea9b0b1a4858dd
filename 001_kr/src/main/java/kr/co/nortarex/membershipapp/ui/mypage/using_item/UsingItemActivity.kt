/*
 * Shows the member's products in use, with account details, rental payment status and filter rows
 * for the chosen product, and opens screens for payment history, payment method and payment-date
 * changes. onCreate wires every clickable view to onClick, selects the account tab and calls
 * loadItems. loadItems fills items, keeps or defaults selectedItem, then calls loadItemDetail,
 * which stores itemDetail and renders both tab panels from it. The click handlers read itemDetail
 * to build intents, so they do little until a detail response has arrived. A successful result
 * from the date-change screen (request code 1) runs the whole load again.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.activity_using_item.*
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.BaseItem
import kr.co.nortarex.membershipapp.data.api.model.FilterInfo
import kr.co.nortarex.membershipapp.data.api.model.MyItem
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.data.api.model.MyItemDetail
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.dialog.AlertPopup
import app.ui.listeners2.DismissDialogListener
import app.payment.ui.DialogClickListener
import app.payment.ui.UsingItemAdapter

/**
 * One handler serves every clickable view and dispatches on the view id, so each view added to it
 * needs a branch in the when below.
 */
class UsingItemActivity : BasePureActivity(), View.OnClickListener {

    /**
     * Kept across reloads, so a reload after returning from another screen stays on the same
     * product. It is null only before the first successful list response, which then sets it to
     * the first entry.
     */
    var selectedItem: MyItemContent? = null
    /**
     * Stays null until a detail response succeeds; the click branches check it before building
     * intents.
     */
    private var itemDetail: MyItemDetail? = null
    /**
     * Holds the list from the most recent successful response, in server order. The product dialog
     * shows it in that order and finds the checked row from it.
     */
    val items = ArrayList<MyItemContent>()

    /**
     * Evaluated once, on first access, so a later change to App.memberId is not seen; yields -1
     * when neither App.memberId nor the stored "user_id" value exists.
     */
    val memberId by lazy {
        App.memberId ?: App.getSharedPref().getInt("user_id", -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_using_item)
        tv_toolbar_title.text = "사용중 제품"
        lblGoDetail.setOnClickListener(this)
        lblGoPaymentMethod.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        lblUserInfo.setOnClickListener(this)
        lblPaymentInfo.setOnClickListener(this)
        lblItemName.setOnClickListener(this)
        tv4.setOnClickListener(this)
        // Selects the account tab and sets the tab colours before any data has arrived.
        lblUserInfo.performClick()

        loadItems()
    }

    fun loadItems() {
        showProgress("데이터 로딩중..")
        // Uses memberId, which falls back to the stored preference when App.memberId is null.
        ApiManager.apiService.getMyItemList(memberId, 0, 100)
            .enqueue(object : Callback<MyItem> {
                override fun onResponse(call: Call<MyItem>, response: Response<MyItem>) {
                    if (response.isSuccessful) {
                        items.clear()
                        // A null body or null data is treated the same as an empty list, so it
                        // also leads to the message and finish below.
                        val content = response.body()?.data?.content ?: arrayListOf()
                        items.addAll(content)
                        // With no products the screen closes at once, and the return skips the
                        // hideProgress call at the end of this callback.
                        if (items.isEmpty()) {
                            showMessage("사용중인 아이템이 없습니다")
                            finish()
                            return
                        }

                        // A product chosen earlier keeps its place; only the first load falls back
                        // to the first entry.
                        if (selectedItem == null) {
                            selectedItem = items.first()
                        }
                        lblItemName.text = selectedItem?.goodsNm
                        // A null custCode is sent as an empty string rather than skipping the
                        // detail request.
                        loadItemDetail(selectedItem?.custCode ?: "")
                    } else {
                        // Non-2xx responses carry the status code, raw error body and message into
                        // ServerException for showError.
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

                override fun onFailure(call: Call<MyItem>, t: Throwable) {
                    hideProgress()
                    showError(ServerException(9999, "네트워크 에러. 다시 시도해 주세요"))
                }
            })
    }

    /**
     * Fetches the detail for one custCode and, when successful, fills the summary line, both tab
     * panels, the progress bar and the filter list. It then re-selects the account tab, so the
     * payment tab is left after every reload.
     */
    fun loadItemDetail(custCode: String) {
        ApiManager.apiService.getMyItemDetail(memberId, custCode)
            .enqueue(object : Callback<BaseItem<MyItemDetail>> {
                override fun onResponse(
                    call: Call<BaseItem<MyItemDetail>>,
                    response: Response<BaseItem<MyItemDetail>>
                ) {
                    if (response.isSuccessful) {
                        // A null body or null data leaves itemDetail null, which skips all
                        // rendering but still re-selects the account tab.
                        itemDetail = response.body()?.data as MyItemDetail?
                        itemDetail?.let {
                            lblUserName.text = it.userName
                            // Example: paid.times 3, totalTerm 36 and unpaid.times 1 give "납부 3/36
                            // 미납 1회".
                            it.rentalInformation?.let { rental ->
                                tv2.text = StringBuilder()
                                    .append("납부 ")
                                    .append("${rental.paid.times}/${rental.totalTerm}")
                                    .append(" 미납 ")
                                    .append(rental.unpaid.times.toString() + "회")
                                    .toString()

                                // Example: paymentScheduledDate 25 gives "매월 25일 " followed by the
                                // payment method text.
                                tv3.text = StringBuilder()
                                    .append("매월 ")
                                    .append(rental.paymentScheduledDate)
                                    .append("일 ")
                                    .append(rental.paymentMethod)
                                    .toString()
                                // tv4 opens the date-change screen, so it is shown only when
                                // rental information exists.
                                tv4.visibility = View.VISIBLE
                            }
                            // Runs after the block above, so a non-rental item gets the zero
                            // summary and a hidden tv4 even if rentalInformation was present.
                            if (!it.rental) {
                                tv2.text = "납부 0/0회 미납 0회"
                                tv3.text = "매월 0회"
                                tv4.visibility = View.GONE
                            }

                            // Kotlin's toString() on a null value yields the text "null", so any
                            // null field here shows up as that word.
                            lblOrderName.text = it.buyerName.toString()
                            lblUserNameAndPhone.text = it.userName.toString()
                            lblOrderDate.text = it.payDate.toString()
                            lblSetUpAddress.text = it.deliveredAddress.toString()
                            lblItemInfoName.text = it.modelName.toString()
                            lblAS.text = it.freeAsPeriod.toString()


                            it.rentalInformation?.let { rental ->
                                lblPrice.text = "월 ${String.format("%,d", rental.monthlyPayAmount)}"
                                lblPeriod.text =
                                    "${rental.rentalBegin} ~ ${rental.rentalEnd} / ${rental.totalTerm}개월"
                                // Each payment tab uses the form "<times>회 | <amount>원" with a
                                // light grey separator; e.g. times 12 and amount 420000 render
                                // "12회 | 420,000원".
                                lblTabPayCompleted.text = Html.fromHtml(
                                    rental.paid.let {
                                        "${it.times}회  <font color='#F0F0F0'>|</font>  ${String.format(
                                            "%,d",
                                            it.amount
                                        )}원"
                                    })
                                lblTabRemainingPayment.text = Html.fromHtml(
                                    rental.remain.let {
                                        "${it.times}회  <font color='#F0F0F0'>|</font>  ${
                                            String.format(
                                                "%,d",
                                                it.amount
                                            )
                                        }원"
                                    })
                                lblTabUnpaidState.text = Html.fromHtml(
                                    rental.unpaid.let {
                                        "${it.times}회  <font color='#F0F0F0'>|</font>  ${String.format(
                                            "%,d",
                                            it.amount
                                        )}원"
                                    })
                                lblTabPayMethod.text =
                                    "매월 ${rental.paymentScheduledDate}일 ${rental.paymentMethod}"
                                lblTabCashRecipts.text =
                                    rental.cashReceiptInformation.toString()
                                lblTabOutcom.text = rental.outcom.toString()
                                // The bar shows paid installments out of totalTerm; it and its
                                // label are made visible only when rental information exists.
                                progress.visibility = View.VISIBLE
                                progress.progress = rental.paid.times
                                progress.max = rental.totalTerm
                                lblProgressState.visibility = View.VISIBLE
                                lblProgressState.text = Html.fromHtml("납부현황 <font color='#B4875E'>${rental.paid.times}</font>  <font color='#F0F0F0'>|</font>  잔여납부 <font color='#6F6C6E'>${rental.remain.times}</font>")
                            }
                            // Rows are numbered from 1 for display; a null filterDataList leaves
                            // list null.
                            val list = it.filterDataList?.mapIndexed { idx, filter ->
                                FilterItemRow(filter, idx + 1)
                            }

                            // The comparison is true for both a null and an empty list, so either
                            // case clears the adapter.
                            if (list?.isEmpty() != false) {
                                rvList.adapter = null
                            } else {
                                rvList.adapter = UsingItemAdapter(
                                    list,
                                    listOf(R.layout.item_myinfo_filter)
                                )
                            }

                            // The filter section is hidden under the same null-or-empty condition
                            // that clears the adapter.
                            layoutWaterFilterInfo.visibility =
                                if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

                        }
                        lblUserInfo.performClick()
                    } else {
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

                override fun onFailure(call: Call<BaseItem<MyItemDetail>>, t: Throwable) {
                    hideProgress()
                    showError(ServerException(9999, "네트워크 에러. 다시 시도해 주세요"))
                }
            })
    }

    /**
     * Request code 1 comes from the tv4 branch. tv3 is updated right away with the returned day,
     * and loadItems then refreshes everything from the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    tv3.text =
                        "매월 ${data.getStringExtra("day")}일 ${itemDetail?.rentalInformation?.paymentMethod}"
                    loadItems()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv4 -> {
                // Without a scheduled payment date the click only logs and returns, so no
                // date-change screen opens.
                itemDetail?.rentalInformation?.paymentScheduledDate
                    ?: run {
                        Log.i(
                            "daem0n",
                            (itemDetail?.rentalInformation?.paymentScheduledDate ?: "null..") as String
                        )
                        return
                    }
                val intent = Intent(this, PaymentDateChangeActivity::class.java)
                intent.putExtra("custCode", itemDetail?.custCode)
                intent.putExtra("username", lblUserName.text)
                intent.putExtra("paymentdate", tv3.text.toString())
                // The guard above has already returned when rentalInformation or its date is null,
                // so these !! operators do not throw here.
                intent.putExtra("day", itemDetail!!.rentalInformation!!.paymentScheduledDate)
                startActivityForResult(intent, 1)
            }
            R.id.lblItemName -> {
                // Names follow the order of items, so a dialog row index matches the index in
                // items. indexOf returns -1 when selectedItem is not in the list, and AlertDialog
                // then checks no row.
                val list = items.map { it.goodsNm }.toTypedArray()
                AlertDialog.Builder(this)
                    .apply {
                        setTitle("사용중 제품목록")
                        setSingleChoiceItems(
                            list,
                            items.indexOf(selectedItem),
                            DialogClickListener(this@UsingItemActivity, 0)
                        )
                    }
                    .show()
            }
            R.id.lblGoDetail -> {
                // showMessage returns Unit, so returning its result ends onClick after the message
                // is shown.
                itemDetail ?: return showMessage("데이터 정보가 잘못되었습니다")
                val intent = Intent(this, PaymentHistoryActivity::class.java)
                intent.putExtra("custCode", itemDetail?.custCode)
                intent.putExtra("username", lblUserName.text)
                intent.putExtra("paymethod", tv2.text)
                intent.putExtra("paystate", tv3.text)
                intent.putExtra("itemName", lblItemName.text)
                startActivity(intent)
            }
            R.id.lblGoPaymentMethod -> {
                // Only custCode is required; the account number and payment method fall back to
                // empty strings.
                itemDetail?.custCode ?: return showMessage("데이터 정보가 잘못되었습니다")
                val intent = Intent(this, PaymentMethodChangeActivity::class.java)
                intent.putExtra("custCode", itemDetail?.custCode)
                intent.putExtra("username", lblUserName.text)
                intent.putExtra("number", itemDetail?.rentalInformation?.accountNo ?: "")
                intent.putExtra(
                    "paymentMethod",
                    itemDetail?.rentalInformation?.paymentMethod ?: ""
                )
                startActivity(intent)
            }
            R.id.lblPaymentInfo -> {
                // Only buyer == true opens the payment tab; false or a missing detail shows the
                // popup and leaves the current tab selected.
                if (itemDetail?.buyer != true) {
                    AlertPopup(this, true).apply {
                        setMessage("결제정보는 계약자(구매자)만 확인 가능합니다.")
                        setPositiveButton("확인", DismissDialogListener(this, 19))
                    }.show()
                    return
                }

                layoutPaymentInfo.visibility = View.VISIBLE
                layoutAccountInfo.visibility = View.GONE
                // Only an explicit false swaps in the empty-payment panel; a null rental flag
                // leaves the payment panel visible.
                if (itemDetail?.rental == false) {
                    layoutPaymentEmpty.visibility = View.VISIBLE
                    layoutPaymentInfo.visibility = View.GONE
                }

                val remain = itemDetail?.rentalInformation?.remain?.times
                // The colours of the active tab label and its underline swap with the inactive
                // tab, mirroring the account-tab branch below.
                lblPaymentInfo.setTextColor(resources.getColor(R.color.Lounge_Beige))
                lblUserInfo.setTextColor(resources.getColor(R.color.bf_silver))
                viewLine1.setBackgroundColor(resources.getColor(R.color.bf_silver))
                viewLine2.setBackgroundColor(resources.getColor(R.color.Lounge_Beige))
            }

            R.id.lblUserInfo -> {
                // The empty-payment panel is hidden here too, because the payment branch may have
                // shown it.
                layoutAccountInfo.visibility = View.VISIBLE
                layoutPaymentInfo.visibility = View.GONE
                layoutPaymentEmpty.visibility = View.GONE
                lblUserInfo.setTextColor(resources.getColor(R.color.Lounge_Beige))
                lblPaymentInfo.setTextColor(resources.getColor(R.color.bf_silver))
                viewLine1.setBackgroundColor(resources.getColor(R.color.Lounge_Beige))
                viewLine2.setBackgroundColor(resources.getColor(R.color.bf_silver))
            }

            R.id.iv_back -> onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Pairs one filter entry with its 1-based display position for the adapter rows.
     */
    class FilterItemRow(val info: FilterInfo, val index: Int) {
        // Converts yyyyMMdd to yyyy-MM-dd; returns the input unchanged if it cannot be parsed.
        @SuppressLint("SimpleDateFormat")
        fun formatDate(date: String): String {
            // Both formatters are created on each call, so no SimpleDateFormat instance is shared.
            // Parsing is lenient by default, so out-of-range fields roll over into a different
            // date instead of reaching the catch.
            val formatter = SimpleDateFormat("yyyyMMdd")
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
            return try {
                val newDate = formatter.parse(date)
                newDate?.let { dateFormatter.format(it) } ?: date
            } catch (e: Exception) {
                date
            }
        }
    }
}
