/*
 * Implements a protocol-buffer-style message whose wire form, size, equality and hash all come
 * from unknownFields alone. The static block registers the class name and then creates the single
 * DEFAULT_INSTANCE and PARSER. Initialization, size and hash results are memoized in fields, where
 * -1 (or 0 for the hash) marks a value not yet computed. Builders start empty for the default
 * instance and otherwise receive a copy of the unknown fields.
 */
package unnamed;

// Message without declared fields; only unknown fields are carried.
public final class RangeSettings extends MessageBase {
   public static final RangeSettings DEFAULT_INSTANCE;
   public static final RangeSettingsParser PARSER;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized = -1;

   static {
      ClassRegistry.register(RangeSettings.class.getName());
      DEFAULT_INSTANCE = new RangeSettings();
      PARSER = new RangeSettingsParser();
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.emptyFieldNames
         .ensureFieldAccessorsInitialized(
            RangeSettings.class, RangeSettingsBuilder.class);
   }

   /**
    * With no fields to check, the first call stores 1, and every later call returns true from the
    * memo.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedSize output) {
      unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = memoizedSize;
      // -1 marks the size as not computed. The size is then just the unknown fields' size, cached
      // for later calls.
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type is left to the superclass's equals.
      if (!(obj instanceof RangeSettings)) {
         return super.equals(obj);
      }
      RangeSettings other = (RangeSettings) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // 0 also means not computed, so a hash that works out to 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + ProtocolDescriptors.emptyDescriptor.hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   @Override
   public final RangeSettingsParser getParserForType() {
     return PARSER;
   }

   @Override
   public final BuilderBase toBuilder() {
      RangeSettings defaultInstance;
      // The default instance gets a plain new builder. Any other instance has its unknown fields
      // merged into the builder, which is then marked changed.
      if (this == (defaultInstance = DEFAULT_INSTANCE)) {
         return new RangeSettingsBuilder();
      }
      BuilderBase builder = new RangeSettingsBuilder();
      if (this == defaultInstance) {
         return builder;
      }
      builder.mergeUnknownFields(unknownFields);
      builder.onChanged();
      return builder;
   }

   @Override
   public final BuilderBase newBuilderForType() {
      return new RangeSettingsBuilder();
   }

   /**
    * Produces the same builder as toBuilder.
    */
   @Override
   public final BuilderBase toLiteBuilder() {
      RangeSettings defaultInstance;
      if (this == (defaultInstance = DEFAULT_INSTANCE)) {
         return new RangeSettingsBuilder();
      }
      BuilderBase builder = new RangeSettingsBuilder();
      if (this == defaultInstance) {
         return builder;
      }
      builder.mergeUnknownFields(unknownFields);
      builder.onChanged();
      return builder;
   }

   @Override
   public final RangeSettings getDefaultInstanceForType() {
     return DEFAULT_INSTANCE;
   }

   @Override
   public final BuilderBase newBuilderForParent(BuilderParent parent) {
      return new RangeSettingsBuilder(parent);
   }

   public RangeSettings() {
   }

   public RangeSettings(RangeSettingsBuilder builder) {
      super(builder);
   }
}
