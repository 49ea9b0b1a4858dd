/*
 * Routes text edits in the reward form to one view model. Each watcher is fixed to a field number
 * and, after an edit, passes the new text to updateApplyEnabled as that field's named argument.
 * The three subclasses fix the number, and each can be built from either reward fragment by taking
 * that fragment's viewModel.
 */
package app.reward

import android.text.Editable
import android.text.TextWatcher
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardAddressChangeFragment
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragment
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel

/** Hands each edit of one reward form field (0 name, 1 mobile, 2 address2) to the view model's check. */
open class RewardFieldWatcher(private val viewModel: RewardApplyFragmentViewModel, private val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Only this callback acts, so each edit calls the view model once with the full text after the
     * change.
     */
    override fun afterTextChanged(s: Editable?) {
        // Any field number other than 0 or 1 goes to address2Input, so 2 is never tested on its
        // own.
        when (field) {
            0 -> viewModel.updateApplyEnabled(nameInput = s)
            1 -> viewModel.updateApplyEnabled(mobileInput = s)
            else -> viewModel.updateApplyEnabled(address2Input = s)
        }
    }
}

class NameTextWatcher(viewModel: RewardApplyFragmentViewModel) : RewardFieldWatcher(viewModel, 0) {
    /**
     * Both fragment constructors just read fragment.viewModel, so the watcher and the fragment
     * work on one and the same view model object.
     */
    constructor(fragment: RewardApplyFragment) : this(fragment.viewModel)
    constructor(fragment: RewardAddressChangeFragment) : this(fragment.viewModel)
}

class MobileTextWatcher(viewModel: RewardApplyFragmentViewModel) : RewardFieldWatcher(viewModel, 1) {
    constructor(fragment: RewardApplyFragment) : this(fragment.viewModel)
    constructor(fragment: RewardAddressChangeFragment) : this(fragment.viewModel)
}

class Address2TextWatcher(viewModel: RewardApplyFragmentViewModel) : RewardFieldWatcher(viewModel, 2) {
    constructor(fragment: RewardApplyFragment) : this(fragment.viewModel)
    constructor(fragment: RewardAddressChangeFragment) : this(fragment.viewModel)
}
