package unnamed;

/**
 * A key that a {@link PayloadEncoder} can encode. No caller reads it, so it declares no members.
 */
public interface EncodableKey {
}
