/*
 * Singleton session type tagged "media_projection_stopped"; any instance of this class counts as
 * equal, and the hash is a constant so every instance agrees.
 */
package unnamed;



public final class MediaProjectionStopped extends SessionType {
    public static final MediaProjectionStopped INSTANCE = new MediaProjectionStopped();

    public MediaProjectionStopped() {
        super("media_projection_stopped");
    }

    public final String toString() {
        return "MediaProjectionStopped";
    }

    public final int hashCode() {
        return 706493955;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediaProjectionStopped;
    }
}
