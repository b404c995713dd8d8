/*
 * Message type with eight optional int32 fields numbered 1 to 8, each marked present by one bit of
 * bitField0_, plus extensions and unknown fields. writeTo, getSerializedSize, equals and hashCode
 * all consult the same presence bits, so only set fields are written, sized, compared or hashed.
 * Size, hash code and initialization status are cached in sentinel-valued fields on first use. A
 * shared default instance and parser are created once when the class loads, and builders come from
 * toBuilder or the builder constructors.
 */
package unnamed;

public final class StatusMessage extends AbstractMessage {
  /**
   * Bit n-1 marks fieldN_ as present; for example, the value 5 means fields 1 and 3 are set.
   */
  public int bitField0_;
  public int field1_;
  public int field2_;
  public int field3_;
  public int field4_;
  public int field5_;
  public int field6_;
  public int field7_;
  public int field8_;
  /**
   * -1 means not yet checked, 0 means not initialized, and 1 means initialized.
   */
  public byte memoizedIsInitialized;
  public static final StatusMessage DEFAULT_INSTANCE;
  public static final StatusMessageParser PARSER;

  static {
    ClassRegistry.register(StatusMessage.class.getName());
    DEFAULT_INSTANCE = new StatusMessage();
    PARSER = new StatusMessageParser();
  }

  public StatusMessage(StatusMessageBuilder builder) {
    super(builder);
    this.field1_ = 0;
    this.field2_ = 0;
    this.field3_ = 0;
    this.field4_ = 0;
    this.field5_ = 0;
    this.field6_ = 0;
    this.field7_ = 0;
    this.field8_ = 0;
    // Set to -1 so that the first isInitialized call computes the answer.
    this.memoizedIsInitialized = (byte) -1;
  }

  public StatusMessage() {
    this.memoizedIsInitialized = (byte) -1;
    this.field1_ = 0;
    this.field2_ = 0;
    this.field3_ = 0;
    this.field4_ = 0;
    this.field5_ = 0;
    this.field6_ = 0;
    this.field7_ = 0;
    this.field8_ = 0;
  }

  @Override
  public final ColumnSet getFieldAccessorTable() {
    return FeatureDescriptors.FEATURE_SET_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
            StatusMessage.class,
            StatusMessageBuilder.class
    );
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // Only the extensions decide initialization, and the result is cached so later calls skip the
    // check.
    if (!this.extensions.isInitialized()) {
      this.memoizedIsInitialized = (byte) 0;
      return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(CodedSize codedOutputStream) {
    ExtensionSchema extensionSchema = newExtensionSchema();
    int bits = this.bitField0_;
    // Fields are written in number order and only when their presence bit is set, so a field
    // holding 0 without its bit is omitted entirely.
    if ((bits & 1) != 0) {
      codedOutputStream.writeInt32(1, this.field1_);
    }
    if ((bits & 2) != 0) {
      codedOutputStream.writeInt32(2, this.field2_);
    }
    if ((bits & 4) != 0) {
      codedOutputStream.writeInt32(3, this.field3_);
    }
    if ((bits & 8) != 0) {
      codedOutputStream.writeInt32(4, this.field4_);
    }
    if ((bits & 16) != 0) {
      codedOutputStream.writeInt32(5, this.field5_);
    }
    if ((bits & 32) != 0) {
      codedOutputStream.writeInt32(6, this.field6_);
    }
    if ((bits & 64) != 0) {
      codedOutputStream.writeInt32(7, this.field7_);
    }
    if ((bits & 128) != 0) {
      codedOutputStream.writeInt32(8, this.field8_);
    }
    // Extensions are written after the eight fields, and unknown fields come last.
    extensionSchema.writeTo(10001, codedOutputStream);
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int memoized = this.memoizedSize;
    // -1 marks the size as not computed. The cached value is never cleared here, so fields must
    // not change after the first call or the size goes stale.
    if (memoized != -1) {
      return memoized;
    }
    // Sums exactly the fields writeTo emits, then the extensions and unknown fields, so the two
    // methods must stay in step.
    int size = (this.bitField0_ & 1) != 0 ? CodedSize.computeInt32Size(1, this.field1_) : 0;
    int bits = this.bitField0_;
    if ((bits & 2) != 0) {
      size += CodedSize.computeInt32Size(2, this.field2_);
    }
    if ((bits & 4) != 0) {
      size += CodedSize.computeInt32Size(3, this.field3_);
    }
    if ((bits & 8) != 0) {
      size += CodedSize.computeInt32Size(4, this.field4_);
    }
    if ((bits & 16) != 0) {
      size += CodedSize.computeInt32Size(5, this.field5_);
    }
    if ((bits & 32) != 0) {
      size += CodedSize.computeInt32Size(6, this.field6_);
    }
    if ((bits & 64) != 0) {
      size += CodedSize.computeInt32Size(7, this.field7_);
    }
    if ((bits & 128) != 0) {
      size += CodedSize.computeInt32Size(8, this.field8_);
    }
    int withExtensions = this.extensions.getSerializedSize() + size;
    int serializedSize = this.unknownFields.getSerializedSize() + withExtensions;
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StatusMessage)) {
      // Objects of other types are handed to the superclass's equals rather than rejected here.
      return super.equals(obj);
    }
    StatusMessage other = (StatusMessage) obj;
    int bits = this.bitField0_;
    int otherBits = other.bitField0_;
    // Presence must match for each field, and values are compared only when present. So two
    // messages that both lack bit 2 are equal even if field2_ holds 5 in one and 7 in the other.
    if (((bits & 1) != 0) != ((otherBits & 1) != 0)) {
      return false;
    }
    if ((bits & 1) != 0 && this.field1_ != other.field1_) {
      return false;
    }
    if (((bits & 2) != 0) != ((otherBits & 2) != 0)) {
      return false;
    }
    if ((bits & 2) != 0 && this.field2_ != other.field2_) {
      return false;
    }
    if (((bits & 4) != 0) != ((otherBits & 4) != 0)) {
      return false;
    }
    if ((bits & 4) != 0 && this.field3_ != other.field3_) {
      return false;
    }
    if (((bits & 8) != 0) != ((otherBits & 8) != 0)) {
      return false;
    }
    if ((bits & 8) != 0 && this.field4_ != other.field4_) {
      return false;
    }
    if (((bits & 16) != 0) != ((otherBits & 16) != 0)) {
      return false;
    }
    if ((bits & 16) != 0 && this.field5_ != other.field5_) {
      return false;
    }
    if (((bits & 32) != 0) != ((otherBits & 32) != 0)) {
      return false;
    }
    if ((bits & 32) != 0 && this.field6_ != other.field6_) {
      return false;
    }
    if (((bits & 64) != 0) != ((otherBits & 64) != 0)) {
      return false;
    }
    if ((bits & 64) != 0 && this.field7_ != other.field7_) {
      return false;
    }
    if (((bits & 128) != 0) != ((otherBits & 128) != 0)) {
      return false;
    }
    if ((bits & 128) != 0 && this.field8_ != other.field8_) {
      return false;
    }
    if (!this.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return this.extensions.getFields().equals(other.extensions.getFields());
  }

