/*
 * Converts each emitted list of load results, element by element and in order, into an entry list
 * for the downstream collector. Each result passes through three mappings. First it becomes a
 * loading, error or content state. For a failure, the reason becomes an error that carries its
 * detail where the reason has one, and that error is wrapped in its matching message. Finally the
 * state becomes the matching entry type.
 */
package unnamed

/** Maps each list of load results to list entries before passing it on. */
class ResultListSink(val downstream: FlowCollector2) : FlowCollector2 {
    /**
     * A value that is not a List throws ClassCastException, and nothing is emitted downstream.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            EntryList(
                (value as List<LoadResult>).map {
                    // This when is used as an expression, so it must cover every result subtype. A
                    // new subtype will not compile until it is mapped here, and the same holds for
                    // the reason and error mappings below.
                    when (it) {
                        is LoadPending -> LoadingState
                        is LoadFailure -> when (val reason = it.reason) {
                            is CancelledFailure -> CancelledError
                            is HttpFailure -> HttpError(reason.detail)
                            is NetworkFailure -> NetworkError(reason.detail)
                            is TimeoutFailure -> TimeoutError
                            is UnauthorizedFailure -> UnauthorizedError
                            is ServerFailure -> ServerError(reason.detail)
                            is NotFoundFailure -> NotFoundError
                            is ForbiddenFailure -> ForbiddenError
                            is ParseFailure -> ParseError(reason.detail)
                            is RejectedFailure -> RejectedError(reason.detail)
                            is QueueFailure -> QueueError(reason.detail)
                            is MaintenanceFailure -> MaintenanceError(reason.detail)
                            is UnsupportedFailure -> UnsupportedError
                            is ExpiredFailure -> ExpiredError
                        }.let {
                            // For example, an HttpFailure with detail d becomes HttpError(d), then
                            // ErrorState(HttpErrorMessage(HttpError(d))), and finally an
                            // ErrorEntry that wraps that state.
                            ErrorState(
                                when (it) {
                                    is CancelledError -> CancelledErrorMessage(it)
                                    is HttpError -> HttpErrorMessage(it)
                                    is NetworkError -> NetworkErrorMessage(it)
                                    is TimeoutError -> TimeoutErrorMessage(it)
                                    is UnauthorizedError -> UnauthorizedErrorMessage(it)
                                    is ServerError -> ServerErrorMessage(it)
                                    is NotFoundError -> NotFoundErrorMessage(it)
                                    is ForbiddenError -> ForbiddenErrorMessage(it)
                                    is ParseError -> ParseErrorMessage(it)
                                    is RejectedError -> RejectedErrorMessage(it)
                                    is QueueError -> QueueErrorMessage(it)
                                    is MaintenanceError -> MaintenanceErrorMessage(it)
                                    is UnsupportedError -> UnsupportedErrorMessage(it)
                                    is ExpiredError -> ExpiredErrorMessage(it)
                                },
                            )
                        }
                        is LoadSuccess -> ContentState(it.data)
                    }.let { t ->
                        ListEntry(
                            when (t) {
                                is ErrorState -> ErrorEntry(t)
                                is LoadingState -> LoadingEntry(t)
                                is ContentState -> ContentEntry(t)
                            },
                        )
                    }
                },
            ),
        )
    }
}
