/*
 * Immutable box holding a single int value that is set once at construction.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
