/*
 * Minimal view model that only holds the repository it is given, rejects a null one at
 * construction and returns it from getRepository.
 */
package bodycomposition;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class TempViewModel extends BaseViewModel {
    public Repository repository;

    public TempViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Repository getRepository() {
        return this.repository;
    }
}
