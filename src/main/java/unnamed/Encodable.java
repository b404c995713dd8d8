package unnamed;

public interface Encodable {

	/**
	 * Converts this object to its primitive value.
	 */
	public Value toPrimitive();

	/** The encoding of the value. */
	byte[] getEncoded();
}
