/*
 * Seven media and volume key identifiers, in fixed declaration order.
 */
package unnamed;

public enum MediaKey {
    VolumeMute,
    VolumeUp,
    VolumeDown,
    MediaNextTrack,
    MediaPrevTrack,
    MediaStop,
    MediaPlayPause;
}
