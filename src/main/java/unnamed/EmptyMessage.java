/*
 * A single shared EmptyMessage, held in INSTANCE.
 */
package unnamed;

public final class EmptyMessage extends EmptyBase {
    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
