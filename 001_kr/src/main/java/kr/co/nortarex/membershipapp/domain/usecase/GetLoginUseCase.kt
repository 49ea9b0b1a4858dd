/*
 * Wraps the account-related server calls (login, ID lookup, password check and reset, account
 * deletion and united login) and keeps the resulting session in shared App state and preferences.
 * Most methods call ApiManager.apiService inside a try/catch and return null on success, or the
 * caught exception converted by AppAnalytics.toServerException. Each successful login goes through
 * saveLoginInfo, which writes the token, member id and social type to storage and to App fields.
 * logout blanks the same keys. setAutoLogin persists App.authToken, so it stores a real token only
 * after saveLoginInfo has run.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import analytics.AppAnalytics
import base.BaseUseCase
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.Login
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.SocialType
import kr.co.nortarex.membershipapp.data.api.model.SuccessBoolean
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class GetLoginUseCase(val dataSource: RemoteDataSource) :
    BaseUseCase() {

    /**
     * Records the auto-login choice in the data source. The current in-memory token is copied to
     * the "token" preference only when the choice is enabled, so disabling it leaves any
     * previously stored token untouched.
     */
    fun setAutoLogin(auto: Boolean) {
        dataSource.putBoolean("is_auto_login", auto)
        if (auto) {
            App.sharedPreferencesEditor.putString("token", App.authToken).apply()
        }
    }

    /**
     * The findId response is discarded, so the caller learns only success (null) or the converted
     * error.
     */
    suspend fun getFindId(mobile: String, name: String): ServerException? {
        try {
            ApiManager.apiService.findId(name, mobile)
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null
    }

    /**
     * The social type goes through App.sharedPreferencesEditor, while user_id goes through
     * dataSource.editor. SocialType.find receives the raw string, which is null for the plain
     * id/password logins from tryLogin.
     */
    fun saveLoginInfo(token: String, memberId: Int, loginSocialType: String?) {
        App.sharedPreferencesEditor.putString("login_social_type", loginSocialType).apply()
        dataSource.editor.putInt("user_id", memberId).apply()

        App.authToken = token.also { App.authToken = it }
        App.memberId = memberId.also { App.memberId = it }
        App.loggedIn.set(true)
        App.socialType = SocialType.find(loginSocialType)
    }

    /**
     * Sets the stored token, user_id, social type and the bftk/bfrt entries to blank, -1 or null,
     * then clears the in-memory session. The is_auto_login flag written by setAutoLogin is left
     * unchanged.
     */
    fun logout() {
        with(App) {
            sharedPreferencesEditor.putString("token", "").apply()
            sharedPreferencesEditor.putInt("user_id", -1).apply()
            sharedPreferencesEditor.putString("login_social_type", null).apply()
            sharedPreferencesEditor.putString("bftk", "").apply()
            sharedPreferencesEditor.putString("bfrt", "").apply()
            loggedIn.set(false)
            memberData = null
            memberId = null
            authToken = ""
            socialType = null
        }
    }

    suspend fun tryAuthCodeCheck(
        mobile: String,
        loginId: String,
        name: String,
        authcode: String
    ): ServerException? {
        try {
            ApiManager.apiService.run {
                verifyFindPasswordCode(
                    phoneAuth = hashMapOf(
                        "authNo" to authcode,
                        "mobile" to mobile,
                        "loginId" to loginId,
                        "name" to name
                    )
                )
            }
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null
    }


    /**
     * The member id comes from dataSource.memberId rather than App.memberId. Both password fields
     * are sent as given, with no local comparison.
     */
    suspend fun tryChangePassword(password: String, password2: String): ServerException? {
        try {
            ApiManager.apiService.run {
                updatePassword(
                    hashMapOf(
                        "memberId" to dataSource.memberId,
                        "password" to password,
                        "password2" to password2
                    )

                )
            }
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null

    }

    /**
     * Only the server call is made here. The local session stays as it is, and clearing it is the
     * separate logout method.
     */
    suspend fun tryLeaving(): ServerException? {
        try {
            ApiManager.apiService.deleteMember(dataSource.memberId)
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null
    }

    /**
     * Unlike the other methods, this one does not catch exceptions. Network or server failures
     * propagate to the caller, and saveLoginInfo runs only after a response has been parsed.
     */
    suspend fun tryLogin(loginid: String, password: String) {
        val hashMap: HashMap<String, String> =
            hashMapOf(
                "loginId" to loginid,
                "password" to password
            )
        val response: Login = ApiManager.apiService.run {
            login(loginData = hashMap)
        }
        saveLoginInfo(response.data.accessToken, response.data.id, null)
    }

    /**
     * Has three outcomes: the server's Boolean, or null after a failure, with the reason stored in
     * error. If memberData is not loaded, mobile and name are sent as empty strings.
     */
    suspend fun tryPasswordCheck(password: String): Boolean? {
        val mobile = App.memberData?.mobile ?: ""
        val name = App.memberData?.name ?: ""
        val map: HashMap<String, String> =
            hashMapOf(
                "mobile" to mobile,
                "name" to name,
                "password" to password
            )
        return try {
            val response: SuccessBoolean = ApiManager.apiService.run {
                verifyPassword(dataSource.memberId, map)
            }
            response.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }


    suspend fun tryReqPhoneAuth(encMobile: String, loginId: String, name: String): ServerException? {
        try {
            ApiManager.apiService.findPassword(hashMapOf(
                "encMobile" to encMobile,
                "loginId" to loginId,
                "name" to name))
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null
    }

    /**
     * The value of mobile is sent under the "encMobile" key, the same key tryReqPhoneAuth uses.
     */
    suspend fun tryResetPassword(
        mobile: String,
        loginId: String,
        name: String,
        password: String,
        password2: String
    ): ServerException? {
        try {
            ApiManager.apiService.run {
                updateAnonymousPassword(
                    hashMapOf(
                        "encMobile" to mobile,
                        "loginId" to loginId,
                        "name" to name,
                        "password" to password,
                        "password2" to password2
                    )
                )
            }
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
        return null
    }

    /**
     * The hash is computed before the request. The map mixes String values with a Boolean true
     * under "result".
     */
    suspend fun tryUnitedLogin(userId: String, userIdx: String): ServerException? {
        // lowercase hex SHA-256 of userIdx + "UNO"
        val hashData: String =
            try {
                val d: MessageDigest =
                    MessageDigest.getInstance("SHA-256")
                val passwordBytes: ByteArray = "${userIdx}UNO".toByteArray()
                d.update(passwordBytes)
                val passwordDigest: ByteArray = d.digest()
                val hexString = StringBuffer()
                for (aPasswordDigest in passwordDigest) {
                    // Adding 256 guarantees a three-digit hex string, so substring(1) keeps
                    // exactly two zero-padded digits. For example, byte 0x0A gives 266, then
                    // "10a", then "0a". Byte -1 masks to 255, giving 511, then "1ff", then "ff".
                    val hex = ((aPasswordDigest.toInt() and 0xff) + 256).toString(16)
                    hexString.append(hex.substring(1))
                }
                hexString.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            } ?: ""
        val map = hashMapOf(
            "hash" to hashData,
            "userId" to userId,
            "userIdx" to userIdx,
            "result" to true
        )

        return try {
            val res: Login? = ApiManager.apiService.run {
                unitedLogin(map)
            }
            // A null response skips saving but still returns null, the same as success. Unlike in
            // tryLogin, the server-supplied socialType is stored here.
            res?.let { saveLoginInfo(it.data.accessToken, it.data.id, it.data.socialType) }
            null
        } catch (e: Exception) {
            AppAnalytics.toServerException(e)
        }
    }


}
