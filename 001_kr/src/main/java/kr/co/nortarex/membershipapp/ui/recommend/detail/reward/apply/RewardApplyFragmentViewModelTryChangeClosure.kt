/*
 * Sends the view model's form as an address change through the recommend use case, as a suspend
 * function of a coroutine scope. Name and mobile go straight into the recipient fields, and name
 * and mobile themselves are left as they were on the model. A returned exception is passed back;
 * on success the application is added to the stored list if absent and persisted, and null is
 * returned.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class RewardApplyFragmentViewModelTryChangeClosure(
    val viewModel: RewardApplyFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(viewModel) {
            application?.let { model ->
                model.address1 = address1.orEmpty()
                model.address2 = address2.orEmpty()
                model.recipient = name.orEmpty()
                model.zipcode = zipcode.orEmpty()
                model.recipientMobile = mobile.orEmpty()
                model.memo = (if (selectedIndex == 5 || selectedIndex == 0) {
                    memo.get()
                } else {
                    reasonItems.get(selectedIndex).input.get()
                }).orEmpty()

                // A non-null result is the server error and skips the stored list update.
                recommendUseCase.tryAddressChange(model)?.let {
                    return it
                } ?: run {
                    val applications = recommendUseCase.getRewardApplications()

                    if(!applications.contains(model)) {
                        //신규 시작이면 추가
                        applications.add(model)

                        recommendUseCase.dataSource.update(applications)

                    }
                }
            }
        }

        return null
    }
}
