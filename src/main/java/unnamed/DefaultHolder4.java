/*
 * Holds one DefaultEntry, created at class initialization and shared by all readers.
 */
package unnamed;

public final class DefaultHolder4 {
    public static final DefaultEntry instance = new DefaultEntry();
}
