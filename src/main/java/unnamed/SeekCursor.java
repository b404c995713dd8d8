package unnamed;

/**
 * The selection registrar that hands out the ids of the selectable texts: {@link #counter} starts
 * at the id it is made with (restored from the saved state, {@link LongWrapper}) and
 * {@link NonZeroIdSupplier} counts it up.
 */
public class SeekCursor implements SeekTarget {
    public final LongCounter counter;

    public SeekCursor(long initialId) {
        this.counter = new LongCounter(initialId);
    }
}
