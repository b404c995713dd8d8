/*
 * Collects the ServerStarter2's settings as a flow into a SettingsCollector. The collector gets
 * three new IntBox holders and the ServerStarter2 itself. Label 0 starts the collection, and label
 * 1 only rethrows a failure from the resumed collection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ZipCollectSetup(
    val scope: ServerStarter2,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)
                // invoke always makes a new instance starting at label 0, so each run gets its own
                // three boxes.
                val red = IntBox()
                val yellow = IntBox()
                val other = IntBox()
                val flow = scope.settings.asFlow()
                val collector = SettingsCollector(red, yellow, other, scope)
                this.label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ZipCollectSetup(scope, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // invoke builds the instance directly instead of calling create. The result matches
        // create, since create also ignores its value.
        return ZipCollectSetup(scope, p2).invokeSuspend(Result.success(Unit))
    }
}
