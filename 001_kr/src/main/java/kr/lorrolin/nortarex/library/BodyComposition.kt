package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import kr.lorrolin.nortarex.library.ui.home.HomeFragment
import app.navigation2.TokenRefresher as MainViewModel
import record.RecordViewModel
import report.ReportDetailViewModel
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/* Callback that receives a boolean result: set by the screen that opens the scale screens (health
 * profile) before it starts them; told whether the refresh token had expired when they finish. */
var onFinishCallback: ((Boolean) -> Unit)? = null

/**
 * Shared mutable flag with no synchronization; any reader sees whatever value was written last,
 * starting from false.
 */
@get:JvmName("isLoaded")
var loaded: Boolean = false

/**
 * Koin resolves by type, so two definitions of one type in this module would clash. The two
 * BodyCompositionViewModel entries are distinct classes from different packages.
 */
internal val appModule = module {

    /*Http Client*/
    single(definition = BodyCompositionAppModuleClosure1x1)

    /*Http Logging Interceptor*/
    single(definition = BodyCompositionAppModuleClosure1x2)

    /*auth*/
    single(definition = BodyCompositionAppModuleClosure1x3)

    /*main*/
    single(definition = BodyCompositionAppModuleClosure1x4)

    /*repository*/
    factory<Repository>(definition = BodyCompositionAppModuleClosure1x5)

    /*ViewModel*/
    viewModel { MainViewModel(get()) }
    fragment { HomeFragment() }
    viewModel { RecordViewModel(get()) }
    viewModel { ReportDetailViewModel(get()) }
    viewModel(definition = BodyCompositionAppModuleClosure1x10)
    // Every view model here takes a Repository, which is a factory, so each gets its own
    // RepositoryImpl.
    viewModel(definition = BodyCompositionAppModuleClosure1x11)
    viewModel(definition = BodyCompositionAppModuleClosure1x12)

    /*devices weight */
    fragment(definition = BodyCompositionAppModuleClosure1x13)
    // The weight device fragments and view models are registered in pairs, fragment first.
    viewModel(definition = BodyCompositionAppModuleClosure1x14)
    fragment(definition = BodyCompositionAppModuleClosure1x15)
    viewModel(definition = BodyCompositionAppModuleClosure1x16)

    /*order*/
    viewModel(definition = BodyCompositionAppModuleClosure1x17)
    // These four order view models differ only in type; each is resolved separately through its
    // own definition.
    viewModel(definition = BodyCompositionAppModuleClosure1x18)
    viewModel(definition = BodyCompositionAppModuleClosure1x19)
    viewModel(definition = BodyCompositionAppModuleClosure1x20)

    // ReportViewModel needs ReportListAdapter, declared as a factory below, so each view model
    // gets a fresh adapter.
    viewModel(definition = BodyCompositionAppModuleClosure1x21)
    // A factory gives a new adapter per resolution, so an adapter is not shared between report
    // screens.
    factory(definition = BodyCompositionAppModuleClosure1x22)
    viewModel(definition = BodyCompositionAppModuleClosure1x23)

    /*Calendar Dialog Fragment*/
    fragment(definition = BodyCompositionAppModuleClosure1x24)

    /*Year Picker Dialog*/
    fragment(definition = BodyCompositionAppModuleClosure1x25)

    /*Month Year Picker Dialog*/
    fragment(definition = BodyCompositionAppModuleClosure1x26)
}
