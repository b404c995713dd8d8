/*
 * Runs one tap gesture as a resumable state machine. It waits for a down, launches listener tasks
 * on scope, and waits for the release under a timeout. When onError is set, it then waits for a
 * second down and its release. The integer label records which suspending call to resume from,
 * while PressStep names the continuation point inside the loop. Before each suspension, the locals
 * needed afterwards are saved into state, firstValue, secondValue, resultHolder and timeoutMillis.
 * onSuccess fires when a wait times out, onComplete reports the first release position when no
 * second press completes, and listener receives reset, press, release, cancel and timeout tasks.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

// Resume points inside CollectingRequestJob.invokeSuspend.
private enum class PressStep {
    DOWN_RECEIVED,
    FIRST_WAIT_DONE,
    FIRST_WAIT_TIMED_OUT,
    TIMEOUT_RELEASED,
    FIRST_UP_HANDLED,
    SECOND_DOWN_RECEIVED,
    SECOND_WAIT_TIMED_OUT,
    SECOND_RELEASED
}

// Handles one press: waits for the release with a timeout, then optionally for a second press.
class CollectingRequestJob(
    @JvmField val scope: LaunchScope,
    @JvmField val launcherScope: Function3<*, *, *, *>,
    @JvmField val onSuccess: Function1<*, *>?,
    @JvmField val onError: Function1<*, *>?,
    onCompleteFunction: Function1<*, *>?,
    @JvmField val listener: PressTracker,
    continuation: CoroutineFrame?
) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * What firstValue and secondValue hold depends on label. At 2 they hold the down change and
     * the holder. At 3 and 4 firstValue holds the holder and secondValue is null. At 5 they hold
     * the holder and the second down change.
     */
    @JvmField var firstValue: Any? = null
    @JvmField var secondValue: Any? = null
    /**
     * Only read when resuming at label 2, where it is the same FailureHolder object as
     * secondValue.
     */
    @JvmField var resultHolder: FailureHolder? = null
    /**
     * The release-wait timeout chosen at the first down; the wait for the second release reuses
     * it.
     */
    @JvmField var timeoutMillis = 0L
    /**
     * 0 means a fresh start and 1 to 6 match the six suspending calls; any other value throws on
     * resume.
     */
    @JvmField var label = 0
    /**
     * Holds the PointerScope passed to create and is kept across suspensions; it is nulled only
     * before the final consumeUntilRelease, whose resume at label 6 no longer needs it.
     */
    @JvmField var state: Any? = null
    @JvmField val onComplete: Function1<*, *>? = onCompleteFunction

    /**
     * Each gesture runs in a new instance that copies every constructor argument and starts with
     * the given PointerScope as state.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val j = CollectingRequestJob(
            scope, launcherScope, onSuccess, onError, onComplete as Function1<*, *>?, listener, completion
        )
        j.state = value
        return j
    }

    /**
     * p1 must be a PointerScope and p2 a CoroutineFrame, otherwise the casts throw before any
     * gesture work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as CoroutineFrame) as CollectingRequestJob).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = AppData2.COROUTINE_SUSPENDED
        var outcome = obj
        lateinit var gestureScope: PointerScope
        lateinit var downChange: PointerChange
        lateinit var holder: FailureHolder
        lateinit var waitHolder: FailureHolder
        lateinit var secondChange: PointerChange
        var timeout = 0L
        var step: PressStep
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val current = state as PointerScope
                state = current
                label = 1
                // If awaitDown returns at once, its result becomes the down change and control
                // falls straight into DOWN_RECEIVED.
                val down = GestureSupport.awaitDown(current, this, 3)
                if (down === suspended) {
                    return suspended
                }
                gestureScope = current
                outcome = down
                step = PressStep.DOWN_RECEIVED
            }
            // On resume at label 1, outcome already holds the down change that awaitDown
            // delivered.
            1 -> {
                val current = state as PointerScope
                ResultChecks.throwOnFailure(outcome)
                gestureScope = current
                step = PressStep.DOWN_RECEIVED
            }
            // On resume at label 2, the release wait has finished. A GestureTimeoutException
            // carried in the result maps to FIRST_WAIT_TIMED_OUT, the same step the direct path
            // reaches through its catch.
            2 -> {
                timeout = timeoutMillis
                waitHolder = resultHolder as FailureHolder
                holder = secondValue as FailureHolder
                downChange = firstValue as PointerChange
                gestureScope = state as PointerScope
                step = try {
                    ResultChecks.throwOnFailure(outcome)
                    PressStep.FIRST_WAIT_DONE
                } catch (timedOut: GestureTimeoutException) {
                    PressStep.FIRST_WAIT_TIMED_OUT
                }
            }
            // Resume after consuming pointer events to the release that followed a first-wait
            // timeout.
            3 -> {
                timeout = timeoutMillis
                val savedHolder = firstValue as FailureHolder
                val current = state as PointerScope
                ResultChecks.throwOnFailure(outcome)
                holder = savedHolder
                gestureScope = current
                step = PressStep.TIMEOUT_RELEASED
            }
            // Resume after the second-down wait. outcome is the second down change, or null when
            // none came.
            4 -> {
                timeout = timeoutMillis
                holder = firstValue as FailureHolder
                gestureScope = state as PointerScope
                ResultChecks.throwOnFailure(outcome)
                step = PressStep.SECOND_DOWN_RECEIVED
            }
            // Resume after the second-release wait. A normal result ends the gesture, while a
            // timeout moves on to SECOND_WAIT_TIMED_OUT.
            5 -> {
                secondChange = secondValue as PointerChange
                holder = firstValue as FailureHolder
                gestureScope = state as PointerScope
                step = try {
                    ResultChecks.throwOnFailure(outcome)
                    return UnitValue.INSTANCE
                } catch (timedOut: GestureTimeoutException) {
                    PressStep.SECOND_WAIT_TIMED_OUT
                }
            }
            6 -> {
                ResultChecks.throwOnFailure(outcome)
                step = PressStep.SECOND_RELEASED
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each step either returns, or sets the next step and loops. Every suspending call first
        // stores its locals and label so that the matching branch above can rebuild them.
        loop@ while (true) {
            when (step) {
                PressStep.DOWN_RECEIVED -> {
                    downChange = outcome as PointerChange
                    // The down change is consumed before any listener task is launched.
                    downChange.consume()
                    // ResetPressTask is always launched. FirstPressTask runs only when
                    // launcherScope is not the GestureSupport.emptyPressHandler sentinel.
                    Launcher.launch(scope, null, 0, ResetPressTask(listener, null), 3)
                    val pressHandler = launcherScope
                    if (pressHandler !== GestureSupport.emptyPressHandler) {
                        Launcher.launch(scope, null, 0, FirstPressTask(pressHandler, listener, downChange, null), 3)
                    }
                    // With onSuccess set, the release wait is bounded by the view configuration's
                    // long-press timeout. Otherwise a fixed, very large constant is used.
                    timeout = if (this.onSuccess != null) {
                        gestureScope.viewConfiguration.longPressTimeoutMillis
                    } else {
                        4611686018427387903L
                    }
                    val current = gestureScope
                    // A fresh holder for each press. After the wait, its value is read as the up
                    // change, and null selects CancelPressTask.
                    holder = FailureHolder()
                    try {
                        val waitForUp = AwaitUpTask(null)
                        state = gestureScope
                        firstValue = downChange
                        secondValue = holder
                        resultHolder = holder
                        timeoutMillis = timeout
                        label = 2
                        // When the timeout elapses, runWithTimeout throws GestureTimeoutException,
                        // which the catch below turns into FIRST_WAIT_TIMED_OUT.
                        val up = current.runWithTimeout(timeout, waitForUp, this)
                        outcome = up
                        if (up === suspended) {
                            return suspended
                        }
                        waitHolder = holder
                        step = PressStep.FIRST_WAIT_DONE
                    } catch (timedOut: GestureTimeoutException) {
                        step = PressStep.FIRST_WAIT_TIMED_OUT
                    }
                }
                PressStep.FIRST_WAIT_DONE -> {
                    step = try {
                        // waitHolder and holder are the same object, so the value stored here is
                        // read straight back. Null launches CancelPressTask, while a change is
                        // consumed and launches ReleasePressTask.
                        waitHolder.value = outcome
                        val up = holder.value
                        if (up == null) {
                            Launcher.launch(scope, null, 0, CancelPressTask(listener, null), 3)
                        } else {
                            (up as PointerChange).consume()
                            Launcher.launch(scope, null, 0, ReleasePressTask(listener, null), 3)
                        }
                        PressStep.FIRST_UP_HANDLED
                    } catch (timedOut: GestureTimeoutException) {
                        PressStep.FIRST_WAIT_TIMED_OUT
                    }
                }
                // The press outlived the timeout, so onSuccess receives the down position. Events
                // are then consumed until the pointer is released.
                PressStep.FIRST_WAIT_TIMED_OUT -> {
                    val savedHolder = holder
                    val current = gestureScope
                    val timeoutCallback = this.onSuccess
                    if (timeoutCallback != null) {
                        val position = downChange.position
                        (timeoutCallback as Function1<Any?, Any?>).invoke(PositionValue(position))
                    }
                    state = current
                    firstValue = savedHolder
                    secondValue = null
                    resultHolder = null
                    timeoutMillis = timeout
                    label = 3
                    if (GestureSupport.consumeUntilRelease(current, this) === suspended) {
                        return suspended
                    }
                    holder = savedHolder
                    gestureScope = current
                    step = PressStep.TIMEOUT_RELEASED
                }
                // After a timed-out press is released, TimeoutReleaseTask runs and the gesture
                // goes on through the same up handling as a normal release.
                PressStep.TIMEOUT_RELEASED -> {
                    Launcher.launch(scope, null, 0, TimeoutReleaseTask(listener, null), 3)
                    step = PressStep.FIRST_UP_HANDLED
                }
                PressStep.FIRST_UP_HANDLED -> {
                    // With no recorded up change, the gesture ends here without calling
                    // onComplete.
                    val up = holder.value ?: return UnitValue.INSTANCE
                    // Without onError there is no second-press detection. onComplete gets the
                    // first release position and the gesture ends.
                    if (onError == null) {
                        val position = (up as PointerChange).position
                        (onComplete as Function1<Any?, Any?>?)?.invoke(PositionValue(position))
                        return UnitValue.INSTANCE
                    }
                    val firstUp = up as PointerChange
                    state = gestureScope
                    firstValue = holder
                    secondValue = null
                    resultHolder = null
                    timeoutMillis = timeout
                    label = 4
                    gestureScope.viewConfiguration
                    // Waits at most 300L for a second down through SecondDownTask. A null result
                    // means no second press came.
                    outcome = gestureScope.runWithTimeout(300L, SecondDownTask(firstUp, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = PressStep.SECOND_DOWN_RECEIVED
                }
                PressStep.SECOND_DOWN_RECEIVED -> {
                    // No second down in time, so this is reported exactly like a single press:
                    // onComplete receives the first release position.
                    val second = outcome as PointerChange?
                    if (second == null) {
                        val position = (holder.value as PointerChange).position
                        (onComplete as Function1<Any?, Any?>?)?.invoke(PositionValue(position))
                        return UnitValue.INSTANCE
                    }
                    secondChange = second
                    Launcher.launch(scope, null, 0, SecondResetTask(listener, null), 3)
                    val pressHandler = launcherScope
                    if (pressHandler !== GestureSupport.emptyPressHandler) {
                        Launcher.launch(scope, null, 0, SecondPressTask(pressHandler, listener, second, null), 3)
                    }
                    // The second release is awaited with the same timeout as the first. Its
                    // timeout is caught here and redirected to SECOND_WAIT_TIMED_OUT.
                    val waited: Any?
                    try {
                        val waitForSecondUp = SecondUpTask(
                            scope, onError, onComplete as Function1<*, *>?, holder, listener, null
                        )
                        state = gestureScope
                        firstValue = holder
                        secondValue = second
                        label = 5
                        waited = gestureScope.runWithTimeout(timeout, waitForSecondUp, this)
                    } catch (timedOut: GestureTimeoutException) {
                        step = PressStep.SECOND_WAIT_TIMED_OUT
                        continue@loop
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // The second press outlived the timeout. onComplete reports the first release
                // position, onSuccess the second down position, and the remaining events are
                // consumed until release.
                PressStep.SECOND_WAIT_TIMED_OUT -> {
                    val firstPosition = (holder.value as PointerChange).position
                    (onComplete as Function1<Any?, Any?>?)?.invoke(PositionValue(firstPosition))
                    val timeoutCallback = this.onSuccess
                    if (timeoutCallback != null) {
                        val position = secondChange.position
                        (timeoutCallback as Function1<Any?, Any?>).invoke(PositionValue(position))
                    }
                    // Nothing from these fields is needed after the label 6 resume, so they are
                    // cleared before suspending.
                    state = null
                    firstValue = null
                    secondValue = null
                    label = 6
                    if (GestureSupport.consumeUntilRelease(gestureScope, this) === suspended) {
                        return suspended
                    }
                    step = PressStep.SECOND_RELEASED
                }
                PressStep.SECOND_RELEASED -> {
                    // Once the second pointer is released, FinalReleaseTask is launched and the
                    // gesture ends.
                    Launcher.launch(scope, null, 0, FinalReleaseTask(listener, null), 3)
                    return UnitValue.INSTANCE
                }
            }
        }
    }
}
