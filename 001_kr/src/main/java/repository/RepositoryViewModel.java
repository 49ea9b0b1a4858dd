/*
 * Base use case subclass whose constructor ignores the data source it receives.
 */
package repository;

import datasource.RemoteDataSource;

import base.BaseUseCase;

public final class RepositoryViewModel extends BaseUseCase {

    public RepositoryViewModel(RemoteDataSource dataSource) {
        super();

    }
}
