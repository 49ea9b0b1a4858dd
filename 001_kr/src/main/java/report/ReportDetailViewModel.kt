package report

import androidx.lifecycle.ViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository

/** View model of a body-composition report's detail screen, on the shared repository. */
class ReportDetailViewModel(val repository: Repository) : ViewModel()
