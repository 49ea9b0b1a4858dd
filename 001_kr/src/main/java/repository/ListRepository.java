/*
 * Takes a remote data source but stores nothing, holding no state.
 */
package repository;

import datasource.RemoteDataSource;

public final class ListRepository {

    public ListRepository(RemoteDataSource dataSource) {
    }
}
