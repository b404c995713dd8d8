/*
 * Maps each Right item to a pair of an ActiveChecker over the source's current value and the
 * item's details, passes Failure through unchanged, and forwards the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        var xg = value as Optional


        xg = when(xg) {

            is Failure -> xg

            is EitherRight -> {

                val a = (xg.value as MatchedItem).source.current()
                val i = ActiveChecker(a)
                val b = (xg.value as MatchedItem).details

                val xp = Pair(i, b)

                EitherRight(xp)


            }

        }

        delegate.emit(xg)

    }

}
