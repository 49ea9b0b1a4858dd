/*
 * A view model that keeps the repository passed to its constructor and returns that same instance
 * from the getRepository override.
 */
package app.order.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;

/**
 * View model holding the repository it was created with.
 */
public final class RepositoryViewModelFirst extends BaseViewModel {

    public Repository repository;

    @Override
    public Repository getRepository() {
        return repository;
    }

    public RepositoryViewModelFirst(Repository repository) {
        super();
        // A null repository fails here with a Kotlin null-check exception before the field is
        // assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
