package unnamed;

/**
 * The class whose assertion status switches the coroutine debug checks on (kotlinx.coroutines'
 * {@code CoroutineId} under its obfuscated name): run with {@code -ea} for this package to get them.
 */
public final class VO {
    private VO() {
    }
}
