package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx's {@link Mutex} under the name the state machines give the mutex they hold across a
 * suspension ({@link SuspendStateMachine6} keeps {@code AccountManager.syncMutex} while
 * {@code syncPeriod} runs under {@code withLock}; {@code DataUpdater} locks and unlocks one with a
 * null owner).
 */
public interface LockHandle extends Mutex {
}
