/*
 * Builds ValueMessage, a message whose only field is the long amount. bitField bit 0 records that
 * amount was set, and buildPartial copies the value only when that bit is on. Values come in
 * either from a tag stream (mergeFrom with Request) or from another ValueMessage. onChanged is
 * called after each change.
 */
package unnamed;

public final class ValueMessageBuilder extends StringBuilderBase {
   public int bitField;
   public long amount;

   /**
    * Throws any Throwable unchecked. The cast to T is erased at runtime, so checked exceptions
    * from parsing pass through mergeFrom without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public ValueMessageBuilder() {
   }

   public ValueMessageBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final ColumnSet getReflectionAccessor() {
      return ProtocolDescriptors.valueMessageFieldAccessors.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
   }

   @Override
   public final Definition getDescriptor() {
      return ProtocolDescriptors.valueMessageDescriptor;
   }

   @Override
   public final ValueMessage buildPartial() {
      ValueMessage result = new ValueMessage(this);
      int bits;
      // If bit 0 is clear, the result keeps its own default amount, even when this.amount has been
      // assigned.
      if ((bits = this.bitField) != 0 && (bits & 1) != 0) {
         result.amount = this.amount;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so the builder always reports itself complete.
      return true;
   }

   @Override
   public final ValueMessageBuilder mergeFrom(Request input, CallContext extensions) {
      try {
         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               // Tag 0 means end of input. Tag 8 is field 1 with varint wire type, which is read
               // as the int64 amount.
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.amount = input.readInt64();
                  this.bitField |= 1;
               } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
               }
            }
         } catch (MessageParseException e) {
            // The IOException inside a parse failure is rethrown in its place.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure, so any partial merge is still reported as a change.
            this.onChanged();
         }

         return this;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public final BuilderBase mergeFrom(ParsedMessage other) {
      if (other instanceof ValueMessage) {
         ValueMessage message;
         // Merging the default instance changes nothing and returns at once.
         if ((message = (ValueMessage) other) == ValueMessage.DEFAULT_INSTANCE) {
            return this;
         }

         long value;
         // A zero amount counts as unset and does not overwrite the value already in this builder.
         // For example, merging amount 0 onto amount 5 leaves 5.
         if ((value = message.amount) != 0L) {
            this.amount = value;
            this.bitField |= 1;
            this.onChanged();
         }

         this.mergeUnknownFields(message.unknownFields);
         this.onChanged();
         return this;
      }

      super.mergeFrom(other);
      return this;
   }

   @Override
   public final ParsedMessage buildOrThrow() {
      ValueMessage result;
      if ((result = this.buildPartial()).isInitialized()) {
         return result;
      }

      throw BuilderBase.newUninitializedMessageException(result);
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      if (other instanceof ValueMessage) {
         ValueMessage message;
         if ((message = (ValueMessage) other) == ValueMessage.DEFAULT_INSTANCE) {
            return this;
         }

         long value;
         if ((value = message.amount) != 0L) {
            this.amount = value;
            this.bitField |= 1;
            this.onChanged();
         }

         this.mergeUnknownFields(message.unknownFields);
         this.onChanged();
         return this;
      }

      super.mergeFrom(other);
      return this;
   }

   @Override
   public final MessageLiteType buildPartialBase() {
      return this.buildPartial();
   }

   @Override
   public final MessageLiteType build() {
      ValueMessage result;
      if ((result = this.buildPartial()).isInitialized()) {
         return result;
      }

      throw BuilderBase.newUninitializedMessageException(result);
   }

   @Override
   public final ParsedMessage getDefaultInstance() {
      return ValueMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFrom(InputStreamBase input, CallContext extensions) {
      // The input is cast to Request, so any other InputStreamBase fails with ClassCastException.
      this.mergeFrom((Request) input, extensions);
   }
}
