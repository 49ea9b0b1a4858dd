/*
 * Registers the app's dependency definitions into the Koin module passed to invoke, covering
 * network services, a repository, view models, fragments and dialogs. Koin resolves each
 * definition lazily when it is first requested. A get() call is therefore matched by the requested
 * type at that moment, not by the order of declaration. single definitions keep one shared
 * instance for the container's life, while factory definitions build a new one on every request.
 */
package kr.lorrolin.nortarex.library

import bodycomposition.BodyCompositionViewModel
import bodycomposition.ScaleViewModel
import bodycomposition.TempViewModel
import kr.lorrolin.nortarex.library.data.remote.AuthService
import kr.lorrolin.nortarex.library.data.remote.MainService
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.EfilScaleResultFragment
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectFragment
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectViewModel
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment
import kr.lorrolin.nortarex.library.ui.home.HomeFragment
import kr.lorrolin.nortarex.library.ui.report.ReportListAdapter
import main.MainViewModel
import network.NetworkClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import panel.PanelState
import app.datepicker.MonthYearPickerDialog
import app.datepicker.YearPickerDialog
import record.RecordViewModel
import report.ReportDetailViewModel
import app.bodycomposition.ReportViewModel
import viewmodel.RepositoryViewModel
import app.order.viewmodel.RepositoryViewModelFirst
import app.order.viewmodel.RepositoryViewModelFourth
import app.order.viewmodel.RepositoryViewModelSecond
import app.order.viewmodel.RepositoryViewModelThird

internal class BodyCompositionAppModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // One NetworkClient and one logging interceptor are held for the container's life and
            // handed to every get() asking for their type.
            single { NetworkClient() }
            single { HttpLoggingInterceptor() }
            // Each service definition builds its own Network2 from a resolved dependency, so the
            // auth and main services come from two separate Network2 objects, each created once.
            single<AuthService> {
                Network2(get()).authService
            }
            single<MainService> {
                Network2(get()).mainService
            }
            // As a factory, every resolution of Repository yields a fresh instance, so separate
            // consumers do not share one.
            factory { Repository(get()) }
            // viewModel definitions are kept in the requesting owner's ViewModelStore, so that
            // owner gets the same instance back across configuration changes.
            viewModel { MainViewModel(get()) }
            // Koin's fragment factory uses fragment definitions to create these fragments.
            fragment { HomeFragment() }

            viewModel { PanelState(get()) }
            viewModel { RecordViewModel(get()) }

            viewModel { RepositoryViewModel(get()) }
            viewModel { TempViewModel(get()) }
            // One get() call resolves the single constructor dependency by its parameter type.
            viewModel { ScaleViewModel(get()) }
            fragment { EfilScaleResultFragment() }

            viewModel {
                BodyCompositionViewModel(get())
            }
            fragment { ScaleConnectFragment() }
            // ScaleConnectViewModel takes the Repository, resolved from the container.
            viewModel { ScaleConnectViewModel(get()) }
            viewModel { RepositoryViewModelFirst(get()) }
            viewModel { RepositoryViewModelThird(get()) }
            viewModel { RepositoryViewModelFourth(get()) }
            viewModel { RepositoryViewModelSecond(get()) }
            // ReportViewModel needs two dependencies, and each get() is resolved separately by the
            // parameter type at its position.
            viewModel { ReportViewModel(get(), get()) }
            factory { ReportListAdapter() }
            viewModel { ReportDetailViewModel(get()) }

            // These dialogs are factories, so each request returns a new dialog object instead of
            // one reused across shows.
            factory { CalendarDialogFragment() }
            factory { MonthYearPickerDialog() }
            factory { YearPickerDialog() }
        }
    }
}
