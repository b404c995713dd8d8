/*
 * Immutable value holding the audio type to add, with a readable toString; equality and hash are
 * both taken from audioType.
 */
package unnamed;

public final class AddAudioTypeAction implements AudioTypeAction {
  public final Direction2 audioType;

  public AddAudioTypeAction(Direction2 audioType) {
    this.audioType = audioType;
  }

  @Override
  public final String toString() {
    return "Add(audioType=" + this.audioType + ')';
  }

  @Override
  public final int hashCode() {
    return this.audioType.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddAudioTypeAction)) {
      return false;
    }
    AddAudioTypeAction a = (AddAudioTypeAction) other;
    // This is a reference comparison, so only the same audioType instance counts as equal.
    if (this.audioType != a.audioType) {
      return false;
    }

    return true;
  }
}
