package app.order.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;

/**
 * View model holding the repository it was created with.
 */
public final class RepositoryViewModelFourth extends BaseViewModel {

    public Repository repository;

    /**
     * @return the repository given to the constructor
     */
    @Override
    public Repository getRepository() {
        return repository;
    }

    /**
     * @param repository the repository backing this view model
     */
    public RepositoryViewModelFourth(Repository repository) {
        // A null repository is rejected at construction, so getRepository never returns null
        // unless the public field is reassigned later by other code.
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
