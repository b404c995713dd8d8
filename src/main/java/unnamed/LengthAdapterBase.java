package unnamed;

/** A fixed length. */
public abstract class LengthAdapterBase {
    public final int length;

    protected LengthAdapterBase(int length) {
        this.length = length;
    }
}
