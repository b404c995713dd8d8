package unnamed;

public interface Encodable {

	/**
	 * Converts this object to its primitive value.
	 */
	public Value toPrimitive();
}
