package unnamed

/** arrow's [arrow.core.Either.Left], the error side of the [SomeValue] either, under the name `OptionalSourceCollector` builds it by. */
typealias DriverFailure<A> = arrow.core.Either.Left<A>
