/*
 * Marker interface with no members; SeekCallback casts each instance to SeekCursor before using
 * it.
 */
package unnamed;

public interface SeekTarget {
}
