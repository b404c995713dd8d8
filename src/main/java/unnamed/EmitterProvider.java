package unnamed;

/**
 * Hands out a flow of values on each call ({@link SingletonListProvider} gives one list).
 */
public interface EmitterProvider {
    SuspendEmitter provide();
}
