/*
 * Immutable audio format value with value-based equals, hashCode and toString over sample rate,
 * bits and channels. The four-argument constructor serves deserialization and checks a
 * field-presence bitmask first, while the three-argument one sets the fields directly.
 */
package unnamed;

/**
 * Audio format given by sample rate, bits and channel count.
 */
public final class CustomAudioConfig implements AudioConfigOption {
	public static final CustomAudioConfigCompanion Companion = new CustomAudioConfigCompanion();
	public final int sampleRate;
	public final int bits;
	public final int channels;

	@Override
	public final String toString() {
		return "Custom(sampleRate=" + this.sampleRate + ", bits=" + this.bits + ", channels=" + this.channels + ')';
	}

	@Override
	public final int hashCode() {
		// The fields are folded in declaration order with multiplier 31: sampleRate's hash times
		// 31 is combined with bits through HashCodes.combine, and channels' hash is added last.
		int hash = Integer.hashCode(this.sampleRate) * 31;
		int combined = HashCodes.combine(this.bits, hash, 31);
		return Integer.hashCode(this.channels) + combined;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CustomAudioConfig) {
				CustomAudioConfig other = (CustomAudioConfig)o;
				if (this.sampleRate == other.sampleRate && this.bits == other.bits && this.channels == other.channels) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	public CustomAudioConfig(int seen0, int sampleRate, int bits, int channels) {
		// All three low bits of seen0 (mask 7), one per field, must be set, or throwMissingField
		// is called with the mask and the serializer's descriptor. Example: seen0 = 5 gives 5 & 7
		// = 5, which is not 7, so it throws.
		if (7 != (seen0 & 7)) {
			MissingFieldErrors.throwMissingField(seen0, 7, CustomAudioConfigSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.sampleRate = sampleRate;
		this.bits = bits;
		this.channels = channels;
	}

	public CustomAudioConfig(int sampleRate, int bits, int channels) {
		this.sampleRate = sampleRate;
		this.bits = bits;
		this.channels = channels;
	}
}
