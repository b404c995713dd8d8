/*
 * Immutable CountProvider that always reports the int it was constructed with.
 */
package unnamed;

public final class IntValueHolder2 implements CountProvider {
    public final int value;

    public IntValueHolder2(int value) {
        this.value = value;
    }

    @Override
    public final int count() {
        return value;
    }
}
