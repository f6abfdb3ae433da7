/*
 * Calls CitizenAccountApi.epuapAuth and emits the response's data field as an EpuapAuth.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.EpuapAuth
import pl.norratix.mobis.data.net.CitizenAccountApi
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class EpuapAuthUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: CitizenAccountApi
) : UseCase<EpuapAuth>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<EpuapAuth> {
        // If data is null or of another type, the cast throws inside map, so subscribers get an
        // error rather than a value.
        return api
                .epuapAuth()
                .map { it.data as EpuapAuth }
    }
}
