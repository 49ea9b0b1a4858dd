package kr.co.nortarex.membershipapp.util

/** Koin module declaration registering [datasource.RemoteDataSource] as a singleton. */
internal object KoinSinglePartClosure : (org.koin.core.module.Module) -> Unit {
    override fun invoke(it: org.koin.core.module.Module) {
        // single makes Koin create the instance lazily on first request and then reuse it, so all
        // factories share this one object.
        it.single<datasource.RemoteDataSource>(definition = kr.co.nortarex.membershipapp.util.SinglePartFactory)
    }
}
