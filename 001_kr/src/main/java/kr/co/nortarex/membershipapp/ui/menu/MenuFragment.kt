/*
 * Shows the menu screen and binds the view model to the layout. For a logged-in user it loads
 * member data and the new-alarm flag, and reports failures through showError. Member data comes
 * from App.memberData when it is set; otherwise it is fetched remotely. initViews runs both loads
 * once. onResume reloads the member each time and re-checks alarms only while App.loading is set.
 * setNotiCheck runs the remote call on the view model's vmScope and awaits the result from the
 * fragment's lifecycleScope.
 */
package kr.co.nortarex.membershipapp.ui.menu

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.databinding.MenuFragmentBinding
import util.setOnSingleClickListener as setOnClick
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import datasource.RemoteDataSource

class MenuFragment : BaseFragment<MenuFragmentBinding, MenuFragmentViewModel>() {

    val viewModel: MenuFragmentViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_menu

    override fun initViews() {

        val bi = binding
        bi.setViewModel(viewModel)

        // The view model gets the nav controller here so its navigate calls, made from bound
        // views, have a controller to use.
        viewModel.setNavController(findNavController())

        lifecycleScope.launch {

            // When logged out, the alarm badge is cleared and no remote call is made.
            if(!App.loggedIn.get()) {
                viewModel.alarmNoti.set(false)
                return@launch
            }

            setUser(bi)
            setNotiCheck()
        }


        bi.btnCallBox.setOnClick {
            val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.customerCenterTelNum)))
            startActivity(callIntent)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private suspend fun setUser(binding: MenuFragmentBinding) {

        // The cached App.memberData skips the network call; a null result from both sources is
        // shown as ServerException(999).
        val data = App.memberData ?: GetMemberUseCase(RemoteDataSource()).getMemberInfo()
        if(data != null) {
            binding.setMember(data)
        } else {
            showError(ServerException(999))
        }
    }

    private suspend fun setNotiCheck() {

        // The async block yields null once the flag is stored in alarmNoti, or the use case's
        // error otherwise, so showError runs back on the fragment's coroutine.
        val err = viewModel.vmScope.async {

            val noti = GetAlarmUseCase(RemoteDataSource())
            val flag = noti.getNewAlarmFlag()

            if(flag != null) {
                viewModel.alarmNoti.set(flag)
                return@async null
            }

            return@async noti.getError()

        }.await()

        if(err != null) showError(err)
    }

    override fun onResume() {
        super.onResume()
        if(App.loggedIn.get()){
            lifecycleScope.launch {
                setUser(binding)
                // re-check new alarms only once after the flag was raised
                if(App.loading.get()) {
                    App.loading.set(false)
                    setNotiCheck()
                }
            }
        }
    }
}
