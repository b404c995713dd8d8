/*
 * Marker interface joining StateHolder4 and CoroutineContextOwner, with no members of its own.
 */
package unnamed;

public interface ScopedState extends StateHolder4, CoroutineContextOwner {
}
