package unnamed

/** Ends the code it is handed to early with an error value ([RaiseToken]). */
interface Raiser {
    fun raise(value: Any?): Nothing
}
