/*
 * Lets the user replace a stored payment method with either a card or a bank account. onCreate
 * wires the click and change listeners, shows the name, number and current method passed in the
 * intent, and requests the bank and card lists. The card and account tabs flip isCardMode, which
 * decides which validator and which update request the process button uses. The selection indexes,
 * the two lists and receiptType are public fields, and this activity is handed to the external
 * listeners and callbacks. A card update reports back through an inline callback that shows a
 * success popup or a server error, while an account update goes through
 * PaymentMethodChangeCallback.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog

import app.navigation.RadioChangeListener
import app.payment.ui.AffiliateDialogClickListener
import payment.BankListCallback
import payment.CardListCallback
import app.payment.ui.PaymentMethodChangeCallback
import app.payment.ui.PaymentMethodItemClickListener
import app.payment.ui.ReceiptVisibilityListener
import app.payment.ui.ResultFinishClickListener
import app.ui.dialog.AlertPopup

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.Bank
import kr.co.nortarex.membershipapp.data.api.model.BankResponse
import kr.co.nortarex.membershipapp.data.api.model.BaseItem
import kr.co.nortarex.membershipapp.data.api.model.Card
import kr.co.nortarex.membershipapp.data.api.model.PaymentAccount
import kr.co.nortarex.membershipapp.data.api.model.PaymentCard
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself, so one onClick handles back, both tabs, the process
 * button and the two picker labels.
 */
class PaymentMethodChangeActivity : BasePureActivity(), View.OnClickListener {

    /**
     * Position in bankList of the chosen bank. It preselects the bank picker and supplies bankCode
     * and bankName at submit time; it starts at 0, so the first bank is used if the user never
     * picks one.
     */
    var bankIndex = DEFAULT_INDEX
    /**
     * Same role for cardList: it preselects the card company picker and picks cardCoCd in
     * submitCardPayment.
     */
    var cardIndex = DEFAULT_INDEX
    /**
     * True means the card tab is active; it starts true, so the card form applies until the
     * account tab is tapped.
     */
    var isCardMode = true
    /**
     * Both lists start empty and are read by index at submit time, so by then they must hold the
     * positions bankIndex and cardIndex.
     */
    var bankList = arrayListOf<Bank>()
    var cardList = arrayListOf<Card>()

