package unnamed;

/**
 * The class whose assertion status switches the coroutine debug checks on (kotlinx.coroutines'
 * {@code CoroutineId} in that role): run with {@code -ea} for this package to get them.
 */
public final class DebugAssertionsMarker {
    private DebugAssertionsMarker() {
    }
}
