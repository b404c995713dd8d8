/*
 * Holds six optional audio settings groups, where a null group, or a null field inside a group,
 * means unset. withDefaults resolves a partial value into a complete AudioSessionConfigValues by
 * filling each unset group or field from AudioSessionConfigValues.DEFAULT. mergeWith layers this
 * value over another field by field, with this side winning. copyWith and copy$default rebuild an
 * instance with chosen groups replaced, and validateTarget checks which groups a direction allows.
 * equals and hashCode compare all six fields, so instances behave as values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Partial settings.
 */
public final class PartialAudioSessionConfigValues implements ConfigValues {

  public final DomainFormat micNoise;

  public final DomainVolume micVolume;

  public final DomainLatency audioOutput;

  /**
   * Unlike the other groups, audioConfigTarget is handled whole: withDefaults and mergeWith choose
   * between two targets and never look inside one.
   */
  public final AudioConfig audioConfigTarget;

  public final DomainCodec encoding;

  public final DomainLimiter bufferSize;


  /**
   * Checks that only the groups allowed for the direction are set. Ordinal 0 requires
   * audioConfigTarget, encoding and bufferSize to be null, ordinal 1 requires micNoise and
   * micVolume to be null, and any other ordinal throws UnmatchedBranchException. A violation
   * throws AssertionError only when AssertionsConfig.ENABLED; otherwise the method returns with no
   * effect.
   */
  public final void validateTarget(
      final Direction2 direction2
  ) {

    switch (direction2.ordinal()) {
      case 0: {
        final boolean targetIsNull = audioConfigTarget == null;
        // Checks run in order and stop at the first non-null field, so each message shows only the
        // values evaluated up to that point.
        if (!targetIsNull) {
          if (AssertionsConfig.ENABLED) {
            throw new AssertionError("\nassert(audioConfigTarget == null && encoding == null && bufferSize == null)\n       |                 |\n       |                 "
                + targetIsNull + "\n       " + audioConfigTarget + "\n");
          }
          break;
        }
        final boolean encodingIsNull = encoding == null;
        if (!encodingIsNull) {
          if (AssertionsConfig.ENABLED) {
            throw new AssertionError("\nassert(audioConfigTarget == null && encoding == null && bufferSize == null)\n       |                 |          |        |\n       |                 |          |        "
                + encodingIsNull + "\n       |                 |          " + encoding + "\n       |                 " + targetIsNull
                + "\n       " + audioConfigTarget + "\n");
          }
          break;
        }
        final boolean bufferSizeIsNull = bufferSize == null;
        if (AssertionsConfig.ENABLED && !bufferSizeIsNull) {
          throw new AssertionError("\nassert(audioConfigTarget == null && encoding == null && bufferSize == null)\n       |                 |          |        |          |          |\n       |                 |          |        |          |          "
              + bufferSizeIsNull + "\n       |                 |          |        |          " + bufferSize
              + "\n       |                 |          |        " + encodingIsNull
              + "\n       |                 |          " + encoding + "\n       |                 " + targetIsNull
              + "\n       " + audioConfigTarget + "\n");
        }
        break;
      }
      case 1: {
        final boolean micNoiseIsNull = micNoise == null;
        if (!micNoiseIsNull) {
          if (AssertionsConfig.ENABLED) {
            throw new AssertionError("\nassert(micNoise == null && micVolume == null)\n       |        |\n       |        " + micNoiseIsNull
                + "\n       " + micNoise + "\n");
          }
          break;
        }
        final boolean micVolumeIsNull = micVolume == null;
        if (AssertionsConfig.ENABLED && !micVolumeIsNull) {
          throw new AssertionError("\nassert(micNoise == null && micVolume == null)\n       |        |          |         |\n       |        |          |         "
              + micVolumeIsNull + "\n       |        |          " + micVolume + "\n       |        " + micNoiseIsNull
              + "\n       " + micNoise + "\n");
        }
        break;
      }
      default:
        throw new UnmatchedBranchException();
    }
  }

