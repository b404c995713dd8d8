/*
 * Emits the empty snapshot value once to the collector it is invoked on.
 */
package unnamed

class SendEmptyLambda : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(receiver: FlowCollector2) {
        receiver.emit(EmptyValue2.EMPTY)
    }
}
