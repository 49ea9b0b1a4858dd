package record

import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository

/** The body-composition records screen's view model (registered in the library's appModule). */
class RecordViewModel(override val repository: Repository) : BaseViewModel()
