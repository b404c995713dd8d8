/*
 * Wraps a single AudioTrackWriteErrorPayload as an AudioSinkError. One constructor is for direct
 * use and one is for deserialization and checks a presence mask; equality compares payloads, and
 * the hash comes from the payload's content.
 */
package unnamed;

public final class AudioTrackWriteErrorValue implements AudioSinkError {
  public static final AudioTrackWriteErrorCompanion Companion = new AudioTrackWriteErrorCompanion();
  public final AudioTrackWriteErrorPayload value;

  public AudioTrackWriteErrorValue(AudioTrackWriteErrorPayload value) {
    this.value = value;
  }

  public AudioTrackWriteErrorValue(int seenMask, AudioTrackWriteErrorPayload value) {
    // Bit 0 marks the value as present; with mask 0 the missing-field helper is called instead.
    if (1 == (seenMask & 1)) {
      this.value = value;
      return;
    }
    SerializationHelper.throwMissingFieldException(seenMask, 1, AudioTrackWriteErrorSerializer.instance.getDescriptor());
    throw null;
  }

  @Override
  public String toString() {
    return "AudioTrackWriteError(value=" + value + ")";
  }

  @Override
  public int hashCode() {
    return this.value.content.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioTrackWriteErrorValue other)) {
      return false;
    }
    if (!Objects2.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }
}
