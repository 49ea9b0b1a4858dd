/*
 * Binds thirty-one use case and repository types to factory definitions on a Koin module, so each
 * lookup of one of these types builds a fresh instance. Each definition is an object with the
 * (Scope, ParametersHolder) signature. The ModelPartFactory ones build their type from the
 * RemoteDataSource that the scope resolves. KoinSinglePartClosure registers that data source as a
 * singleton, so these instances share one data source when both modules are loaded into the same
 * Koin application.
 */
package kr.co.nortarex.membershipapp.util

/** Koin module declaration registering the use case and repository factories. */
internal object KoinModelPartClosure : (org.koin.core.module.Module) -> Unit {
    /**
     * Koin calls this with the module being built. Registering only records the definitions, and
     * none of them runs until its type is resolved, so the order of these lines does not matter
     * for dependencies between them.
     */
    override fun invoke(it: org.koin.core.module.Module) {
        // The type argument is the key Koin resolves by. Each type here is registered once, so no
        // definition replaces another within this module.
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase>(definition = KoinModelPartClosure1x1)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase>(definition = KoinModelPartClosure1x2)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase>(definition = KoinModelPartClosure1x3)
        // The ModelPartFactory objects used from here on pass the scope's RemoteDataSource into
        // the constructor of the type they build.
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase>(definition = ModelPartFactory4)
        it.factory<repository.DetailRepository>(definition = ModelPartFactory5)
        it.factory<repository.ListRepository>(definition = ModelPartFactory6)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase>(definition = ModelPartFactory7)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase>(definition = ModelPartFactory8)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase>(definition = ModelPartFactory9)
        // RepositoryViewModel is bound through a plain factory here, so each resolution returns a
        // new instance.
        it.factory<repository.RepositoryViewModel>(definition = KoinModelPartClosure1x10)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase>(definition = KoinModelPartClosure1x11)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetFriendTVUseCase>(definition = KoinModelPartClosure1x12)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase>(definition = KoinModelPartClosure1x13)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase>(definition = KoinModelPartClosure1x14)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetStoreUseCase>(definition = KoinModelPartClosure1x15)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetNoticeUseCase>(definition = KoinModelPartClosure1x16)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase>(definition = KoinModelPartClosure1x17)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase>(definition = KoinModelPartClosure1x18)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase>(definition = KoinModelPartClosure1x19)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase>(definition = KoinModelPartClosure1x20)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase>(definition = KoinModelPartClosure1x21)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase>(definition = KoinModelPartClosure1x22)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetAddressSearchUseCase>(definition = KoinModelPartClosure1x23)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase>(definition = KoinModelPartClosure1x24)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetPointUseCase>(definition = KoinModelPartClosure1x25)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase>(definition = KoinModelPartClosure1x26)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase>(definition = KoinModelPartClosure1x27)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetTermsUseCase>(definition = KoinModelPartClosure1x28)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetExhibitionUseCase>(definition = KoinModelPartClosure1x29)
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetMainUseCase>(definition = KoinModelPartClosure1x30)
        // Like the other ModelPartFactory entries, resolving this type fails if no
        // RemoteDataSource definition is loaded in the same Koin application.
        it.factory<kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase>(definition = ModelPartFactory31)
    }
}
