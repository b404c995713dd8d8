/*
 * Abstract subclass of ListenerParent that adds no members of its own.
 */
package unnamed;

public abstract class ListenerBase extends ListenerParent {
}
