package unnamed;

/**
 * A tooltip's input lock (the state Compose's tooltip is shown under): {@code acquire} ({@code InputLock.kt})
 * takes {@link #lock} (Compose's MutatorMutex) and holds it in {@link #job} until the job is cancelled, by
 * disposing the effect ({@link JobDisposableHandle}) or the end of the press ({@link InputLockAction}), or a
 * caller of at least the same priority takes over; null while nothing holds it.
 */
public final class StateHolder8 {
    public Suspension job;
    public final MutexHolder lock = new MutexHolder();
}
