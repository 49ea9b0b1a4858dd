/*
 * ViewModel that holds a Repository passed at construction and exposes it through the
 * BaseViewModel getRepository override.
 */
package viewmodel;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;

public final class RepositoryViewModel extends BaseViewModel {
    
    /**
     * Public and non-final, so it can be replaced after construction.
     */
    public Repository repository;
    
    @Override
    public Repository getRepository() {
        return this.repository;
    }
    
    public RepositoryViewModel(Repository repository) {
        super();
        this.repository = repository;
    }
}
