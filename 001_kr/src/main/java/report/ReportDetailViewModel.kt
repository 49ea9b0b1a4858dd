package report

import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository

/** The body-composition report detail's view model (registered in the library's appModule). */
class ReportDetailViewModel(override val repository: Repository) : BaseViewModel()
