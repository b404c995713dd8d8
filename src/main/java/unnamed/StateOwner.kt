package unnamed

/**
 * An object that does its work in suspending steps and keeps its current state in [state]; the state-machine
 * continuations and the lambdas of its callers reach it by this name. Subclasses do the steps.
 */
abstract class StateOwner {
    /** The current state; readers take its value at the time they read. */
    @JvmField
    val state: ValueHolder5 = ValueHolder5(null)

    /** The service this owner works for. */
    abstract val service: Any?

    /** The dependencies the owner was built with. */
    abstract val dependencies: Any?

    abstract suspend fun execute(input: Any?): Any?

    abstract suspend fun resolve(input: Any?): Any?

    abstract suspend fun callback(key: String?): Any?

    /** Handles one request. */
    abstract suspend fun handle(request: Any?)
}
