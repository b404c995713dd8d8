/*
 * Protocol-buffer-style message with three int fields, numbered 1 to 3, plus unknown fields.
 * writeTo and getSerializedSize both skip fields equal to zero, so a default instance writes only
 * its unknown fields. The size, hash and initialized flag are cached after their first
 * computation. The parser and default instance are created once, when the class loads, and
 * builders come from MessageBuilder3.
 */
package unnamed;

public final class ThreeIntMessage extends MessageBase {

   public static final ThreeIntMessage defaultInstance;
   public static final ThreeIntParser parser;
   public int first = 0;
   public int second = 0;
   public int third = 0;
   /**
    * -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte cachedIsInitialized = -1;


   static {
      ClassRegistry.register(ThreeIntMessage.class.getName());
      defaultInstance = new ThreeIntMessage();
      parser = new ThreeIntParser();
   }

   @Override
   public final ColumnSet getDescriptor() {
      return ProtocolDescriptors.volumeRangeFieldNames.ensureFieldAccessorsInitialized(ThreeIntMessage.class, MessageBuilder3.class);
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.cachedIsInitialized;
      if(state == 1) {
         return true;
      } else if(state == 0) {
         return false;
      } else {
         this.cachedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedSize output) {
      // Fields go out in field-number order, and any field equal to 0 is left out entirely.
      int value = this.first;
      if(value != 0) {
         output.writeInt32(1, value);
      }

      value = this.second;
      if(value != 0) {
         output.writeInt32(2, value);
      }

      value = this.third;
      if(value != 0) {
         output.writeInt32(3, value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed; once cached, the size is returned without looking at the
      // fields again.
      int size = this.cachedSize;
      if(size != -1) {
         return size;
      } else {
         // Example: with first=0, second=7 and third=0, only computeInt32Size(2, 7) is counted
         // before the unknown-field size is added.
         size = 0;
         int value = this.first;
         if(value != 0) {
            size = CodedSize.computeInt32Size(1, value);
         }

         value = this.second;
         if(value != 0) {
            size = CodedSize.computeInt32Size(2, value) + size;
         }

         value = this.third;
         if(value != 0) {
            size = CodedSize.computeInt32Size(3, value) + size;
         }

         this.cachedSize = this.unknownFields.getSerializedSize() + size;
         return this.cachedSize;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ThreeIntMessage)) {
         // Objects of other types go to the superclass comparison instead of giving false at once.
         return super.equals(other);
      } else {
         ThreeIntMessage message = (ThreeIntMessage)other;
         if(this.first != message.first) {
            return false;
         } else if(this.second != message.second) {
            return false;
         } else if(this.third != message.third) {
            return false;
         } else if(!this.unknownFields.equals(message.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHashCode;
      // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
      // call.
      if(hash != 0) {
         return hash;
      } else {
         // In field order, each field folds in its number times 37 and then its value times 53.
         // The total is multiplied by 29, and then the unknown-field hash is added.
         hash = (((((HashUtil2.hashCombine(ProtocolDescriptors.volumeRangeDescriptor, 779, 37, 1, 53) + this.first) * 37 + 2) * 53 + this.second) * 37 + 3) * 53 + this.third) * 29;
         this.cachedHashCode = this.unknownFields.hashCode() + hash;
         return this.cachedHashCode;
      }
   }

   @Override
   public final ProtoStreamParser getParserForType() {
      return parser;
   }

   @Override
   public final MessageBuilder3 toBuilder() {
      // The default instance gets an empty builder, since merging it would add nothing.
      return this == defaultInstance?new MessageBuilder3():(new MessageBuilder3()).mergeFrom(this);
   }

   @Override
   public final MessageBuilder3 newBuilder() {
      return new MessageBuilder3();
   }

   @Override
   public final BuilderProvider newBuilderForType() {
      return new MessageBuilder3();
   }

   @Override
   public final ParsedMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final MessageBuilder3 newBuilder(DeferredChain parent) {
      return new MessageBuilder3(parent);
   }

   public ThreeIntMessage() {}

   public ThreeIntMessage(MessageBuilder3 builder) {
      super(builder);
   }
}
