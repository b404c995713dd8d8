package unnamed;

/**
 * A source of a packed offset (two floats in one long, as {@link PackedFloats} packs them), read
 * anew on each call; {@link OffsetTimeSource} is one that shifts another's by a vertical offset.
 */
public interface TimeSource2 {
    long packedValue();
}
