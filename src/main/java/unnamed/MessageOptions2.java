/*
 * Defines a protocol-buffer message with optional scalar fields, repeated int and message fields,
 * two optional nested messages, extensions and unknown fields. Presence of each optional field is
 * one bit in bitField0_. writeTo, getSerializedSize, equals and hashCode test the same bits, so an
 * optional field counts only when its bit is set, whatever its value. Repeated fields carry no bit
 * and count only when non-empty. Serialized size, hash code and the initialization check are
 * memoized on the instance. The static block builds the shared empty DEFAULT_INSTANCE and the
 * PARSER, and builders come from toBuilder or newBuilderForType.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

public final class MessageOptions2 extends AbstractMessage {
   public static final MessageOptions2 DEFAULT_INSTANCE;
   public static final MessageOptions2Parser PARSER;
   /**
    * Presence bits: 1 field1_, 2 field2_, 4 field6_, 8 field5_, 0x10 field15_, 0x20 field3_, 0x40
    * field10_, 0x80 field16_, 0x100 field17_, 0x200 field21_, 0x400 field22_.
    */
   public int bitField0_;
   public int field1_ = 0;
   public boolean field2_ = false;
   public int field6_ = 0;
   public boolean field5_ = false;
   public boolean field15_ = false;
   public boolean field3_ = false;
   public boolean field10_ = false;
   public boolean field16_ = false;
   public int field17_ = 0;
   /**
    * Repeated ints for field 19. writeTo casts this to IntValueArray and writes each entry as its
    * own tagged field, zeros included.
    */
   public IntValues field19_;
   public List field20_;
   /**
    * May be null even when bit 0x200 is set. Every reader substitutes
    * StatusMessage.DEFAULT_INSTANCE in that case.
    */
   public StatusMessage field21_;
   public FeatureSetMessage field22_;
   /**
    * Repeated entries for field 999. Each one must itself be initialized for isInitialized to
    * return true.
    */
   public List field999_;
   // -1 not yet checked, 0 not initialized, 1 initialized
   public byte memoizedIsInitialized;

   static {
      ClassRegistry.register(MessageOptions2.class.getName());
      // Built by the no-arg constructor, so every bit is clear and every repeated field is empty.
      DEFAULT_INSTANCE = new MessageOptions2();
      PARSER = new MessageOptions2Parser();
   }

   @Override
   public final ColumnSet internalGetFieldAccessorTable() {
      // Makes sure the shared field-options accessor table is bound to this class and its builder
      // before it is returned.
      return FeatureDescriptors.FIELD_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageOptions2.class, MessageOptions2Builder.class);
   }

   public final boolean hasField2() {
      return (bitField0_ & 2) != 0;
   }

   public final boolean hasField21() {
      return (bitField0_ & 0x200) != 0;
   }

   @Override
   public final boolean isInitialized() {
      // A stored 1 or 0 answers at once. Only -1 runs the full check, and every failing branch
      // stores 0 so later calls return fast.
      byte initialized = memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      // An absent field21 is not checked at all. A present but null one is checked as the default
      // instance.
      if (hasField21()) {
         StatusMessage field21 = this.field21_;
         if (field21 == null) {
            field21 = StatusMessage.DEFAULT_INSTANCE;
         }
         if (!field21.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      for (int i = 0; i < field999_.size(); i++) {
         if (!((OptionEntry) field999_.get(i)).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
      }
      // Extensions are checked last, and only when every known field passed.
      if (!extensions.isInitialized()) {
         memoizedIsInitialized = 0;
         return false;
      }
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedSize output) {
      // The extension writer is created before the known fields are written and flushed after all
      // of them. The limit passed to it, 536870912, is 2^29, one past the largest protobuf field
      // number, so it covers every extension.
      ExtensionSchema extensionWriter = newExtensionSchema();
      // Fields are written in field-number order (1, 2, 3, 5, 6, 10, 15, 16, 17), not bit order.
      // For example, field 3 uses bit 0x20 yet is written before field 5, which uses bit 8.
      if ((bitField0_ & 1) != 0) {
         output.writeIntField(1, field1_);
      }
      if ((bitField0_ & 2) != 0) {
         output.writeBoolField(2, field2_);
      }
      if ((bitField0_ & 0x20) != 0) {
         output.writeBoolField(3, field3_);
      }
      if ((bitField0_ & 8) != 0) {
         output.writeBoolField(5, field5_);
      }
      if ((bitField0_ & 4) != 0) {
         output.writeIntField(6, field6_);
      }
      if ((bitField0_ & 0x40) != 0) {
         output.writeBoolField(10, field10_);
      }
      if ((bitField0_ & 0x10) != 0) {
         output.writeBoolField(15, field15_);
      }
      if ((bitField0_ & 0x80) != 0) {
         output.writeBoolField(16, field16_);
      }
      if ((bitField0_ & 0x100) != 0) {
         output.writeIntField(17, field17_);
      }
      IntValueArray values = (IntValueArray) this.field19_;
      // An empty array writes nothing. Each element is bounds-checked before its raw slot in array
      // is read.
      for (int i = 0; i < values.size; i++) {
         values.checkIndex(i);
         output.writeIntField(19, values.array[i]);
      }
      for (int i = 0; i < field20_.size(); i++) {
         output.writeMessageField(20, (EditionedMessage) field20_.get(i));
      }
      if ((bitField0_ & 0x200) != 0) {
         StatusMessage field21 = this.field21_;
         if (field21 == null) {
            field21 = StatusMessage.DEFAULT_INSTANCE;
         }
         output.writeMessageField(21, field21);
      }
      if ((bitField0_ & 0x400) != 0) {
         FeatureSetMessage field22 = this.field22_;
         if (field22 == null) {
            field22 = FeatureSetMessage.DEFAULT_INSTANCE;
         }
         output.writeMessageField(22, field22);
      }
      for (int i = 0; i < field999_.size(); i++) {
         output.writeMessageField(999, (OptionEntry) field999_.get(i));
      }
      extensionWriter.writeTo(536870912, output);
      // Unknown fields always go last, after the extensions.
      unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. The stored value is reused on later calls, so the fields must
      // not change after the first call.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      }
      int size = 0;
      if ((bitField0_ & 1) != 0) {
         // This is the first possible contribution, so it assigns rather than adds.
         size = CodedSize.computeIntFieldSize(1, field1_);
      }
      if ((bitField0_ & 2) != 0) {
         // A bool field's size depends only on its field number, so field2_'s value is never read
         // here.
         size = CodedSize.computeBoolFieldSize(2) + size;
      }
      if ((bitField0_ & 0x20) != 0) {
         size = CodedSize.computeBoolFieldSize(3) + size;
      }
      if ((bitField0_ & 8) != 0) {
         size = CodedSize.computeBoolFieldSize(5) + size;
      }
      if ((bitField0_ & 4) != 0) {
         size = CodedSize.computeIntFieldSize(6, field6_) + size;
      }
      if ((bitField0_ & 0x40) != 0) {
         size = CodedSize.computeBoolFieldSize(10) + size;
      }
      if ((bitField0_ & 0x10) != 0) {
         size = CodedSize.computeBoolFieldSize(15) + size;
      }
      if ((bitField0_ & 0x80) != 0) {
         size = CodedSize.computeBoolFieldSize(16) + size;
      }
      if ((bitField0_ & 0x100) != 0) {
         size = CodedSize.computeIntFieldSize(17, field17_) + size;
      }
      int dataSize = 0;
      IntValueArray values = (IntValueArray) this.field19_;
      int count = values.size;
      for (int i = 0; i < count; i++) {
         values.checkIndex(i);
         // Sums only the varint bytes of the values. Tag bytes are added once for all entries on
         // the next line.
         dataSize = CodedSize.computeVarintSize((long) values.array[i]) + dataSize;
      }
      // every field-19 entry carries its own two-byte tag
      size = count * 2 + (size + dataSize);
      for (int i = 0; i < field20_.size(); i++) {
         size = CodedSize.computeMessageFieldSize(20, (EditionedMessage) field20_.get(i)) + size;
      }
      if ((bitField0_ & 0x200) != 0) {
         StatusMessage field21 = this.field21_;
         if (field21 == null) {
            field21 = StatusMessage.DEFAULT_INSTANCE;
         }
         size = CodedSize.computeMessageFieldSize(21, field21) + size;
      }
      if ((bitField0_ & 0x400) != 0) {
         FeatureSetMessage field22 = this.field22_;
         if (field22 == null) {
            field22 = FeatureSetMessage.DEFAULT_INSTANCE;
         }
         size = CodedSize.computeMessageFieldSize(22, field22) + size;
      }
      for (int i = 0; i < field999_.size(); i++) {
         size = CodedSize.computeMessageFieldSize(999, (OptionEntry) field999_.get(i)) + size;
      }
      size = extensions.getSerializedSize() + size;
      // Extensions and unknown fields are added last, and the total is stored in memoizedSize.
      return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof MessageOptions2)) {
         // Any other type falls back to the superclass comparison.
         return super.equals(o);
      }
      MessageOptions2 other = (MessageOptions2) o;
      // Presence must match before values are compared. A set field1_ of 0 and an unset field1_
      // are therefore unequal, even though both hold 0.
      if (((bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
         return false;
      }
      if ((bitField0_ & 1) != 0 && field1_ != other.field1_) {
         return false;
      }
      if (hasField2() != other.hasField2()) {
         return false;
      }
      if (hasField2() && field2_ != other.field2_) {
         return false;
      }
      if (((bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0)) {
         return false;
      }
      if ((bitField0_ & 4) != 0 && field6_ != other.field6_) {
         return false;
      }
      if (((bitField0_ & 8) != 0) != ((other.bitField0_ & 8) != 0)) {
         return false;
      }
      if ((bitField0_ & 8) != 0 && field5_ != other.field5_) {
         return false;
      }
      if (((bitField0_ & 0x10) != 0) != ((other.bitField0_ & 0x10) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x10) != 0 && field15_ != other.field15_) {
         return false;
      }
      if (((bitField0_ & 0x20) != 0) != ((other.bitField0_ & 0x20) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x20) != 0 && field3_ != other.field3_) {
         return false;
      }
      if (((bitField0_ & 0x40) != 0) != ((other.bitField0_ & 0x40) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x40) != 0 && field10_ != other.field10_) {
         return false;
      }
      if (((bitField0_ & 0x80) != 0) != ((other.bitField0_ & 0x80) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x80) != 0 && field16_ != other.field16_) {
         return false;
      }
      if (((bitField0_ & 0x100) != 0) != ((other.bitField0_ & 0x100) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x100) != 0 && field17_ != other.field17_) {
         return false;
      }
      if (!field19_.equals(other.field19_)) {
         return false;
      }
      // Both lists use List.equals, which is order-sensitive, so the same entries in a different
      // order make the messages unequal.
      if (!field20_.equals(other.field20_)) {
         return false;
      }
      if (hasField21() != other.hasField21()) {
         return false;
      }
      // A null field21_ on either side compares as the default instance, so null and an explicit
      // default compare equal.
      if (hasField21()) {
         StatusMessage field21 = this.field21_;
         if (field21 == null) {
            field21 = StatusMessage.DEFAULT_INSTANCE;
         }
         StatusMessage otherField21 = other.field21_;
         if (otherField21 == null) {
            otherField21 = StatusMessage.DEFAULT_INSTANCE;
         }
         if (!field21.equals(otherField21)) {
            return false;
         }
      }
      if (((bitField0_ & 0x400) != 0) != ((other.bitField0_ & 0x400) != 0)) {
         return false;
      }
      if ((bitField0_ & 0x400) != 0) {
         FeatureSetMessage field22 = this.field22_;
         if (field22 == null) {
            field22 = FeatureSetMessage.DEFAULT_INSTANCE;
         }
         FeatureSetMessage otherField22 = other.field22_;
         if (otherField22 == null) {
            otherField22 = FeatureSetMessage.DEFAULT_INSTANCE;
         }
         if (!field22.equals(otherField22)) {
            return false;
         }
      }
      if (!field999_.equals(other.field999_)) {
         return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
         return false;
      }
      // Extensions are compared by their field maps, after the unknown fields.
      if (!this.extensions.getFields().equals(other.extensions.getFields())) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
      // call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      }
      // Seeded with the descriptor's hash plus 779. Each present field then mixes its field number
      // in before its value, so the same value in different fields hashes differently.
      int hash = FeatureDescriptors.FIELD_OPTIONS_DESCRIPTOR.hashCode() + 779;
      if ((bitField0_ & 1) != 0) {
         hash = HashMixer.mix(hash, 37, 1, 53) + field1_;
      }
      if (hasField2()) {
         int mixed = HashMixer.mix(hash, 37, 2, 53);
         Charset charset = Encodings.CHARSET;
         // True adds 1231 and false adds 1237, the same pair Boolean.hashCode uses.
         hash = mixed + (field2_ ? 1231 : 1237);
      }
      if ((bitField0_ & 4) != 0) {
         hash = HashMixer.mix(hash, 37, 6, 53) + field6_;
      }
      if ((bitField0_ & 8) != 0) {
         int mixed = HashMixer.mix(hash, 37, 5, 53);
         Charset charset = Encodings.CHARSET;
         hash = mixed + (field5_ ? 1231 : 1237);
      }
      if ((bitField0_ & 0x10) != 0) {
         int mixed = HashMixer.mix(hash, 37, 15, 53);
         Charset charset = Encodings.CHARSET;
         hash = mixed + (field15_ ? 1231 : 1237);
      }
      if ((bitField0_ & 0x20) != 0) {
         int mixed = HashMixer.mix(hash, 37, 3, 53);
         Charset charset = Encodings.CHARSET;
         hash = mixed + (field3_ ? 1231 : 1237);
      }
      if ((bitField0_ & 0x40) != 0) {
         int mixed = HashMixer.mix(hash, 37, 10, 53);
         Charset charset = Encodings.CHARSET;
         hash = mixed + (field10_ ? 1231 : 1237);
      }
      if ((bitField0_ & 0x80) != 0) {
         int mixed = HashMixer.mix(hash, 37, 16, 53);
         Charset charset = Encodings.CHARSET;
         hash = mixed + (field16_ ? 1231 : 1237);
      }
      if ((bitField0_ & 0x100) != 0) {
         hash = HashMixer.mix(hash, 37, 17, 53) + field17_;
      }
      IntValues field19 = this.field19_;
      // Repeated fields contribute only when non-empty, so an empty list leaves the hash exactly
      // as if the field did not exist.
      if (((IntValueArray) field19).size > 0) {
         int mixed = HashMixer.mix(hash, 37, 19, 53);
         hash = field19.hashCode() + mixed;
      }
      if (field20_.size() > 0) {
         int mixed = HashMixer.mix(hash, 37, 20, 53);
         hash = field20_.hashCode() + mixed;
      }
      if (hasField21()) {
         int mixed = HashMixer.mix(hash, 37, 21, 53);
         StatusMessage field21 = this.field21_;
         if (field21 == null) {
            field21 = StatusMessage.DEFAULT_INSTANCE;
         }
         hash = field21.hashCode() + mixed;
      }
      if ((bitField0_ & 0x400) != 0) {
         int mixed = HashMixer.mix(hash, 37, 22, 53);
         FeatureSetMessage field22 = this.field22_;
         if (field22 == null) {
            field22 = FeatureSetMessage.DEFAULT_INSTANCE;
         }
         hash = field22.hashCode() + mixed;
      }
      if (field999_.size() > 0) {
         int mixed = HashMixer.mix(hash, 37, 999, 53);
         hash = field999_.hashCode() + mixed;
      }
      // The hash is extended with the extension fields and multiplied by 29. Unknown fields are
      // added last, and the result is stored in memoizedHashCode.
      int withExtensions = AbstractMessage.hashFields(hash, extensions.getFields()) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + withExtensions;
   }

   @Override
   public final MessageOptions2Builder toBuilder() {
      // The shared default instance has nothing to copy, so it gets a plain empty builder instead
      // of a merge.
      if (this == DEFAULT_INSTANCE) {
         return new MessageOptions2Builder();
      }
      return new MessageOptions2Builder().mergeFrom(this);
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
      // Goes through the default instance, so the builder returned is always empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final BuilderBase toLiteBuilder() {
      return toBuilder();
   }

   @Override
   public final BuilderBase newBuilderForType(BuilderParent parent) {
      // Returns an empty builder attached to the given parent.
      return new MessageOptions2Builder(parent);
   }

   public MessageOptions2() {
      IntValueArray empty = IntValueArray.EMPTY;
      memoizedIsInitialized = -1;
      field1_ = 0;
      field6_ = 0;
      field17_ = 0;
      field19_ = empty;
      List list;
      // field20_ and field999_ share one immutable empty list.
      field20_ = list = Collections.EMPTY_LIST;
      field999_ = list;
   }

   public MessageOptions2(MessageOptions2Builder builder) {
      super(builder);
      field19_ = IntValueArray.EMPTY;
      // Reset to -1 so the first isInitialized call on a built message runs the full check.
      memoizedIsInitialized = -1;
   }
}
