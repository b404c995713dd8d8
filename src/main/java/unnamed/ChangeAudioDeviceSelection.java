/*
 * A value object that pairs a connection role with a device handle, with equality and hashing over
 * both fields.
 */
package unnamed;


public final class ChangeAudioDeviceSelection implements AudioSelectionAction {
    public final ConnectionRole audioSessionType;
    public final Handle deviceSelection;

    public ChangeAudioDeviceSelection(ConnectionRole audioSessionType, Handle deviceSelection) {
        this.audioSessionType = audioSessionType;
        this.deviceSelection = deviceSelection;
    }

    @Override
    public final String toString() {
        return "ChangeAudioDeviceSelection(audioSessionType=" + this.audioSessionType + ", deviceSelection=" + this.deviceSelection + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so both must be non-null. The hash is 31 *
        // role hash + device hash.
        return this.deviceSelection.hashCode() + (this.audioSessionType.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAudioDeviceSelection)) {
            return false;
        }
        ChangeAudioDeviceSelection changeAudioDeviceSelection = (ChangeAudioDeviceSelection) obj;
        // The role is compared by reference and the device through Equality.areEqual. The
        // non-short-circuit & evaluates both checks before combining them.
        if (this.audioSessionType != changeAudioDeviceSelection.audioSessionType) {
            z = false;
        } else {
            z = true;
        }
        return Equality.areEqual(this.deviceSelection, changeAudioDeviceSelection.deviceSelection) & z;
    }
}
