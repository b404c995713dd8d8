/*
 * Builder for ImmutableMessage holding an integer mode and four repeated lists. In bitField0, bit
 * 0 marks mode as set, and bits 1 to 4 mark that listA to listD are mutable copies owned by the
 * builder. Merges and parsing fill the builder, and buildPartial and build produce a message that
 * shares the frozen lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder9 extends AbstractMessageBuilder {
	public int bitField0;
	public int mode = 6;
	public List listA;
	public List listB;
	public List listC;
	public List listD;

	public final ImmutableMessage buildPartial() {
		ImmutableMessage result = new ImmutableMessage(this);
		int from_bitField0_ = this.bitField0;
		int to_bitField0_ = 0;
		// Only the set-mark for mode carries into the message flags; mode itself is copied even
		// when unset, giving its initial 6.
		if ((from_bitField0_ & 0x1) == 1) {
			to_bitField0_ |= 0x1;
		}

		result.mode = this.mode;
		// An owned list is wrapped unmodifiable and its bit cleared, since the message now shares
		// it; a later merge copies it before appending.
		if ((from_bitField0_ & 0x2) == 2) {
			this.listA = Collections.unmodifiableList(this.listA);
			this.bitField0 &= ~2;
		}

		result.listA = this.listA;
		if ((this.bitField0 & 0x4) == 4) {
			this.listB = Collections.unmodifiableList(this.listB);
			this.bitField0 &= ~4;
		}

		result.listB = this.listB;
		if ((this.bitField0 & 0x8) == 8) {
			this.listC = Collections.unmodifiableList(this.listC);
			this.bitField0 &= ~8;
		}

		result.listC = this.listC;
		if ((this.bitField0 & 0x10) == 16) {
			this.listD = Collections.unmodifiableList(this.listD);
			this.bitField0 &= ~16;
		}

		result.listD = this.listD;
		result.flags = to_bitField0_;
		return result;
	}

	public final MessageBuilder9 mergeFrom(ImmutableMessage other) {
		if (other == ImmutableMessage.DEFAULT_INSTANCE) {
			return this;
		} else {
			if ((other.flags & 0x1) == 1) {
				int otherMode = other.mode;
				this.bitField0 |= 1;
				this.mode = otherMode;
			}

			if (!other.listA.isEmpty()) {
				// An empty builder list adopts the other list without copying and is marked not
				// owned. Otherwise a not-owned list is first copied to an ArrayList, then
				// appended: builder [x], not owned, merged with [y] gives a new list [x, y] with
				// bit 2 set.
				if (this.listA.isEmpty()) {
					this.listA = other.listA;
					this.bitField0 &= ~2;
				} else {
					if ((this.bitField0 & 0x2) != 2) {
						this.listA = (List) (new ArrayList(this.listA));
						this.bitField0 |= 2;
					}

					this.listA.addAll(other.listA);
				}
			}

			if (!other.listB.isEmpty()) {
				if (this.listB.isEmpty()) {
					this.listB = other.listB;
					this.bitField0 &= ~4;
				} else {
					if ((this.bitField0 & 0x4) != 4) {
						this.listB = (List) (new ArrayList(this.listB));
						this.bitField0 |= 4;
					}

					this.listB.addAll(other.listB);
				}
			}

			if (!other.listC.isEmpty()) {
				if (this.listC.isEmpty()) {
					this.listC = other.listC;
					this.bitField0 &= ~8;
				} else {
					if ((this.bitField0 & 0x8) != 8) {
						this.listC = (List) (new ArrayList(this.listC));
						this.bitField0 |= 8;
					}

					this.listC.addAll(other.listC);
				}
			}

			if (!other.listD.isEmpty()) {
				if (this.listD.isEmpty()) {
					this.listD = other.listD;
					this.bitField0 &= ~16;
				} else {
					if ((this.bitField0 & 0x10) != 16) {
						this.listD = (List) (new ArrayList(this.listD));
						this.bitField0 |= 16;
					}

					this.listD.addAll(other.listD);
				}
			}

			this.mergeFrom((AbstractProtoMessage) other);
			this.unknownFields = this.unknownFields.concat(other.unknownFields);
			return this;
		}
	}

	@Override
	public final ProtoMessage7 mergeFrom(MessageLite message) {
		return this.mergeFrom((ImmutableMessage) message);
	}

	@Override
	public final ProtoMessage7 parsePartialFrom(ProtoInputStream input, ExtensionRegistry registry) {
		ImmutableMessage parsedMessage = null;
		try {
			parsedMessage = new ImmutableMessage(input, registry);
		} catch (Throwable e) {
			// Keeps what was parsed before the failure so it still gets merged
			if (e instanceof ProtoParseException) {
				parsedMessage = (ImmutableMessage) ((ProtoParseException) e).unfinishedMessage;
			}
			throw rethrow(e);
		} finally {
			if (parsedMessage != null) {
				this.mergeFrom(parsedMessage);
			}
		}

		return this;
	}

	@Override
	public final MessageLite2 build() {
		ImmutableMessage result = this.buildPartial();
		// Throws MissingFieldsException when the message is not initialized; by then buildPartial
		// has already frozen the owned lists.
		if (result.isInitialized()) {
			return result;
		} else {
			throw new MissingFieldsException();
		}
	}

	@Override
	public final Object clone() {
		// The copy merges a partial build, so both builders share the frozen lists until one of
		// them appends.
		return (new MessageBuilder9()).mergeFrom(this.buildPartial());
	}

	public MessageBuilder9() {
		List emptyList;
		// All lists start as the shared empty list with no owned bits, so the first merge adopts
		// or copies rather than appending to it.
		this.listA = emptyList = Collections.EMPTY_LIST;
		this.listB = emptyList;
		this.listC = emptyList;
		this.listD = emptyList;
	}

	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// It never returns normally; the return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
