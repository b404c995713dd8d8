/*
 * Adds nothing to LengthAdapterBase except a public constructor that forwards its number.
 */
package unnamed;

public final class FixedLengthAdapter extends LengthAdapterBase implements LengthAdapter {
    public FixedLengthAdapter(int number) {
        super(number);
    }
}