    /**
     * Intent extras are read once, on first access; a missing extra yields null, which the labels
     * show as empty text and customerCode sends as "".
     */
    private val customerCode: String? by lazy { intent.getStringExtra("custCode") }
    private val userName: String? by lazy { intent.getStringExtra("name") }
    private val cardNumber: String? by lazy { intent.getStringExtra("number") }
    private val paymentMethod: String? by lazy { intent.getStringExtra("paymentMethod") }
    /**
     * Uses App.memberId when it is non-null, otherwise the "user_id" preference, and -1 if neither
     * exists; because it is lazy, the value is fixed at its first use in a request.
     */
    private val memberId: Int by lazy { App.memberId ?: App.getSharedPref().getInt("user_id", -1) }
    /**
     * Stays "" until it is set from outside this class; getCashReceiptType returns it only while
     * the cash receipt box is checked.
     */
    var receiptType: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_change)
        initViews()
        // Both requests are enqueued at once with no ordering, so either list may arrive first,
        // and until they do the lists are empty.
        loadBankAndCardData()
    }

    /**
     * Must run after setContentView, because every lookup goes through the inflated layout.
     */
    private fun initViews() {
        with(findViewCachedIds<TextView>(R.id.tv_toolbar_title)) {
            text = "결제수단 변경"
        }

        val backBtn = findViewCachedIds<ImageView>(R.id.iv_back)
        backBtn.setOnClickListener(this)
        findViewCachedIds<TextView>(R.id.lblCard).setOnClickListener(this)
        findViewCachedIds<TextView>(R.id.lblAccount).setOnClickListener(this)
        findViewCachedIds<TextView>(R.id.btnProcess).setOnClickListener(this)
        findViewCachedIds<TextView>(R.id.tv_option_name).setOnClickListener(this)
        findViewCachedIds<TextView>(R.id.tv_card_select).setOnClickListener(this)

        // The checked state of this box also drives getCashReceiptType and the two receipt checks
        // in validateBankInput.
        val receiptCheckbox = findViewCachedIds<CheckBox>(R.id.cbCashReceipt)
        receiptCheckbox.setOnCheckedChangeListener(ReceiptVisibilityListener(this))

        val radioGroup = findViewCachedIds<RadioGroup>(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener(RadioChangeListener(this, 1))

        // The span length comes from the text currently shown in the layout
        val str = SpannableString(findViewCachedIds<TextView>(R.id.paymentMethodChangeInfo).text)
        // Applies a leading margin of 0 px to the first line and 20 px to the following lines of
        // the string resource.
        findViewCachedIds<TextView>(R.id.paymentMethodChangeInfo).text = SpannableString(getString(R.string.paymentMethodChangeInfo)).apply {
            setSpan(LeadingMarginSpan.Standard(0, 20), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        findViewCachedIds<TextView>(R.id.lblPaymentUserName).text = userName
        findViewCachedIds<TextView>(R.id.lblNumber).text = cardNumber
        findViewCachedIds<TextView>(R.id.lblPayState).text = paymentMethod
    }

    /**
     * Only fetches the lists; the callbacks receive this activity, and nothing here waits for
     * them.
     */
    private fun loadBankAndCardData() {
        ApiManager.apiService.getBanks().enqueue(BankListCallback(this))
        ApiManager.apiService.getCardList().enqueue(CardListCallback(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()

            // On a tab switch, the chosen tab label and underline get Lounge_Beige, the other tab
            // gets bf_silver, and only the matching form is visible. The two branches mirror each
            // other, so a change to one should also be made to the other.
            R.id.lblCard -> {
                isCardMode = true
                findViewById<View>(R.id.layoutCardInfo).visibility = View.VISIBLE
                findViewById<View>(R.id.layoutAccountInfo).visibility = View.GONE
                findViewById<TextView>(R.id.lblCard).setTextColor(resources.getColor(R.color.Lounge_Beige))
                findViewById<TextView>(R.id.lblAccount).setTextColor(resources.getColor(R.color.bf_silver))
                findViewById<View>(R.id.viewLine1).setBackgroundColor(resources.getColor(R.color.Lounge_Beige))
                findViewById<View>(R.id.viewLine2).setBackgroundColor(resources.getColor(R.color.bf_silver))
            }

            R.id.lblAccount -> {
                isCardMode = false
                findViewById<View>(R.id.layoutAccountInfo).visibility = View.VISIBLE
                findViewById<View>(R.id.layoutCardInfo).visibility = View.GONE
                findViewById<TextView>(R.id.lblAccount).setTextColor(resources.getColor(R.color.Lounge_Beige))
                findViewById<TextView>(R.id.lblCard).setTextColor(resources.getColor(R.color.bf_silver))
                findViewById<View>(R.id.viewLine1).setBackgroundColor(resources.getColor(R.color.bf_silver))
                findViewById<View>(R.id.viewLine2).setBackgroundColor(resources.getColor(R.color.Lounge_Beige))
            }

            R.id.btnProcess -> {
                // Validation runs first and stops at the first failing rule with a message, so bad
                // input never shows progress or sends a request.
                val isValid = if (isCardMode) validateCardInput() else validateBankInput()
                if (!isValid) return
                // Progress is shown before branching; in the card path it stays up while the
                // affiliate question popup is open.
                showProgress("로딩중 입니다")
                if (isCardMode) {
                    // If the affiliate box is already checked, the card is sent right away.
                    // Otherwise the user is asked, and AffiliateDialogClickListener gets the popup
                    // plus 0 for the negative button and 1 for the positive one.
                    if(findViewCachedIds<CheckBox>(R.id.cbAffiliate).isChecked) {
                        submitCardPayment()
                    } else {
                        val alertPopup = AlertPopup(this, true)
                        alertPopup.setMessage("입력하신 카드 정보가 제휴카드 인가요?")
                        alertPopup.setNegativeButton("아니요",AffiliateDialogClickListener(this, alertPopup, 0))
                        alertPopup.setPositiveButton("예",AffiliateDialogClickListener(this, alertPopup, 1))
                        alertPopup.show()
                    }
                } else {
                    // Maps the receipt type to a letter: "1" gives "H", "2" gives "R", and
                    // anything else, including "3" for an unchecked box, gives "". For example, a
                    // checked box with receiptType "2" sends "2", "R" and the etBusiness text.
                    val receiptType2 = when (getCashReceiptType()) {
                        "1" -> "H"
                        "2" -> "R"
                        else -> ""
                    }

                    // Arguments are positional in PaymentAccount's order. bankList is read at
                    // bankIndex, so the bank list must already hold that position.
                    val paymentAccount = PaymentAccount(
                        bankList[bankIndex].bankCode,
                        findViewById<EditText>(R.id.account_number).text.toString(),
                        bankList[bankIndex].bankName,
                        memberId, customerCode ?: "",
                        findViewById<EditText>(R.id.birthday_account).text.toString(),
                        getCashReceiptType(),
                        receiptType2,
                        getPhoneNumber()
                    )
                    // The outcome is handled by PaymentMethodChangeCallback, which receives this
                    // activity.
                    ApiManager.apiService.updateAccount(paymentAccount).enqueue(PaymentMethodChangeCallback(this))
                }
            }

            R.id.tv_option_name -> {
                // Bank names appear in list order, so a position in the dialog is also a position
                // in bankList.
                val list = (bankList ?: return).map { it.bankName }.toTypedArray()
                AlertDialog.Builder(this@PaymentMethodChangeActivity).apply {
                    setTitle("은행목록")
                    // bankIndex is the preselected row; the listener gets 1 here and 0 in the card
                    // picker.
                    setSingleChoiceItems(list, bankIndex, PaymentMethodItemClickListener(this@PaymentMethodChangeActivity, list,1))
                }.show()
            }

            R.id.tv_card_select -> {
                // Card company names come from cardCoNm in cardList order, and the dialog
                // preselects cardIndex.
                val list = cardList.map { it.cardCoNm }.toTypedArray()
                AlertDialog.Builder(this@PaymentMethodChangeActivity).apply {
                    setTitle("카드사목록")
                    setSingleChoiceItems(list, cardIndex, PaymentMethodItemClickListener(this@PaymentMethodChangeActivity, list,0))
                }.show()
            }
        }
    }

    /**
     * Builds PaymentCard from the form and the lists, then handles the reply inline. The card
     * number is the four fields joined with no separator, so 1234, 5678, 9012 and 3456 become
     * 1234567890123456. The last argument is Y or N, taken from the affiliate box at send time.
     */
    fun submitCardPayment() {
        ApiManager.apiService.updateCard(
            PaymentCard(
                cardList[cardIndex].cardCoCd,
                "" + findViewCachedIds<EditText>(R.id.card_number).text +
                        findViewCachedIds<EditText>(R.id.card_number2).text +
                        findViewCachedIds<EditText>(R.id.card_number3).text +
                        findViewCachedIds<EditText>(R.id.card_number4).text,
                findViewCachedIds<EditText>(R.id.password).text.toString(),
                findViewCachedIds<EditText>(R.id.validity_date).text.toString(),
                findViewCachedIds<EditText>(R.id.validity_date2).text.toString(),
                memberId, customerCode ?: "",
                findViewCachedIds<EditText>(R.id.birthday_card).text.toString(),
                if(findViewCachedIds<CheckBox>(R.id.cbAffiliate).isChecked) "Y" else "N"
            )
        ).enqueue(object : Callback<BaseItem<BankResponse>> {
            // On success, a popup is shown whose confirm button gets ResultFinishClickListener
            // with this activity and 1. Progress is hidden at the end of both branches.
            override fun onResponse(
                call: Call<BaseItem<BankResponse>>,
                response: Response<BaseItem<BankResponse>>
            ) {
                if (response.isSuccessful) {
                    Log.i("apiBtnProcess", response.body()!!.data.toString())
                    val alertPopup = AlertPopup(this@PaymentMethodChangeActivity, false)
                    alertPopup.setMessage("변경 되었습니다")
                    alertPopup.setPositiveButton("확인", ResultFinishClickListener(this@PaymentMethodChangeActivity, 1))
                    alertPopup.show()
                } else {
                    // The error body is read as text and its message field is used. A missing body
                    // or non-JSON text makes JSONObject throw, so the HTTP reason phrase is used
                    // instead; for example, a 400 with {"message":"x"} shows x with code 400.
                    val body = response.errorBody()?.string()
                    val message = try {
                        JSONObject(body ?: "").getString("message")
                    } catch (e: Exception) {
                        response.message()
                    }
                    showError(ServerException(response.code(), message))
                }
                hideProgress()
            }

            // On a network or conversion failure there is no server code, so 9999 is used with a
            // fixed retry message.
            override fun onFailure(call: Call<BaseItem<BankResponse>>, t: Throwable) {
                hideProgress()
                showError(ServerException(9999, "네트워크 에러. 다시 시도해 주세요"))
            }
        })
    }

    /**
     * Checks run top to bottom, and the first failure shows its message and returns false; the
     * result is true only when all checks pass.
     */
    private fun validateCardInput(): Boolean {
        return when {
            // An empty card company label counts as no company chosen.
            findViewCachedIds<TextView>(R.id.tv_card_select).text.isNullOrEmpty() -> {
                showMessage("카드사를 선택해 주세요"); false
            }
            // Each of the four number fields must be non-empty; their lengths are not checked.
            findViewCachedIds<EditText>(R.id.card_number).text.isNullOrEmpty() ||
                    findViewCachedIds<EditText>(R.id.card_number2).text.isNullOrEmpty() ||
                    findViewCachedIds<EditText>(R.id.card_number3).text.isNullOrEmpty() ||
                    findViewCachedIds<EditText>(R.id.card_number4).text.isNullOrEmpty() -> {
                showMessage("카드번호를 제대로 입력해 주세요"); false
            }

            // The birthday passes if either pattern matches. One is eight digits of year
            // 1900–2099, month and day, e.g. 19900115; the other is six digits of two-digit year,
            // month and day, e.g. 900115. Text such as 1990-01-15 or 9001150 matches neither and
            // is rejected.
            !Regex("^(19[0-9][0-9]|20\\d{2})(0[0-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])\$").matches(findViewCachedIds<EditText>(R.id.birthday_card).text.toString()) &&
            !Regex("^([0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[1,2][0-9]|3[0,1]))\$").matches(findViewCachedIds<EditText>(R.id.birthday_card).text.toString()) -> {
                showMessage("유효기간, 생년월일을 제대로 입력해 주세요"); false
            }

            // The expiry fields are only checked for being non-empty, and only after the birthday
            // check.
            findViewCachedIds<EditText>(R.id.validity_date).text.isNullOrEmpty() ||
                    findViewCachedIds<EditText>(R.id.validity_date2).text.isNullOrEmpty() -> {
                showMessage("유효기간, 생년월일을 제대로 입력해 주세요"); false
            }

            else -> true
        }
    }

    /**
     * Uses the same first-failure order as validateCardInput; the two receipt checks apply only
     * while the cash receipt box is checked.
     */
    private fun validateBankInput(): Boolean {
        return when {
            findViewCachedIds<EditText>(R.id.account_number).text.isNullOrEmpty() -> {
                showMessage("계좌번호를 제대로 입력해 주세요"); false
            }

            // An empty bank label counts as no bank chosen.
            findViewCachedIds<TextView>(R.id.tv_option_name).text.isNullOrEmpty() -> {
                showMessage("계좌번호를 제대로 입력해 주세요"); false
            }

            // Applies the same two birthday patterns as the card form, here to birthday_account.
            !Regex("^(19[0-9][0-9]|20\\d{2})(0[0-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])\$").matches(findViewCachedIds<EditText>(R.id.birthday_account).text.toString()) &&
            !Regex("^([0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[1,2][0-9]|3[0,1]))\$").matches(findViewCachedIds<EditText>(R.id.birthday_account).text.toString()) -> {
                showMessage("생년월일을 제대로 입력해 주세요"); false
            }

            // With the box checked, getCashReceiptType returns receiptType, so an empty
            // receiptType fails here. getPhoneNumber then reads etMobile for "1" or etBusiness for
            // "2"; any other type gives "" and fails the next check.
            findViewCachedIds<CheckBox>(R.id.cbCashReceipt).isChecked && getCashReceiptType().isEmpty() -> {
                showMessage("현금영수증 신청 타입을 선택해 주세요"); false
            }

            findViewCachedIds<CheckBox>(R.id.cbCashReceipt).isChecked && getPhoneNumber().isEmpty() -> {
                showMessage("휴대폰번호 또는 사업자 등록번호를 입력해 주세요"); false
            }

            else -> true
        }
    }

    /**
     * Plain findViewById, with the view type chosen by the caller; the cast is unchecked, so a
     * wrong type fails only where the result is used.
     */
    private fun <T : View> findViewCachedIds(@IdRes viewId: Int): T {
        return findViewById<T>(viewId)
    }

    /**
     * Returns the field that matches the receipt type; an unchecked box gives "3" and therefore
     * "".
     */
    fun getPhoneNumber(): String {
        return when (getCashReceiptType()) {
            "1" -> findViewCachedIds<EditText>(R.id.etMobile).text.toString()
            "2" -> findViewCachedIds<EditText>(R.id.etBusiness).text.toString()
            else -> ""
        }
    }

    // "3" is sent when no cash receipt is requested
    fun getCashReceiptType(): String {
        // While the box is checked, receiptType is returned as is, even if it is empty.
        return if (findViewCachedIds<CheckBox>(R.id.cbCashReceipt).isChecked) receiptType else "3"
    }
}