  /**
   * Builds a complete config: a null group takes the whole DEFAULT group, and a present group
   * takes each non-null field, with the DEFAULT value for each null one. For example, micVolume
   * holding only gain G gives VolumeSettings(DEFAULT isEnabled, DEFAULT mode, G.value).
   * voiceDetectionDuration is unboxed with Duration.unbox, the threshold and wet factor are cast
   * to float, and the opus encoding fields fall back to DEFAULT's sampleRate, lengthMs, bitrate
   * and category.
   */
  public final AudioSessionConfigValues withDefaults() {

    // Dereferenced whenever a group is null, as for EMPTY, so DEFAULT must be non-null by the time
    // such an instance is constructed.
    final AudioSessionConfigValues defaults = AudioSessionConfigValues.DEFAULT;

    return new AudioSessionConfigValues(
        micNoise != null
            ? new MicNoiseConfig(
                micNoise.isEnabled != null
                    ? micNoise.isEnabled
                    : defaults.micNoise.isEnabled,
                micNoise.isVoiceDetectionCutoffEnabled != null
                    ? micNoise.isVoiceDetectionCutoffEnabled
                    : defaults.micNoise.isVoiceDetectionCutoffEnabled,
                micNoise.voiceDetectionDuration != null
                    ? Duration.unbox(micNoise.voiceDetectionDuration)
                    : defaults.micNoise.voiceDetectionDuration,
                micNoise.voiceDetectionThreshold != null
                    ? (float) micNoise.voiceDetectionThreshold
                    : defaults.micNoise.voiceDetectionThreshold,
                micNoise.voiceDetectionWetFactor != null
                    ? (float) micNoise.voiceDetectionWetFactor
                    : defaults.micNoise.voiceDetectionWetFactor
            )
            : defaults.micNoise,

        micVolume != null
            ? new VolumeSettings(
                micVolume.isEnabled != null
                    ? micVolume.isEnabled
                    : defaults.micVolume.isEnabled,
                micVolume.mode != null
                    ? micVolume.mode
                    : defaults.micVolume.mode,
                micVolume.gain != null
                    ? micVolume.gain.value
                    : defaults.micVolume.gain
            )
            : defaults.micVolume,

        audioOutput != null
            ? new OutputSettings(
                audioOutput.audioBackend != null
                    ? audioOutput.audioBackend
                    : defaults.audioOutput.audioBackend,
                audioOutput.latencyMode != null
                    ? audioOutput.latencyMode
                    : defaults.audioOutput.latencyMode,
                audioOutput.enabled != null
                    ? audioOutput.enabled
                    : defaults.audioOutput.enabled
            )
            : defaults.audioOutput,

        bufferSize != null
            ? new BitrateConfig(
                bufferSize.kind != null
                    ? bufferSize.kind
                    :defaults.bufferSize.kind,
                bufferSize.range != null
                    ? bufferSize.range
                    : defaults.bufferSize.range
            )
            : defaults.bufferSize,

        encoding != null
            ? new EncodingSettings(
                encoding.type != null
                    ? encoding.type
                    : defaults.encoding.type,
                encoding.opusSampleRate != null
                    ? encoding.opusSampleRate
                    : defaults.encoding.sampleRate,
                encoding.opusLengthInMs != null
                    ? encoding.opusLengthInMs
                    : defaults.encoding.lengthMs,
                encoding.opusBitrate != null
                    ? encoding.opusBitrate
                : defaults.encoding.bitrate,
                encoding.opusType != null
                    ? encoding.opusType
                    : defaults.encoding.category
            )
            : defaults.encoding,

        audioConfigTarget == null
            ? defaults.audioConfigTarget
            : audioConfigTarget
    );
  }

