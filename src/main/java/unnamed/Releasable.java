/*
 * Single-method contract for objects that release what they hold through close().
 */
package unnamed;

public interface Releasable {
	public void close();
}
