/*
 * Builds a new list of ten blank BaseItemViewModel entries each time it is invoked.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal object EventDetailFragmentImageListClosure2 : () -> ArrayList<BaseItemViewModel> {
    override fun invoke(): ArrayList<BaseItemViewModel> = ArrayList<BaseItemViewModel>(10).also {list->
        for (i in 0..<10)
            list.add(BaseItemViewModel())
    }
}
