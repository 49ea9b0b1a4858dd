/*
 * Click handler for the done button that launches a coroutine and checks the form fields in order:
 * gender, then birth date, then height, then weight. It stops at the first failing field with a
 * toast. When all of them pass, it shows progress and runs the post-profile closure on the view
 * model's scope, waiting for the result. A non-null result hides progress and then either finishes
 * or follows the link page from the navigation arguments; a null result shows the use case's
 * error.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class HealthProfileActivitySetBtnDoneClosure(private val activity: HealthProfileActivity): () -> Unit {
    override fun invoke() {
        // The work is launched so that the await further down can suspend instead of blocking the
        // caller.
        activity.activityLifecycleScope.launch {
            when (activity.viewModel.selectedGender) {
                null -> {
                    activity.showToast(text = "성별을 선택해주세요")
                }
                else -> {
                    val birthday = activity.viewModel.birthDate.get()
                    // Accepts YYMMDD or YYYYMMDD; only the 8-digit form passes the check below
                    val result = when {
                        // The blank check covers the empty one, so null, empty or blank input
                        // gives false.
                        !birthday.isNullOrEmpty() && !birthday.isNullOrBlank() -> when (birthday.length) {
                            6 -> Regex("^([0-9]{2}(0[1-9]|1[0-2])(0[1-9]|[1,2][0-9]|3[0,1]))$").matches(birthday)
                            // The year group admits 1900 to 2099, the month 01 to 12 and the day
                            // 01 to 31 whatever the month; for example "20240131" matches and
                            // "18991231" does not.
                            8 -> Regex("^(19[0-9][0-9]|20\\d{2})(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])$").matches(birthday)
                            else -> false
                        }
                        else -> false
                    }
                    when {
                        result.not() || birthday?.length != 8 -> {
                            activity.showToast(text = "생년월일을 제대로 입력해 주세요")
                        }
                        else -> {
                            // A null field becomes an empty string, so null and blank input both
                            // reach the same toast.
                            val height: String = activity.viewModel.height.get() ?: ""
                            when {
                                height.isBlank() -> activity.showToast(text = "키를 입력해 주세요")
                                else -> {
                                    val weight: String = activity.viewModel.weight.get() ?: ""
                                    when {
                                        weight.isBlank() -> activity.showToast(text = "몸무게를 입력해 주세요")
                                        else -> {
                                            activity.showProgress()
                                            val model = activity.viewModel
                                            // The block runs on the view model's scope but is
                                            // awaited here, so the rest of this branch waits for
                                            // its result.
                                            val result = model.vmScope.async(
                                                block = HealthProfileActivityViewModelPostHealthProfileClosure(model)
                                            ).await()
                                            when {
                                                result != null -> {
                                                    activity.hideProgress()
                                                    val linkPage: HealthProfileActivity.LinkPage = activity.navArgs.linkPage
                                                    when (linkPage) {
                                                        HealthProfileActivity.LinkPage.PROFILE -> activity.finish()
                                                        else -> HealthProfileActivity.handleLinkPage(activity, linkPage)
                                                    }
                                                }
                                                else -> {
                                                    // A null result is taken as failure, and the message
                                                    // is read from the view model's use case.
                                                    activity.showError(activity.viewModel.healthProfileUseCase.getError())
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
