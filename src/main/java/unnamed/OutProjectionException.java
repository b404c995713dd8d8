/*
 * A checked exception with a fixed message and no cause or other state.
 */
package unnamed;

public final class OutProjectionException extends Exception {

    public OutProjectionException() {
        super("Out-projection in in-position");
    }
}
