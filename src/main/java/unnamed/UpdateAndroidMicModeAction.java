/*
 * Action value carrying an AndroidMicMode; two actions are equal when their modes are equal, and
 * the hash comes from the mode alone.
 */
package unnamed;

public final class UpdateAndroidMicModeAction implements Action {
  public final AndroidMicMode mode;

  public UpdateAndroidMicModeAction(AndroidMicMode androidMicMode) {
    this.mode = androidMicMode;
  }

  public final String toString() {
    return "UpdateAndroidMicMode(mode=" + this.mode + ")";
  }

  public final int hashCode() {
    // hashCode calls mode.hashCode directly, so hashing requires a non-null mode.
    return this.mode.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateAndroidMicModeAction)) {
      return false;
    }
    return Equality.equal(this.mode, ((UpdateAndroidMicModeAction) obj).mode);
  }
}
