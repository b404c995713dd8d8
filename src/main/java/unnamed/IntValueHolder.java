/*
 * A KeyBase subtype carrying one immutable int value.
 */
package unnamed;

public final class IntValueHolder extends KeyBase {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
