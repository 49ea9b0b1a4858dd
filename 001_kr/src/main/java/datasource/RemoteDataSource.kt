/*
 * Every read goes straight to App.getSharedPref(), so nothing is cached except isNortarex, which a
 * change listener keeps up to date while a member is stored. Writes use apply, so they return
 * before the data is on disk. Gson turns the search history and reward applications into JSON
 * strings and back. The suspend functions pass straight through to ApiManager's services.
 */
package datasource

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.Address
import kr.co.nortarex.membershipapp.data.api.model.CardInfo
import kr.co.nortarex.membershipapp.data.api.model.Category
import kr.co.nortarex.membershipapp.data.api.model.FAQ
import kr.co.nortarex.membershipapp.data.api.model.FriendTV
import kr.co.nortarex.membershipapp.data.api.model.FriendTVAuction
import kr.co.nortarex.membershipapp.data.api.model.ImageUploadSuccessResult
import kr.co.nortarex.membershipapp.data.api.model.SocialType
import kr.co.nortarex.membershipapp.data.api.model.Store
import kr.co.nortarex.membershipapp.data.api.model.StoreDetail
import kr.co.nortarex.membershipapp.data.api.model.Terms
import kr.co.nortarex.membershipapp.data.api.model.TermsType
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import okhttp3.MultipartBody
import java.security.MessageDigest

/**
 * The app's access to its stored settings (the default SharedPreferences: logged-in member, flags,
 * saved reward applications) and to the server calls the use cases share.
 */
class RemoteDataSource {

    fun getPreferences(): SharedPreferences = App.getSharedPref()
    fun sharedPreferences(): SharedPreferences = getPreferences()
    fun preferences(): SharedPreferences = getPreferences()
    @get:JvmName("preferenceOf")
    val preference: SharedPreferences get() = getPreferences()

    /**
     * Each call opens a fresh Editor. A change must be put and applied on the same editor; putting
     * on one and applying another saves nothing. The editor property below behaves the same way.
     */
    fun getEditor(): SharedPreferences.Editor = getPreferences().edit()
    /**
     * The JVM name stops this getter from clashing with getEditor(), which has the same signature.
     */
    @get:JvmName("editorOf")
    val editor: SharedPreferences.Editor get() = getEditor()

    fun putBoolean(key: String, value: Boolean) = getEditor().putBoolean(key, value).apply()

    /** True once the camera permission was asked for and refused (the screens keep the flag). */
    fun isCameraPermissionRequested(): Boolean = getPreferences().getBoolean("camera_permission_rejected", false)

    /**
     * Whether the member signed in with the app's own account rather than a social one. Kept here while the
     * preferences hold a member, so it still answers after a logout has cleared them (leaving reads it then).
     */
    var isNortarex: Boolean = readNortarex()
        private set
    /**
     * A social type that SocialType.find recognises means a social login. A missing or
     * unrecognised value counts as the app's own account.
     */
    private fun readNortarex() = SocialType.find(getPreferences().getString("login_social_type", null)) == null
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. It reacts
     * to a change of any key, but refreshes only while user_id is not -1.
     */
    private val memberWatch = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> if (getMemberId() != -1) isNortarex = readNortarex() }
    init { getPreferences().registerOnSharedPreferenceChangeListener(memberWatch) }

    /** Keeps the shopping search keywords, newest first, as the JSON list the shopping use case reads. */
    fun saveSearchHistory(history: List<String>?) =
        getEditor().putString("shopping_search_history_list", Gson().toJson(history)).apply()
    /**
     * Same as saveSearchHistory; Gson writes a null list as the JSON text null.
     */
    fun setValue(history: List<String>?) = saveSearchHistory(history)

    /** The logged-in member's id, -1 when nobody is logged in. */
    fun getMemberId(): Int = getPreferences().getInt("user_id", -1)
    fun memberId(): Int = getMemberId()
    /**
     * Renamed for the same clash, here with getMemberId().
     */
    @get:JvmName("memberIdOf")
    val memberId: Int get() = getMemberId()
    fun getUserId(): Int = getMemberId()
    fun getUserKey(): Int = getMemberId()
    /**
     * token, getUserKey and getUserId all return the member id, which is -1 when logged out.
     */
    val token: Int get() = getMemberId()

    /** Hex SHA-256 of the type, the values and the app marker, signing a request. */
    fun createHash(type: String, vararg values: Any?): String {
        // The input is the type, then each value's text with nulls as empty, then the marker,
        // encoded as UTF-8. For example, type "A" with values 12 and null hashes "A12NORTAREX".
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$type${values.joinToString("") { it?.toString() ?: "" }}NORTAREX".toByteArray())
        // Adding 0x100 makes every byte three hex digits, and dropping the first digit leaves two
        // with a leading zero: 0x0A gives 10a, then 0a. The result is 64 lowercase hex characters.
        return digest.joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }
    }
    fun getHash(type: String, memberId: Int): String = createHash(type, memberId)
    fun orderHash(type: String, memberId: Int): String = createHash(type, memberId)

    /** The reward applications saved on this device, null when none are saved. */
    fun getSavedRewardApplications(): ArrayList<VelraTorApplication>? =
        getPreferences().getString("recommend_reward_applications", null)?.let {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // VelraTorApplication objects. A stored JSON null also yields null.
            Gson().fromJson(it, object : TypeToken<ArrayList<VelraTorApplication>>() {}.type)
        }
    fun recommendRewards(): ArrayList<VelraTorApplication>? = getSavedRewardApplications()

    fun update(applications: List<VelraTorApplication>?) =
        getEditor().putString("recommend_reward_applications", Gson().toJson(applications)).apply()
    fun j(applications: List<VelraTorApplication>?) = update(applications)

    /**
     * Sends the current member id, which is -1 when nobody is logged in.
     */
    suspend fun getCards(): CardInfo = ApiManager.apiService.getBillkeyCard(getMemberId())
    suspend fun cardInfo(): CardInfo = getCards()

    suspend fun getTerms(type: TermsType): Terms = ApiManager.apiService.getTerms(type)

    suspend fun searchAddress(keyword: String?, page: Int, countPerPage: Int, confmKey: String?): Address =
        ApiManager.apiJusoService.searchAddress(keyword, page, countPerPage, confmKey)

    suspend fun searchStores(params: HashMap<String, *>): Store = ApiManager.apiService.searchStores(params)

    suspend fun getStoreDetail(storeId: Int, latitude: Double, longitude: Double): StoreDetail =
        ApiManager.apiService.getStoreDetail(storeId, latitude, longitude)

    suspend fun getCategory(code: Int?): Category = ApiManager.apiService.getFaqCategories(code)

    suspend fun getFAQ(page: Int, size: Int, keyword: String?, categoryCode: Int?): FAQ =
        ApiManager.apiService.getFaqs(page, size, keyword, categoryCode)

    suspend fun getFriendTV(page: Int, size: Int, name: String?): FriendTV =
        ApiManager.apiService.getFriendTvs(page, size, name)

    suspend fun getFriendTVAuction(): FriendTVAuction = ApiManager.apiService.getFriendTvAuction()

    suspend fun uploadImage(body: MultipartBody): ImageUploadSuccessResult =
        ApiManager.apiFileService.uploadImages(body)
}
