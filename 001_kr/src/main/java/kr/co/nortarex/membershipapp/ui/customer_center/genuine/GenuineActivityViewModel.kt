/*
 * Backs a genuine-product registration flow. It holds the form state bound through data binding:
 * address inputs, serial number, sales channel, install date and photo slots, plus a terms
 * sub-model. It looks up a product by serial number through the use case, then packs the address
 * fields and photos into a multipart request. The termsAgreed value works as a mode switch. It
 * decides whether the next button depends on the serial number and whether serial photos or the
 * goods id are submitted.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import datasource.RemoteDataSource
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent
import kr.co.nortarex.membershipapp.data.api.model.SuccessResult
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pl.aprilapps.easyphotopicker.MediaFile
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class GenuineActivityViewModel : BaseViewModel() {
    /**
     * Built directly over a new RemoteDataSource. The lookup closure reads error() from this same
     * instance after a failed lookup.
     */
    val genuineUseCase = GetGenuineUseCase(RemoteDataSource())

    /**
     * Sent in yyyy-MM-dd form; null sends an empty instlDt part.
     */
    @JvmField var installDate: Date? = null

    val progress = ObservableInt()
    @JvmField val nextEnabled = ObservableBoolean()
    @JvmField val serialNoInput = MutableLiveData<String?>()
    @JvmField val salesChannelInput = MutableLiveData<String>("")

    val contentData = MutableLiveData<GenuineContent?>()
    @JvmField val content: LiveData<GenuineContent?> = contentData

    /**
     * Starts as true, so serial-photo mode is the default for both updateNextEnabled and
     * tryRegisterGenuine.
     */
    @JvmField val termsAgreedData = MutableLiveData<Boolean?>(true)
    @JvmField val termsAgreed: LiveData<Boolean?> = termsAgreedData

    private val registerEnabled = MutableLiveData<Boolean?>(false)

    val messageData = MutableLiveData<String?>("")
    val message: LiveData<String?> = messageData

    inner class ItemViewModel {
        inner class ObservableInputField : ObservableField<String?>() {
            override fun set(t: String?) {
                // Compares by reference, so observers are notified only when a different String
                // object is given, not merely an equal one.
                if (t !== get()) {
                    super.set(t)
                }
            }
        }
        @JvmField val nameInput = ObservableInputField()
        @JvmField val phoneInput = ObservableInputField()
        @JvmField val detailAddressInput = ObservableInputField()
        @JvmField var postCodeInput = ObservableInputField()
        @JvmField var basicAddressInput = ObservableInputField()
    }

    /**
     * Holds one item, already in edit mode with preset input text.
     */
    val itemList = listOf(BaseItemViewModel().apply {
        input.set("쿠팡")
        editMode = true
    })

    @JvmField var typeLabel = ObservableField<String>()
    val loading = ObservableBoolean()

    var goodsId = ""
    var serialRequired = true

    /**
     * Three empty slots each for serial and purchase photos, created on first access.
     */
    val serialImageList: List<BaseItemViewModel> by lazy {
        ArrayList<BaseItemViewModel>(3).apply {
            for (i in 0..2) add(BaseItemViewModel())
        }
    }
    val purchaseImageList: List<BaseItemViewModel> by lazy {
        ArrayList<BaseItemViewModel>(3).apply {
            for (i in 0..2) add(BaseItemViewModel())
        }
    }

    val stepIndex = ObservableInt()

    val userItemViewModel by lazy { ItemViewModel() }
    var serialFiles = arrayListOf<MediaFile>()
    var purchaseFiles = arrayListOf<MediaFile>()

    /**
     * Runs the lookup closure in vmScope. The Deferred yields null once the product is stored and
     * navigation has started, or else the use case's error.
     */
    fun getProductFromSerialNoAsync(serialNo: String) = vmScope.async(block = GenuineActivityViewModelGetProductFromSerialNoAsyncClosure(this, serialNo))

    val termsViewModel: TermsViewModel by lazy { getTermsViewModel(TermsViewModel.TermsViewType.Genuine) }

    private fun getTermsViewModel(type: TermsViewModel.TermsViewType) = object : TermsViewModel(type) {
        val agreeAllBoolean = ObservableBoolean()
        val agreeBoolean = ObservableBoolean()

        // Only agreeAllBoolean counts as a required term, and every other term getter returns
        // null.
        var checkboxList: List<ObservableBoolean> = listOf(agreeAllBoolean)

        val outerNextEnabled = nextEnabled

        override fun getAllTerm(): ObservableBoolean? = null

        override fun getSecondaryTerm(): ObservableBoolean? = null

        override fun getRequiredTerms(): List<ObservableBoolean> = checkboxList

        override fun getTermOne(): ObservableBoolean? = null

        override fun getTermTwo(): ObservableBoolean? = null

        override fun getTermThree(): ObservableBoolean? = null

        override fun getTermFour(): ObservableBoolean? = null

        override fun getTermFive(): ObservableBoolean? = null

        override fun getTermSix(): ObservableBoolean? = null

        override fun getTermSeven(): ObservableBoolean? = null

        override fun getTermEight(): ObservableBoolean? = null

    }.apply { checkboxList = listOf(agreeAllBoolean) }

    /**
     * Builds text parts from the form, attaches the images and submits. Any exception is logged
     * and turned into a failure result with a fixed message instead of being thrown. This includes
     * a NullPointerException from the !! reads when an address field or the sales channel is
     * unset.
     */
    suspend fun tryRegisterGenuine() : SuccessResult {
        try {
            val param = HashMap<String, RequestBody>()
            with(param){
                put("custBasicAddr",
                    userItemViewModel.basicAddressInput.get()!!.toRequestBody())
                put("custDetailAddr",
                    userItemViewModel.detailAddressInput.get()!!.toRequestBody())
                put("custPost",
                    userItemViewModel.postCodeInput.get()!!.toRequestBody())
                put("instlDt",
                    installDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.KOREAN).format(it) }?.toRequestBody() ?: "".toRequestBody())
                // Taken from the looked-up content, not from serialNoInput, and empty when no
                // lookup has succeeded.
                put("serialNo",
                    content.value?.serialNo?.toRequestBody() ?: "".toRequestBody())
                put("salesChannelNm",
                    salesChannelInput.value!!.toRequestBody())
            }
            

            val body = arrayListOf<MultipartBody.Part>()

            purchaseFiles.forEach {
                body.add(MultipartBody.Part.createFormData("purchaseFiles", it.file.name, it.file.asRequestBody("image/*".toMediaType())))
            }
            // Serial photos are uploaded in this mode; otherwise only the goods id is sent
            if(termsAgreed.value == true) {
                serialFiles.forEach {
                    body.add(MultipartBody.Part.createFormData("serialFiles", it.file.name, it.file.asRequestBody("image/*".toMediaType())))
                }
            }
            else
                param.put("genuineGoodsId", goodsId.toRequestBody())

            return genuineUseCase.submitGenuine(param, body)

        } catch (e: Exception) {
            e.printStackTrace()
            return SuccessResult("failure", "", "등록에 실패하였습니다.")
        }
    }

    /**
     * Traces: termsAgreed false enables the button whatever the serial is. termsAgreed true with a
     * serial of "" or null disables it, and true with "A1" enables it. A null termsAgreed disables
     * only for a null serial, so null with "" enables.
     */
    fun updateNextEnabled()
    {
        if(termsAgreed.value == false){
            nextEnabled.set(true)
        }
        else if((termsAgreed.value == true && serialNoInput.value == "") ||
            (serialNoInput.value == null)){
            nextEnabled.set(false)
        }
        else
        {
            nextEnabled.set(true)
        }
    }
}
