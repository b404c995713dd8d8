package unnamed;

/**
 * Turns a key into its encoded byte form.
 */
public interface KeyEncoder {
   byte[] getEncoded(KeyBase key);
}
