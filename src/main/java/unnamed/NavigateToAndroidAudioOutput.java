/*
 * A stateless navigation command kept as a singleton; any two instances are equal, with a fixed
 * hash and the class name as its text.
 */
package unnamed;

public final class NavigateToAndroidAudioOutput implements NavigationCommand {
    public static final NavigateToAndroidAudioOutput INSTANCE = new NavigateToAndroidAudioOutput();

    public final String toString() {
        return "NavigateToAndroidAudioOutput";
    }

    public final int hashCode() {
        return -662881218;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return (obj instanceof NavigateToAndroidAudioOutput);
    }
}
