/*
 * Immutable value holding a sending-from-mobile flag, a has-features flag and a feature list, with
 * equality over all three fields. When AssertionFlags.ENABLED is set, the constructor checks that
 * the flag agrees with the list: true needs a non-empty list and false needs an empty one. A
 * mismatch throws AssertionError with a diagram message that shows the values involved.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stores information about an audio session
 */
public final class AudioSessionInfo {
    public final boolean isLocalOrRemoteSendingFromMobile;
    public final boolean hasFeatures;
    public final ArrayList features;

    public AudioSessionInfo(boolean isLocalOrRemoteSendingFromMobile, boolean hasFeatures, ArrayList features) {
        this.isLocalOrRemoteSendingFromMobile = isLocalOrRemoteSendingFromMobile;
        this.hasFeatures = hasFeatures;
        this.features = features;
        // isEmpty runs in both branches whether or not assertions are enabled, so a null features
        // list throws NullPointerException here.
        if (hasFeatures) {
            boolean empty = features.isEmpty();
            boolean notEmpty = !empty;
            if (AssertionFlags.ENABLED && empty) {
                String message = "\nassert(if (p) features.isNotEmpty() else features.isEmpty())\n           |  |        |\n           |  |        " + notEmpty + "\n           |  " + features + "\n           " + hasFeatures + "\n";
                throw new AssertionError(message);
            }
        } else {
            boolean empty = features.isEmpty();
            if (AssertionFlags.ENABLED && !(empty)) {
                String message = "\nassert(if (p) features.isNotEmpty() else features.isEmpty())\n           |                             |        |\n           |                             |        " + empty + "\n           |                             " + features + "\n           " + hasFeatures + "\n";
                throw new AssertionError(message);
            }
        }
    }

    public String toString() {
        // Only the mobile flag is printed, so two unequal instances can produce the same text.
        return "AudioSessionInfo(isLocalOrRemoteSendingFromMobile=" + this.isLocalOrRemoteSendingFromMobile + ")";
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = this.isLocalOrRemoteSendingFromMobile ? 1231 : 1237;
        // Mixes in all three fields that equals compares.
        return this.features.hashCode() + BitPackHelper.pack(i * 31, 31, hasFeatures);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudioSessionInfo)) {
            return false;
        } else {
            AudioSessionInfo other = (AudioSessionInfo) o;
            if (this.isLocalOrRemoteSendingFromMobile != other.isLocalOrRemoteSendingFromMobile) {
                return false;
            } else if (this.hasFeatures != other.hasFeatures) {
                return false;
            } else {
                // Uses List.equals, so the same features in a different order make the objects
                // unequal.
                return this.features.equals(other.features);
            }
        }
    }
}
