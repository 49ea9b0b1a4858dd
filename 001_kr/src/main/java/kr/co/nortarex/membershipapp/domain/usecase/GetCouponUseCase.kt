/*
 * Wraps the coupon endpoints of ApiManager.apiService, taking the member id from the
 * RemoteDataSource. The three list queries return the response data, or null on failure after
 * storing the converted ServerException in error. The two download calls return that
 * ServerException instead, and null on success, so they leave error untouched.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import base.BaseUseCase
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CouponData
import kr.co.nortarex.membershipapp.data.api.model.CouponSortType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import datasource.RemoteDataSource
import analytics.AppAnalytics

class GetCouponUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {
    suspend fun getCouponList(isMember: Boolean): List<CouponData>? {
        return try {
            // A non-member request sends null in place of the member id.
            ApiManager.apiService
                .getCoupons(if (isMember) dataSource.memberId else null).data
        } catch (e: Exception) {
            error = AppAnalytics.shared.toServerException(e)
            null
        }
    }

    suspend fun getProductCouponList(product_id: Int): List<CouponData>? {
        return try {
            ApiManager.apiService
                .getCouponForGoods(dataSource.memberId, product_id).data
        } catch (e: Exception) {
            error = AppAnalytics.shared.toServerException(e)
            null
        }
    }

    suspend fun getUserCouponList(sort: Int): List<CouponData>? {
        return try {
            // sort is used as an ordinal into CouponSortType, so a value outside its range throws
            // here and is reported through error like a server failure.
            ApiManager.apiService
                .getCouponDetail(dataSource.memberId, CouponSortType.values()[sort]).data
        } catch (e: Exception) {
            error = AppAnalytics.shared.toServerException(e)
            null
        }
    }

    suspend fun tryCouponAllDownload(): ServerException? {

        return try {
            val hashMap = hashMapOf<String, Int>()
            hashMap["memberId"] = dataSource.memberId
            ApiManager.apiService.registerCouponList(hashMap)
            // A null result means the download went through.
            null
        } catch (e: Exception) {
            AppAnalytics.shared.toServerException(e)
        }
    }

    suspend fun tryCouponDownload(coupon_id: Int): ServerException? {

        return try {
            val hashMap = hashMapOf<String, Int>()
            hashMap["couponId"] = coupon_id
            hashMap["memberId"] = dataSource.memberId
            ApiManager.apiService.registerCoupon(hashMap)
            null
        } catch (e: Exception) {
            AppAnalytics.shared.toServerException(e)
        }
    }
}
