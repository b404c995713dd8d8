/*
 * Single-method contract that reports an int length.
 */
package unnamed;

public interface LengthProvider {

	public int getLength();

}
