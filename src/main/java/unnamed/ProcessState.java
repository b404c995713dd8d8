package unnamed;

/**
 * The state a process is in (e.g. {@link Waiting}).
 */
public abstract class ProcessState {
}
