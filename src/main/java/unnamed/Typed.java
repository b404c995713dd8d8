/*
 * Contract for objects that expose a CachedType through getType.
 */
package unnamed;

public interface Typed {
	CachedType getType();
}
