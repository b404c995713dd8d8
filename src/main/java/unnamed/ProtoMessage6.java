/*
 * Protocol buffer message with a single int64 field, number 1, held in seconds, plus unknown
 * fields. Static initialisation registers the class and creates the shared default instance and
 * parser. Builders come from toBuilder, which copies the field into a MessageBuilder7. Serialized
 * size and hash code are cached in inherited memo fields after their first computation.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoMessage6 extends MessageBase {
   public static final ProtoMessage6 defaultInstance;
   public static final ProtoMessage6Parser defaultDescriptor;
   public long seconds = 0L;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 initialised, 0 not initialised.
    */
   public byte initState = -1;

   static {
      ClassRegistry.register(ProtoMessage6.class.getName());
      defaultInstance = new ProtoMessage6();
      defaultDescriptor = new ProtoMessage6Parser();
   }

   public ProtoMessage6() {
   }

   public ProtoMessage6(MessageBuilder7 builder) {
      super(builder);
   }

   @Override
   public final ColumnSet internalGetFieldAccessorTable() {
      return ProtocolDescriptors.messageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage6.class, MessageBuilder7.class);
   }

   @Override
   public final boolean isInitialized() {
      // An uncomputed state resolves to true and is cached, since no fields are checked.
      byte state = this.initState;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedSize output) {
      // Zero is the field default and is not written, so a message with seconds = 0 serializes
      // only its unknown fields.
      long value = this.seconds;
      if (value != 0L) {
         output.writeInt64(1, value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final AbstractBuilder newBuilderForType(DeferredChain parent) {
      return new MessageBuilder7(parent);
   }

   @Override
   public final BuilderContract toMessageBuilder() {
      return this.toBuilder();
   }

   @Override
   public final ProtoMessage6 getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ProtoMessage6)) {
         // Objects of another class fall back to the base class comparison.
         return super.equals(other);
      } else {
         ProtoMessage6 message = (ProtoMessage6) other;
         if (this.seconds != message.seconds) {
            return false;
         } else if (!this.unknownFields.equals(message.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; the computed size is stored for later calls.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         long value = this.seconds;
         size = 0;
         if (value != 0L) {
            size = CodedSize.computeInt64Size(1, value);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A cached hash of 0 means not computed, so a message whose hash really is 0 is recomputed
      // on every call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCodes.seed(ProtocolDescriptors.messageDescriptor, 779, 37, 1, 53);
         long value = this.seconds;
         Charset utf8 = Charsets2.UTF_8;
         int unknownHash = this.unknownFields.hashCode();
         // The long is folded by XOR of its high and low 32 bits, e.g. seconds = 1L << 32 folds to
         // 1; that sum is multiplied by 29 and the unknown-field hash added.
         this.memoizedHashCode = (hash + (int)(value ^ value >>> 32)) * 29 + unknownHash;
         return this.memoizedHashCode;
      }
   }

   @Override
   public final MessageBuilder7 toBuilder() {
      ProtoMessage6 defaultMessage = defaultInstance;
      MessageBuilder7 builder;
      MessageBuilder7 result;
      // The default instance yields an empty builder; any other message copies a non-zero seconds,
      // sets bit 1 of the builder's bit field, and merges its unknown fields.
      if (this == defaultMessage) {
         builder = new MessageBuilder7();
         result = builder;
      } else {
         builder = new MessageBuilder7();
         if (this != defaultMessage) {
            long value = this.seconds;
            if (value != 0L) {
               builder.valueField = value;
               builder.bitField |= 1;
               builder.onChanged();
            }

            builder.mergeUnknownFields(this.unknownFields);
            builder.onChanged();
            result = builder;
         } else {
            result = builder;
         }
      }

      return result;
   }

   @Override
   public final ProtoMessage6Parser getParserForType() {
      return defaultDescriptor;
   }

   @Override
   public final AbstractBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }
}
