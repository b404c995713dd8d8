/*
 * Marker interface that combines Iterable with ByteCursor and declares no members of its own.
 */
package unnamed;

public interface ContentSource extends Iterable, ByteCursor {
}
