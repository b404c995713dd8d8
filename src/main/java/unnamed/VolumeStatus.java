/*
 * Protobuf-style message with one int32 field, volume, as field 1, plus unknown fields. Static
 * initialization registers the class and then builds the shared default instance and parser.
 * Writing and sizing both omit the field when it equals VOLUME_MUTE's number, the serialized size
 * and hash are memoized in inherited fields, and isInitialized is memoized in a byte.
 */
package unnamed;

public final class VolumeStatus extends MessageBase {
   public static final VolumeStatus defaultInstance;
   public static final VolumeStatusParser descriptor;
   /**
    * Raw numeric value of the volume enum.
    */
   public int volume_;
   /**
    * -1 means unchecked, 0 false and 1 true; the first call after construction stores 1.
    */
   public byte memoizedIsInitialized;

   static {
      ClassRegistry.register(VolumeStatus.class.getName());
      defaultInstance = new VolumeStatus();
      descriptor = new VolumeStatusParser();
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.volumeStatusFieldNames.ensureFieldAccessorsInitialized(VolumeStatus.class, VolumeStatusBuilder.class);
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedSize output) {
      // A value equal to VOLUME_MUTE's number is not written, so a reader finds the field absent.
      if (this.volume_ != VolumeMute.VOLUME_MUTE.getNumber()) {
         output.writeInt32(1, this.volume_);
      }

      this.unknownFields.writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means not computed; the first call stores the result for later calls.
      if (size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if (this.volume_ != VolumeMute.VOLUME_MUTE.getNumber()) {
            // This uses the same skip rule as writeTo, so the size matches the bytes written.
            fieldsSize = CodedSize.computeInt32Size(1, this.volume_);
         }

         size = this.unknownFields.getSerializedSize() + fieldsSize;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof VolumeStatus)) {
         // Other types fall back to the parent's equality.
         return super.equals(other);
      } else {
         VolumeStatus that = (VolumeStatus)other;
         if (this.volume_ != that.volume_) {
            return false;
         } else if (!this.unknownFields.equals(that.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero means not computed, so a hash that works out to zero is recomputed each time.
      if (hash != 0) {
         return hash;
      } else {
         // The seed comes from the descriptor and fixed constants; volume is added and the sum
         // multiplied by 29 before the unknown fields' hash is added.
         int fieldsHash = (HashCodes.seed(ProtocolDescriptors.volumeStatusDescriptor, 779, 37, 1, 53) + this.volume_) * 29;
         hash = this.unknownFields.hashCode() + fieldsHash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final VolumeStatusBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets a plain empty builder.
      if (this == defaultInstance) {
         return new VolumeStatusBuilder();
      }
      return new VolumeStatusBuilder().mergeFrom(this);
   }

   public final VolumeStatusParser getParserForType() {
      return descriptor;
   }

   public final BuilderBase newBuilderForType() {
      // The default instance yields an empty builder through toBuilder.
      return defaultInstance.toBuilder();
   }

   public final BuilderBase toBuilderLite() {
      return this.toBuilder();
   }

   public final VolumeStatus getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final BuilderBase newBuilderForType(DeferredChain parent) {
      return new VolumeStatusBuilder(parent);
   }

   public VolumeStatus() {
      // -1 marks initialization as not yet checked.
      this.memoizedIsInitialized = -1;
      this.volume_ = 0;
   }

   public VolumeStatus(VolumeStatusBuilder builder) {
      super(builder);
      this.volume_ = 0;
      this.memoizedIsInitialized = -1;
   }
}