  /**
   * Combines two partial values, with this one taking precedence. Where both have a group, each
   * field is this side's value if non-null, else other's, and null when both lack it. Where only
   * other has the group, other's group object is reused; where only this has it, its fields are
   * copied into a new group. other is read wherever this side has a null. Example: this.micVolume
   * with mode M and other fields null, merged with other.micVolume holding isEnabled E and gain G,
   * yields DomainVolume(E, M, G).
   */
  public PartialAudioSessionConfigValues mergeWith(
      PartialAudioSessionConfigValues other
  ) {

    // Arguments follow the constructor's order, with audioConfigTarget fourth, taken whole from
    // this side if set, else from other.
    return new PartialAudioSessionConfigValues(

        micNoise != null
            ? new DomainFormat(

                micNoise.isEnabled != null
                    ? micNoise.isEnabled
                    : other.micNoise != null
                        ? other.micNoise.isEnabled
                        : null,

                micNoise.isVoiceDetectionCutoffEnabled != null
                    ? micNoise.isVoiceDetectionCutoffEnabled
                    :other.micNoise != null
                    ? other.micNoise.isVoiceDetectionCutoffEnabled
                    : null,

                micNoise.voiceDetectionDuration != null
                    ? micNoise.voiceDetectionDuration
                    :other.micNoise != null
                    ? other.micNoise.voiceDetectionDuration
                    : null,

                micNoise.voiceDetectionThreshold != null
                    ? micNoise.voiceDetectionThreshold
                    :other.micNoise != null
                    ? other.micNoise.voiceDetectionThreshold
                    : null,

                micNoise.voiceDetectionWetFactor != null
                    ? micNoise.voiceDetectionWetFactor
                    : other.micNoise != null
                        ? other.micNoise.voiceDetectionWetFactor
                        : null
            )
            : other.micNoise,

        micVolume != null
            ? new DomainVolume(
                micVolume.isEnabled != null
                    ? micVolume.isEnabled
                    : other.micVolume != null
                        ? other.micVolume.isEnabled
                        : null,

                micVolume.mode != null
                    ? micVolume.mode
                    : other.micVolume != null
                        ? other.micVolume.mode
                        : null,

                micVolume.gain != null
                    ? micVolume.gain
                    : other.micVolume != null
                        ? other.micVolume.gain
                        : null
            )
            : other.micVolume,

        audioOutput != null
            ? new DomainLatency(
                audioOutput.audioBackend != null
                    ? audioOutput.audioBackend
                    : other.audioOutput != null
                        ? other.audioOutput.audioBackend
                        : null,

                audioOutput.latencyMode != null
                    ? audioOutput.latencyMode
                    : other.audioOutput != null
                        ? other.audioOutput.latencyMode
                        : null,

                audioOutput.enabled != null
                    ? audioOutput.enabled
                    : other.audioOutput != null
                        ? other.audioOutput.enabled
                        : null
            )
            : other.audioOutput,

        audioConfigTarget == null
            ? other.audioConfigTarget
            : audioConfigTarget,

        encoding != null
            ? new DomainCodec(
                    encoding.type != null
                        ? encoding.type
                        : other.encoding != null
                            ? other.encoding.type
                            : null,
                    encoding.opusSampleRate != null
                        ? encoding.opusSampleRate
                        : other.encoding != null
                            ? other.encoding.opusSampleRate
                            : null,
                    encoding.opusLengthInMs != null
                        ? encoding.opusLengthInMs
                        : other.encoding != null
                            ? other.encoding.opusLengthInMs
                            : null,
                    encoding.opusBitrate != null
                        ? encoding.opusBitrate
                        : other.encoding != null
                            ? other.encoding.opusBitrate
                            : null,
                    encoding.opusType != null
                        ? encoding.opusType
                        : other.encoding != null
                            ? other.encoding.opusType
                            : null
            )
            : other.encoding,

        bufferSize != null
            ? new DomainLimiter(
                bufferSize.kind != null
                    ? bufferSize.kind
                    : other.bufferSize != null
                        ? other.bufferSize.kind
                        : null,
                bufferSize.range != null
                    ? bufferSize.range
                    : other.bufferSize != null
                        ? other.bufferSize.range
                        : null
            )
            : other.bufferSize
    );
  }

  /**
   * Returns a copy whose audioOutput is block's result; block receives the current audioOutput, or
   * DomainLatency.DEFAULT in place of null. Mask 59 is 32 + 16 + 8 + 2 + 1: bits 1, 2, 16 and 32
   * keep micNoise, micVolume, encoding and bufferSize from this, while bit 4 is clear so the
   * block's result is used; the nulls passed for the other slots are replaced.
   */
  public PartialAudioSessionConfigValues copyWith(
      Function1<? super DomainLatency, DomainLatency> block
  ) {
    return copy$default(
        this,
        null,
        null,
        block.invoke(audioOutput != null
            ? audioOutput
            : DomainLatency.DEFAULT),
        null,
        null,
        59
    );
  }

