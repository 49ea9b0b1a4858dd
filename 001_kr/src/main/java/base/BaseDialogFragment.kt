/*
 * Base for dialog fragments that inflate a data-bound layout. onCreateView inflates getLayoutId()
 * into binding and returns its root, then onViewCreated calls initEvent, so subclasses wire their
 * events once binding is ready. getViewModel is declared for subclasses and is never called here.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

/** A dialog whose content is the data-bound layout getLayoutId(); initEvent() runs once the view exists. */
abstract class BaseDialogFragment<T : ViewDataBinding, R : BaseViewModel> : DialogFragment() {

    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initEvent()

    abstract fun getViewModel(): R

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned view itself. binding is
        // lateinit, so reading it before this line throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }
}
