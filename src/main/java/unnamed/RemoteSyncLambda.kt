/*
 * Starts a remote sync for the device described by emptyState by passing client, a DeviceIdScreen
 * request and EffectOptions to SyncRunner.sync. invoke creates a fresh instance for each call and
 * runs it from label 0; create builds the same copy for callers that go through it.
 */
package unnamed

class RemoteSyncLambda(
    @JvmField val client: RemoteSyncClient,
    @JvmField val emptyState: EmptyState,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = client
            val current = emptyState
            val name = current.name
            val address = current.address
            val kind = SourceKind.Remote
            // The request pairs the name and address from emptyState, each wrapped in its own key
            // type, with SourceKind.Remote as the source.
            val request = DeviceIdScreen(NameKey(name), AddressKey(address), kind)
            val retry = EffectOptions(3)
            label = 1
            // The sync result is not used; once the sync completes, either directly or after
            // resuming at label 1, the lambda returns Unit.
            if (SyncRunner.sync(target, request, retry, this, 6) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        return RemoteSyncLambda(client, emptyState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as version0<Any?>?
        return RemoteSyncLambda(client, emptyState, completion).invokeSuspend(Unit.VALUE)
    }
}
