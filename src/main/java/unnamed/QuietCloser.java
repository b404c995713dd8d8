package unnamed;

/**
 * Closes a source without letting a checked failure of its close escape ({@link CloseableResource}
 * closes its source so): a runtime exception is rethrown, any other exception is dropped. A source
 * that can't be closed is left as it is.
 */
public final class QuietCloser {
    private QuietCloser() {
    }

    public static void closeQuietly(Object source) {
        if (!(source instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) source).close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
