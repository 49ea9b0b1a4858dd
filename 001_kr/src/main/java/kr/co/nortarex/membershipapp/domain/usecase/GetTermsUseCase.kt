/*
 * Fetches the terms for one TermsType from the remote data source inside safeLaunch, returning the
 * response's nullable data field.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.model.TermsData
import kr.co.nortarex.membershipapp.data.api.model.TermsType
import base.BaseUseCase
import datasource.RemoteDataSource

class GetTermsUseCase(val dataSource: RemoteDataSource):BaseUseCase(){

    suspend fun getTermsData(type:TermsType):TermsData?{
        return safeLaunch {
            dataSource.getTerms(type).data
        }
    }
}
