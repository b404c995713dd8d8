/*
 * A suspending lambda that records one connection in history. It refreshes the owner's repository,
 * then reads a ConnectionSnapshot from owner.channel three times, for the user name, the kind code
 * and the endpoint. Between the first two reads it requests a device id from RemoteDevice. Finally
 * it writes a ClientConnectionHistoryEntity stamped with the current time into owner.storage. step
 * is the resume label, and phase picks which part of the straight-line sequence runs next. The
 * fields session, userName, token and connectionKind keep the gathered values while suspended.
 */
package unnamed

class SessionLoader(
    @JvmField val owner: AcceptedClient,
    completion: CoroutineFrame?
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * These fields are restored on each resume and cleared just before the final write.
     */
    @JvmField var session: EntryStore? = null
    @JvmField var userName: String? = null
    @JvmField var token: String? = null
    @JvmField var connectionKind: ConnectionKind? = null
    @JvmField var step = 0

    override fun invokeSuspend(obj: Any?): Any? {
        val COROUTINE_SUSPENDED = AppData2.COROUTINE_SUSPENDED
        var outcome = obj
        lateinit var store: EntryStore
        var name: String? = null
        var deviceId: String? = null
        var kind: ConnectionKind? = null
        var idResult: Any? = null
        // 0: refreshed, 1: first snapshot read, 2: device id read, 3: second snapshot read, 4: third snapshot read
        var phase: Int
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val screens = owner
                step = 1
                // The repository must be a RefreshableSource. A non-suspended refresh result is
                // discarded.
                var refreshed = (screens.repository() as RefreshableSource).refresh(this)
                if (refreshed !== COROUTINE_SUSPENDED) {
                    refreshed = UnitValue.INSTANCE
                }
                if (refreshed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                phase = 0
            }
            // Resume after refresh; the sequence continues with the first snapshot read.
            1 -> {
                ResultChecks.throwOnFailure(outcome)
                phase = 0
            }
            2 -> {
                store = session as EntryStore
                ResultChecks.throwOnFailure(outcome)
                phase = 1
            }
            3 -> {
                name = userName
                store = session as EntryStore
                ResultChecks.throwOnFailure(outcome)
                // A resume at label 3 delivers the device id itself, the same as the direct path.
                idResult = outcome
                phase = 2
            }
            4 -> {
                val savedToken = token
                val savedName = userName
                val savedStore = session as EntryStore
                ResultChecks.throwOnFailure(outcome)
                deviceId = savedToken
                name = savedName
                store = savedStore
                phase = 3
            }
            5 -> {
                kind = connectionKind
                deviceId = token
                name = userName
                store = session as EntryStore
                ResultChecks.throwOnFailure(outcome)
                phase = 4
            }
            6 -> {
                ResultChecks.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (phase == 0) {
            val screens = owner
            val repo = screens.storage
            val channel = screens.channel
            session = repo
            step = 2
            // Only userName is taken from this first snapshot.
            val first = FlowOps.first(channel as ValueFlow, this)
            if (first === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = first
            store = repo
            phase = 1
        }
        if (phase == 1) {
            name = (outcome as ConnectionSnapshot).userName
            session = store
            userName = name
            step = 3
            // The device id may be null; it is stored as the token and passed on unchanged.
            idResult = RemoteDevice.requestDeviceId(owner, this)
            if (idResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            phase = 2
        }
        if (phase == 2) {
            deviceId = idResult as String?
            val channel = owner.channel
            session = store
            userName = name
            token = deviceId
            step = 4
            // From this second read only kindCode is used, mapped through ConnectionKinds.from.
            val second = FlowOps.first(channel as ValueFlow, this)
            if (second === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = second
            phase = 3
        }
        if (phase == 3) {
            kind = ConnectionKinds.from((outcome as ConnectionSnapshot).kindCode)
            val channel = owner.channel
            session = store
            userName = name
            token = deviceId
            connectionKind = kind
            step = 5
            // The endpoint comes from a third FlowOps.first call, separate from the earlier reads.
            outcome = FlowOps.first(channel as ValueFlow, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val endpoint = (outcome as ConnectionSnapshot).endpoint.describe()
        // The timestamp is taken from the system clock after all reads have completed.
        val ts = ClockSource.system().nowMillis()
        val tu = ClientConnectionHistoryEntity(name, deviceId, kind, endpoint, ts)
        session = null
        userName = null
        token = null
        connectionKind = null
        step = 6
        // The store captured at phase 0 receives the entry. A resume at step 6 just returns Unit.
        if (store.putEntry(tu, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    /**
     * The value argument is ignored, and the new instance starts at step 0 with the same owner.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        return SessionLoader(owner, completion)
    }

    /**
     * pScope is not used. Each call runs a fresh loader from step 0.
     */
    override fun invoke(pScope: Any?, pCont: Any?): Any? {
        val sc = SessionLoader(owner, pCont as CoroutineFrame?)
        return sc.invokeSuspend(UnitValue.INSTANCE)
    }
}
