/*
 * Value class for an encoding configuration, compared, hashed and printed field by field. copy
 * builds a new instance in which only type and bitrate can change, and a bitmask chooses which of
 * the two keep the original's values.
 */
package unnamed;

/**
 * Partial encoding configuration; every field may be null.
 */
public final class DomainCodec {
	/**
	 * Instance with every field null.
	 */
	public static final DomainCodec DEFAULT = new DomainCodec(null, null, null, null, null);

	public final AudioCodec type;

	public final Integer opusSampleRate;
	public final Integer opusLengthInMs;
	public final BitrateOption opusBitrate;
	public final DomainStreamMode opusType;

	public DomainCodec(
		AudioCodec type,
		Integer opusSampleRate,
		Integer opusLengthInMs,
		BitrateOption opusBitrate,
		DomainStreamMode opusType
	) {
		this.type = type;
		this.opusSampleRate = opusSampleRate;
		this.opusLengthInMs = opusLengthInMs;
		this.opusBitrate = opusBitrate;
		this.opusType = opusType;
	}

	/**
	 * Bit 1 of flag keeps o.type instead of a, and bit 8 keeps o.opusBitrate instead of b; the
	 * other fields always come from o. E.g. flag 9 returns a copy equal to o, and flag 0 takes
	 * both a and b.
	 */
	public static DomainCodec copy(DomainCodec o, AudioCodec a, BitrateOption b, int flag) {
		if ((flag & 1) != 0) a = o.type;
		if ((flag & 8) != 0) b = o.opusBitrate;

		return new DomainCodec(a, o.opusSampleRate, o.opusLengthInMs, b, o.opusType);
	}

	@Override
	public String toString() {
		return "PartialEncodingConfig(" +
			"type=" + type + ", " +
			"opusSampleRate=" + opusSampleRate + ", " +
			"opusLengthInMs=" + opusLengthInMs + ", " +
			"opusBitrate=" + opusBitrate + ", " +
			"opusType=" + opusType +
			")";
	}

	@Override
	public int hashCode() {
		// Hash with a 31 multiplier and 0 for each null field, built from the same fields that
		// equals compares.
		int result = (type == null ? 0 : type.hashCode());
		result = result * 31 + (opusSampleRate == null ? 0 : opusSampleRate.hashCode());
		result = result * 31 + (opusLengthInMs == null ? 0 : opusLengthInMs.hashCode());
		result = result * 31 + (opusBitrate == null ? 0 : opusBitrate.hashCode());
		result = result * 31 + (opusType == null ? 0 : opusType.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DomainCodec)) return false;

		// type and opusType are compared by identity; the other three fields go through
		// Equality.areEqual.
		if (this.type != ((DomainCodec) other).type) return false;
		if (!Equality.areEqual(opusSampleRate, ((DomainCodec) other).opusSampleRate)) return false;
		if (!Equality.areEqual(opusLengthInMs, ((DomainCodec) other).opusLengthInMs)) return false;
		if (!Equality.areEqual(opusBitrate, ((DomainCodec) other).opusBitrate)) return false;
		if (opusType != ((DomainCodec) other).opusType) return false;

		return true;
	}
}
