/*
 * Unchecked exception with one fixed message and no cause.
 */
package unnamed;

public final class SaveAbandonedException extends RuntimeException {

    public SaveAbandonedException() {
        super("Save body abandoned");
    }
}
