/*
 * Holds the review form state as observable fields for rating, checked and content, and forwards
 * image upload and review submission to GetShoppingUseCase.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import okhttp3.MultipartBody

class ReviewWriteActivityViewModel(getShoppingUseCase: GetShoppingUseCase) : BaseViewModel() {

	val shoppingUseCase: GetShoppingUseCase = getShoppingUseCase

	/**
	 * Stays -1 for a new review; any other value makes tryAddReview update that review instead.
	 */
	var reviewId = -1
	
	val rating = ObservableInt()
	var checked = ObservableBoolean()
	var content = ObservableField<String>()
	
	suspend fun tryImageUpload(body: MultipartBody): List<String>? {
		return shoppingUseCase.tryImageUpload(body)
	}
	
	suspend fun tryAddReview(id: Int, imageUrls: List<String>?): ServerException? {
		// An id of -1 means none was supplied, so a ServerException with code 999 is returned
		// without any request.
		if(id == -1) {
			return ServerException(999)
		}
		else if(reviewId != -1) {
			return shoppingUseCase.tryUpdateReview(reviewId, content.get() ?: "", id, rating.get(), imageUrls)
		}
		else {
			return shoppingUseCase.tryAddReview(content.get() ?: "", id, rating.get(), imageUrls)
		}
	}
}
