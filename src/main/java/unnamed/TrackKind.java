/*
 * Two constants, THUMB and TRACK, with no data or behaviour attached.
 */
package unnamed;

public enum TrackKind {
    THUMB,
    TRACK
}
