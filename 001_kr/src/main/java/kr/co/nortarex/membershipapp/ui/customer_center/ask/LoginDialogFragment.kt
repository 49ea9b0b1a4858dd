/*
 * Shows a full-screen white dialog with three actions: log in, certify or close. Login opens the
 * web view on its login page. Certification opens the web view's certification page unless a
 * pending link and source are both stored in App, in which case it opens SecondActivity instead.
 * Both of these routes go through the view model's navigate and then dismiss the dialog.
 * Cancelling the dialog finishes the hosting activity, so backing out of the dialog also leaves
 * that screen.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.navigation.fragment.findNavController
import base.BaseDialogFragment
import app.databinding.AppCompatImageTextBinding
import util.setOnSingleClickListener as click
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import app.navigation.ActionGlobalSecondActivity
import app.navigation.ActionGlobalWebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginDialogFragment : BaseDialogFragment<AppCompatImageTextBinding, LoginDialogViewModel>(){

    private val loginViewModel: LoginDialogViewModel by viewModel()

    override fun initEvent() {


        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            this.btnLogin.click {
                getViewModel().apply {
                    navigate(ActionGlobalWebViewActivity("", WebViewActivity.WebType.BFLOGIN, null))

                    dismiss()
                }
            }
            this.tvCertification.click {
                getViewModel().apply {
                    // If either stored value is blank, the user goes to certification. Only when
                    // both are non-blank does it go to SecondActivity, with ServiceNone and -1.
                    if (App.pendingLink.isBlank() || App.pendingSource.isBlank()) {
                        navigate(ActionGlobalWebViewActivity("", WebViewActivity.WebType.BF_CERTIFICATION, null))
                   }
                    else{
                        navigate(ActionGlobalSecondActivity(SecondActivity.DetailPageType.ServiceNone, -1, null, null, null))
                    }
                    dismiss()
                }
            }

            this.btnClose.click {
                dismiss()
            }
        }
        // The view model navigates with this controller. It is set after the listeners are
        // attached, which works because navigation happens only when a button is clicked.
        getViewModel().setNavController(findNavController())
    }

    override fun getLayoutId() = R.layout.fragment_popup_login

    override fun dismiss() {
        super.dismiss()
    }

    override fun getViewModel() = loginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // Cancelling by back press or an outside touch closes the whole activity, not just the
            // dialog.
            setOnCancelListener {
                requireActivity().finish()
            }

            window?.apply {
                setBackgroundDrawable(Color.WHITE.toDrawable())

                attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT

                    // The changed width and height are assigned back to the dialog's window so
                    // that they take effect.
                    window?.attributes = this
                }
            }
        }
    }
}
