/*
 * Dialog action value carrying one ConnectionRole. equals compares roles with ==, and the hash is
 * the role's own hash, so audioSessionType must be non-null for hashCode.
 */
package unnamed;

public final class ShowDialog implements DialogAction {
    public final ConnectionRole audioSessionType;

    public ShowDialog(ConnectionRole audioSessionType) {
        this.audioSessionType = audioSessionType;
    }

    @Override
    public final String toString() {
        return "Showdialog(audioSessionType=" + this.audioSessionType + ")";
    }

    @Override
    public final int hashCode() {
        return this.audioSessionType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowDialog)) {
            return false;
        }
        return this.audioSessionType == ((ShowDialog)other).audioSessionType;
    }
}
