/*
 * Turns each emitted ItemList into a list of per-entry states and emits that list downstream. Each
 * entry's state is one of three entry kinds carrying a result, and that result becomes ItemLoaded
 * with its value, ItemLoading, or ItemFailed with an error from mapError. mapError first pulls the
 * reason out of any of the fourteen failure kinds, then maps that reason to a request error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultListCollector(val upstream: FlowCollector<List<Any>>) : FlowCollector<ItemList> {

    override suspend fun emit(value: ItemList) {
        upstream.emit(
            value.entries.map {
                // A state or result of any other type throws IllegalStateFailure, which ends this
                // emit and reaches the flow's collector.
                when (val r = when (val j = it.state) {
                    is LocalEntry -> j.result
                    is RemoteEntry -> j.result
                    is PendingEntry -> j.result
                    else -> throw IllegalStateFailure()
                }) {
                    is LoadedResult -> ItemLoaded(r.value)
                    is LoadingResult -> ItemLoading
                    is FailedResult -> ItemFailed(mapError(r.failure))
                    else -> throw IllegalStateFailure()
                }
            }
        )
    }
}

// Unwraps the failure's reason and turns it into the matching request error.
private fun mapError(failure: OperationFailure): RequestError {
    val reason = when (failure) {
        is CreateFailure -> failure.reason
        is UpdateFailure -> failure.reason
        is DeleteFailure -> failure.reason
        is FetchFailure -> failure.reason
        is ListFailure -> failure.reason
        is UploadFailure -> failure.reason
        is DownloadFailure -> failure.reason
        is SyncFailure -> failure.reason
        is LoginFailure -> failure.reason
        is LogoutFailure -> failure.reason
        is RefreshFailure -> failure.reason
        is SearchFailure -> failure.reason
        is ShareFailure -> failure.reason
        is ExportFailure -> failure.reason
        else -> throw IllegalStateFailure()
    }
    // Only rate-limit reasons go through RetryDelays.parse; other reasons whose value is used pass
    // it straight into their error, and the rest map to fixed error objects.
    return when (reason) {
        is NotFoundReason -> NotFoundError
        is RateLimitReason -> RateLimitError(RetryDelays.parse(reason.value))
        is ServerReason -> ServerError(reason.value)
        is BadRequestReason -> BadRequestError(reason.value)
        is UnauthorizedReason -> UnauthorizedError
        is ValidationReason -> ValidationError(reason.value)
        is TimeoutReason -> TimeoutError
        is UnavailableReason -> UnavailableError
        is ConflictReason -> ConflictError(reason.value)
        is ForbiddenReason -> ForbiddenError
        is OfflineReason -> OfflineError
        is CancelledReason -> CancelledError
        is QuotaReason -> QuotaError(reason.value)
        is UnsupportedReason -> UnsupportedError(reason.value)
        else -> throw IllegalStateFailure()
    }
}