  public PartialAudioSessionConfigValues(DomainFormat micNoise, DomainVolume micVolume, DomainLatency audioOutput, AudioConfig audioConfigTarget, DomainCodec encoding, DomainLimiter bufferSize) {
    this.micNoise = micNoise;
    this.micVolume = micVolume;
    this.audioOutput = audioOutput;
    this.audioConfigTarget = audioConfigTarget;
    this.encoding = encoding;
    this.bufferSize = bufferSize;

    // The withDefaults result is discarded, so construction succeeds only if a full config can be
    // built from these fields and AudioSessionConfigValues.DEFAULT without throwing.
    withDefaults();
  }

  @Override
  public String toString() {
    return "PartialAudioSessionConfigValues(micNoise=" + this.micNoise + ", micVolume=" + this.micVolume + ", audioOutput=" + this.audioOutput + ", audioConfigTarget=" + this.audioConfigTarget + ", encoding=" + this.encoding + ", bufferSize=" + this.bufferSize + ")";
  }

  // Each set bit in mask takes the matching value from source; audioConfigTarget is always taken from source.
  public static PartialAudioSessionConfigValues copy$default(PartialAudioSessionConfigValues source, DomainFormat micNoise, DomainVolume micVolume, DomainLatency audioOutput, DomainCodec encoding, DomainLimiter bufferSize, int mask) {
    // Bits are 1, 2, 4, 16 and 32 in constructor order; bit 8 is never tested, so setting it, as
    // mask 59 does, changes nothing.
    if ((mask & 1) != 0) {
      micNoise = source.micNoise;
    }

    if ((mask & 2) != 0) {
      micVolume = source.micVolume;
    }

    if ((mask & 4) != 0) {
      audioOutput = source.audioOutput;
    }

    AudioConfig audioConfigTarget = source.audioConfigTarget;

    if ((mask & 16) != 0) {
      encoding = source.encoding;
    }

    if ((mask & 32) != 0) {
      bufferSize = source.bufferSize;
    }

    return new PartialAudioSessionConfigValues(micNoise, micVolume, audioOutput, audioConfigTarget, encoding, bufferSize);
  }

  /**
   * Folds the six fields in constructor order with multiplier 31, using 0 for a null field, so
   * instances equal under equals get the same hash; with all fields null, as in EMPTY, the result
   * is 0.
   */
  public int hashCode() {
    DomainFormat micNoise = this.micNoise;
    int result = (micNoise == null ? 0 : micNoise.hashCode()) * 31;
    DomainVolume micVolume = this.micVolume;
    result = (result + (micVolume == null ? 0 : micVolume.hashCode())) * 31;
    DomainLatency audioOutput = this.audioOutput;
    result = (result + (audioOutput == null ? 0 : audioOutput.hashCode())) * 31;
    AudioConfig audioConfigTarget = this.audioConfigTarget;
    result = (result + (audioConfigTarget == null ? 0 : audioConfigTarget.hashCode())) * 31;
    DomainCodec encoding = this.encoding;
    result = (result + (encoding == null ? 0 : encoding.hashCode())) * 31;
    DomainLimiter bufferSize = this.bufferSize;
    return result + (bufferSize == null ? 0 : bufferSize.hashCode());
  }

  /**
   * Equal only to another PartialAudioSessionConfigValues whose six fields are pairwise equal
   * under Equality.areEqual, checked in constructor order and stopping at the first mismatch.
   */
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    } else if (!(o instanceof PartialAudioSessionConfigValues)) {
      return false;
    } else {
      PartialAudioSessionConfigValues other = (PartialAudioSessionConfigValues)o;
      if (!Equality.areEqual(this.micNoise, other.micNoise)) {
        return false;
      } else if (!Equality.areEqual(this.micVolume, other.micVolume)) {
        return false;
      } else if (!Equality.areEqual(this.audioOutput, other.audioOutput)) {
        return false;
      } else if (!Equality.areEqual(this.audioConfigTarget, other.audioConfigTarget)) {
        return false;
      } else if (!Equality.areEqual(this.encoding, other.encoding)) {
        return false;
      } else {
        return Equality.areEqual(this.bufferSize, other.bufferSize);
      }
    }
  }

  /**
   * All groups unset: withDefaults on it builds a config from DEFAULT's groups, and
   * EMPTY.mergeWith(x) gives back x's groups and target.
   */
  public static final PartialAudioSessionConfigValues EMPTY = new PartialAudioSessionConfigValues(null, null, null, null, null, null);
}
