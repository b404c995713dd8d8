/*
 * Remote action carrying a Volume as newValue; equality, hash and text depend on that value alone.
 */
package unnamed;

public final class UpdateRemoteVolume implements RemoteAction {
    public final Volume newValue;

    public UpdateRemoteVolume(Volume volume) {
        this.newValue = volume;
    }

    public final String toString() {
        return "UpdateRemoteVolume(newValue=" + this.newValue + ")";
    }

    public final int hashCode() {
        // newValue has to be non-null for this call, since it is dereferenced directly, whereas
        // equals compares through Equality.areEqual.
        return this.newValue.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRemoteVolume)) {
            return false;
        }
        return Equality.areEqual(this.newValue, ((UpdateRemoteVolume) obj).newValue);
    }
}