  @Override
  public final int hashCode() {
    int memoized = this.memoizedHashCode;
    // 0 marks the hash as not computed, so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoized != 0) {
      return memoized;
    }
    int hash = FeatureDescriptors.FEATURE_SET_DESCRIPTOR.hashCode() + 779;
    int bits = this.bitField0_;
    // Only present fields contribute, each folding its field number and value into the running
    // hash, which keeps hashCode consistent with equals.
    if ((bits & 1) != 0) {
      hash = HashUtils.mix(hash, 37, 1, 53) + this.field1_;
    }
    if ((bits & 2) != 0) {
      hash = HashUtils.mix(hash, 37, 2, 53) + this.field2_;
    }
    if ((bits & 4) != 0) {
      hash = HashUtils.mix(hash, 37, 3, 53) + this.field3_;
    }
    if ((bits & 8) != 0) {
      hash = HashUtils.mix(hash, 37, 4, 53) + this.field4_;
    }
    if ((bits & 16) != 0) {
      hash = HashUtils.mix(hash, 37, 5, 53) + this.field5_;
    }
    if ((bits & 32) != 0) {
      hash = HashUtils.mix(hash, 37, 6, 53) + this.field6_;
    }
    if ((bits & 64) != 0) {
      hash = HashUtils.mix(hash, 37, 7, 53) + this.field7_;
    }
    if ((bits & 128) != 0) {
      hash = HashUtils.mix(hash, 37, 8, 53) + this.field8_;
    }
    int withExtensions = AbstractMessage.hashFields(hash, this.extensions.getFields()) * 29;
    int result = this.unknownFields.hashCode() + withExtensions;
    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final StatusMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without merging.
    if (this == DEFAULT_INSTANCE) {
      return new StatusMessageBuilder();
    }
    return new StatusMessageBuilder().mergeFrom(this);
  }

  @Override
  public final BaseCall getParserForType() {
    return PARSER;
  }

  @Override
  public final ParsedMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final BuilderBase newBuilderForType() {
    // Built from the default instance, so the builder always starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final BuilderBase newBuilderAsBase() {
    return toBuilder();
  }

  @Override
  public final BuilderBase newBuilderForTypePublic(DeferredChain parent) {
    // Creates a builder attached to the given parent rather than a standalone one.
    return new StatusMessageBuilder(parent);
  }
}
