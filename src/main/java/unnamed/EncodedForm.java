/*
 * Exposes an object's encoded representation as a byte array.
 */
package unnamed;

public interface EncodedForm {
	byte[] getEncoded();
}
