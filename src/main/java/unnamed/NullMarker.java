package unnamed;

/**
 * What a state flow holds for null (kotlinx.coroutines' {@code NULL} symbol), so a stored null differs
 * from no value; {@link StateFlowValue} gives null again when read.
 */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
