/*
 * Acts as an empty host for one NavHostFragment and opens the screen chosen by the navArgs
 * pageType, passing along the navArgs id where the destination needs it. initViews loads the
 * nav_ask graph and navigates to the destination for that type. Three types instead start their
 * own activity and finish this host right away. Back presses pop the nav stack until the start
 * destination, where the activity finishes. Activity results and permission results with matching
 * request codes are passed on to the fragment currently shown inside the nav host.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import app.ask.AskActivityArgs
import app.databinding.ViewBindingBase
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity.AskingDetailType.*
import app.navigation.AskingWriteAction
import app.navigation.ActionGlobalDalmeNixFragment
import app.navigation.AsNoneDetailAction
import app.navigation.DecompositionDetailAction
import app.navigation.SyviRaAction
import app.navigation.MedicalQnaDetailAction
import app.navigation.ZenvoLinAction
import app.navigation.QnaDetailAction

class AskActivity : BaseActivity<ViewBindingBase, BaseItemViewModel>() {

    /**
     * Created here rather than injected. Each fragment-hosting branch of initViews gives it the
     * nav controller.
     */
    private val itemViewModel = BaseItemViewModel()

    /**
     * Supplies pageType, which picks the branch in initViews, and id, which the detail actions
     * receive.
     */
    private val navArgs : AskActivityArgs by navArgs()

    private val isDrawerOpen = ObservableBoolean()

    /**
     * title is the screen heading for each type. MedicalDetail and MedicalWrite have empty titles.
     * DecompositionDetail has the same text as ZenvoLin.
     */
    enum class AskingDetailType(val title : String){
        QnaDetail("1:1문의 내용"),
        QnAWrite("1:1문의"),
        DalmeNix("서비스 접수 내역"),
        AsApplication("서비스 접수"),
        DalmeNixNone("서비스 접수 내역"),
        AsApplicationNone("서비스 접수"),
        ZenvoLin("이전/설치 신청내역"),
        MovingApplication("이전/설치 신청"),
        Decomposition("분해/조립 신청"),
        DecompositionDetail("이전/설치 신청내역"),
        Genuine("정품 등록"),
        SyviRa("정품 등록 내역"),
        MedicalDetail(""),
        MedicalWrite("")
    }

    override fun getLayoutId() = R.layout.activity_only_fragment


    override fun onBackPressed() {
        val navController = findNavController(R.id.fragment)
        // After initViews navigates, the start destination stays underneath the target. So back
        // from the target pops to the start destination, and back from there finishes the
        // activity.
        if(navController.currentDestination?.id == navController.graph.startDestination){
            finish()
        }
        else{
            super.onBackPressed()
        }
    }

    override fun initViews() {


        binding.apply {
            // R.id.fragment is the nav host in activity_only_fragment. The controller has no graph
            // until one of the branches below sets it.
            val navController = findNavController(R.id.fragment)
            // Each branch sets the graph before navigating, because navigate() needs a graph to
            // resolve the action. MovingApplication, Decomposition and Genuine open their own
            // activities, and this empty host closes behind them.
            when (navArgs.pageType) {
                QnaDetail -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(QnaDetailAction(navArgs.id))
                }

                QnAWrite -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    // QnAWrite, AsApplication and AsApplicationNone share one write action and
                    // differ only by the pageType passed to it.
                    navController.navigate(AskingWriteAction(navArgs.pageType))
                }

                AsApplication -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(AskingWriteAction(navArgs.pageType))
                }

                DalmeNix -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    // DalmeNix uses a global action, while DalmeNixNone below uses a separate
                    // none-detail action. Both pass the same navArgs id.
                    navController.navigate(ActionGlobalDalmeNixFragment(navArgs.id))
                }

                DalmeNixNone -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(AsNoneDetailAction(navArgs.id))
                }

                AsApplicationNone -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(AskingWriteAction(navArgs.pageType))
                }

                ZenvoLin -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(ZenvoLinAction(navArgs.id))
                }

                DecompositionDetail -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(DecompositionDetailAction(navArgs.id))
                }

                SyviRa -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(SyviRaAction(navArgs.id))
                }

                MedicalDetail -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(MedicalQnaDetailAction(navArgs.id))
                }

                MedicalWrite -> {
                    itemViewModel.setNavController(navController)
                    navController.setGraph(R.navigation.nav_ask)
                    // This action takes no arguments, so MedicalWrite ignores the navArgs id.
                    navController.navigate(ActionOnlyNavDirections(R.id.action_global_medicalQnaWriteFragment))
                }

                // The nav controller is not handed to itemViewModel here because this activity
                // finishes immediately.
                MovingApplication, Decomposition, Genuine -> {
                    navController.setGraph(R.navigation.nav_ask)
                    navController.navigate(
                        when (navArgs.pageType) {
                            MovingApplication -> R.id.action_global_askMovingActivity
                            Decomposition -> R.id.action_global_decompositionActivity
                            else -> R.id.action_global_genuineActivity
                        }
                    )
                    // Finishing right after the launch keeps this empty host off the back stack
                    // behind the new activity.
                    finish()
                }
            }
        }
    }

    //OnActivity Result


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only request codes above 1100 are forwarded. For example, 1101 reaches the fragment but
        // 1100 does not. The first fragment must be a NavHostFragment, otherwise the cast gives
        // null and nothing is forwarded. The last entry of its child fragments is the destination
        // on top.
        if (requestCode > 1100) { //자식 Fragment가 FragmentManager 로 위임 되어 있음.
            (supportFragmentManager.fragments[0] as? NavHostFragment)?.also {navHostFragment ->
                navHostFragment.childFragmentManager.fragments[navHostFragment.childFragmentManager.fragments.lastIndex].apply {
                    onActivityResult(requestCode, resultCode, intent)
                }
            }
        }
        // The superclass is still called whether or not the result was forwarded.
        return super.onActivityResult(requestCode, resultCode, intent)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1003 is forwarded to the top destination fragment, found the same way
        // as in onActivityResult.
        if (requestCode == 1003) { //자식 Fragment가 FragmentManager 로 위임 되어 있음.
            (supportFragmentManager.fragments[0] as? NavHostFragment)?.also {navHostFragment ->
                navHostFragment.childFragmentManager.fragments[navHostFragment.childFragmentManager.fragments.lastIndex].apply {
                    onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
        }
        // The superclass is still called for every permission result, forwarded or not.
        return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
