/*
 * An immutable wrapper around one boolean, fixed at construction.
 */
package unnamed;

public final class BoolHolder {
    public final boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
