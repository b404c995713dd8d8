package unnamed

import arrow.core.Either

/** arrow's [Either], under the names the API client's results have: [Wg0] a value, [Vg0] an error. */
typealias Xg0 = Either<Any?, Any?>
typealias Wg0<B> = Either.Right<B>
typealias Vg0<A> = Either.Left<A>
