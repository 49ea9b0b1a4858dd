package record

import androidx.lifecycle.ViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository

/** View model of the body-composition record screen, on the shared repository. */
class RecordViewModel(val repository: Repository) : ViewModel()
