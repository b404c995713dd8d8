package unnamed

import arrow.core.raise.Raise

/** The value of the program's [Optional] ([EitherRight]), or its error ([Failure]) raised. */
@Suppress("UNCHECKED_CAST")
fun <T> Raise<Any?>.unwrap(outcome: Any?): T = when (outcome) {
    is EitherRight -> outcome.value as T
    is Failure -> raise(outcome.error)
    else -> throw IllegalArgumentException("Not an Either: $outcome")
}

/** The same for a step whose error is an exception. */
fun Raise<Exception>.bindResponse(outcome: Optional): Any? = when (outcome) {
    is EitherRight -> outcome.value
    is Failure -> raise(outcome.error as Exception)
    else -> throw IllegalArgumentException("Not an Either: $outcome")
}
