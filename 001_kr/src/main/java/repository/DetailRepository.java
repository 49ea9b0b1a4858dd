/*
 * Accepts a remote data source but keeps no reference to it.
 */
package repository;

import datasource.RemoteDataSource;

public final class DetailRepository {

    public DetailRepository(RemoteDataSource dataSource) {
    }
}
