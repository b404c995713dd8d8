/*
 * Holds a single activation flag, with equality and hash based only on that flag.
 */
package unnamed;

public final class ProtoMessagesFeature {
	public static final DetailSerializerHolder Companion;

	public final boolean activated;

	static {
		Companion = new DetailSerializerHolder();
	}

	public ProtoMessagesFeature() {
		super();
		// A directly constructed instance starts activated.
		this.activated = true;
	}

	/**
	 * Bit 0 of seen0 tells whether activated was supplied. If that bit is clear, the flag becomes
	 * false and the activated argument is ignored. For example, seen0 of 0 with true still yields
	 * false.
	 */
	public ProtoMessagesFeature(final int seen0, final boolean activated) {
		super();
		if ((seen0 & 0x1) == 0x0) {
			this.activated = false;
			return;
		}
		this.activated = activated;
	}

	@Override
	public final String toString() {
		return "ProtoMessagesFeature(activated=" + this.activated + ")";
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.activated);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProtoMessagesFeature)) {
			return false;
		}
		final ProtoMessagesFeature protoMessagesFeature = (ProtoMessagesFeature) o;
		return this.activated == protoMessagesFeature.activated;
	}
}
