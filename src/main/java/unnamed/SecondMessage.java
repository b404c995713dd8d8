/*
 * Message type with one string field numbered 1 plus unknown fields. It has a shared default
 * instance and parser, memoized initialization, size and hash, and builders for copying. writeTo
 * and getSerializedSize both skip an empty text, so a default message serializes to its unknown
 * fields alone.
 */
package unnamed;

public final class SecondMessage extends MessageBase {
	public static final SecondMessage DEFAULT_INSTANCE;
	public static final SecondMessageParser PARSER;
	public volatile String text;
	/**
	 * -1 means not yet computed. With no required fields, isInitialized only ever stores 1.
	 */
	public byte memoizedIsInitialized;

	static {
		// Registration runs before DEFAULT_INSTANCE and PARSER are created, in static-initializer
		// order.
		ClassRegistry.register(SecondMessage.class.getName());
		DEFAULT_INSTANCE = new SecondMessage();
		PARSER = new SecondMessageParser();
	}

	public SecondMessage(SecondMessageBuilder builder) {
		super(builder);
		this.text = "";
		this.memoizedIsInitialized = -1;
	}

	public SecondMessage() {
		this.text = "";
		this.memoizedIsInitialized = -1;
	}

	@Override
	public final ColumnSet getDescriptor() {
		return ProtocolDescriptors2.captureIdFields.bind(SecondMessage.class, SecondMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final void writeTo(CodedSize output) {
		String s = this.text;
		if (!isStringEmpty(s)) {
			writeString(output, 1, this.text);
		}

		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// A memoizedSize of -1 means not yet computed. The sum is cached on the first call.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			String s = this.text;
			if (!isStringEmpty(s)) {
				size = computeStringSize(1, this.text);
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof SecondMessage)) {
			// Any object that is not a SecondMessage falls back to MessageBase's equality.
			return super.equals(obj);
		} else {
			SecondMessage other = (SecondMessage)obj;
			String s = this.text;
			// Texts are compared as Strings. A non-String value is decoded as UTF-8 and written
			// back to the field, so the decoding happens only once.
			if (s instanceof String) {
				s = (String)s;
			} else {
				s = ((ByteString)(Object)this.text).a(java.nio.charset.StandardCharsets.UTF_8);
				this.text = s;
			}

			String o = other.text;
			if (o instanceof String) {
				o = (String)o;
			} else {
				o = ((ByteString)(Object)other.text).a(java.nio.charset.StandardCharsets.UTF_8);
				other.text = o;
			}

			if (!s.equals(o)) {
				return false;
			} else {
				return !this.unknownFields.equals(other.unknownFields) ? false : true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int size = this.memoizedHashCode;
		// 0 marks an uncomputed hash, so a hash that comes out as 0 is recomputed on every call.
		if (size != 0) {
			return size;
		} else {
			size = HashUtil2.hashCombine(
					ProtocolDescriptors2.captureIdMessage, 779, 37, 1, 53);
			String s = this.text;
			if (s instanceof String) {
				s = (String)s;
			} else {
				s = ((ByteString)(Object)this.text).a(java.nio.charset.StandardCharsets.UTF_8);
				this.text = s;
			}

			// The text is folded in by HashCombinerA, and the unknown fields' hash is added last,
			// matching what equals compares.
			size = HashCombinerA.combineHash(size, 29, s);
			size = this.unknownFields.hashCode() + size;
			this.memoizedHashCode = size;
			return size;
		}
	}

	@Override
	public final SecondMessageBuilder newBuilder() {
		// The default instance yields an empty builder. Any other message is copied into a new
		// builder via mergeFrom.
		return this == DEFAULT_INSTANCE ? new SecondMessageBuilder() :
				(new SecondMessageBuilder()).mergeFrom(this);
	}

	@Override
	public final SecondMessageParser getParserForType() {
		return PARSER;
	}

	@Override
	public final SecondMessageBuilder newBuilderForType() {
		return DEFAULT_INSTANCE.newBuilder();
	}

	@Override
	public final SecondMessageBuilder asBuilder() {
		return newBuilder();
	}

	@Override
	public final SecondMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final SecondMessageBuilder newBuilderForType(BuilderParent parent) {
		return new SecondMessageBuilder(parent);
	}
}
