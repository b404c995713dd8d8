/*
 * Builder for NoticeId messages that carry a single string field. Bit 1 of bitField is set
 * whenever value is assigned by a merge or a stream parse, and buildPartial copies value into the
 * result only when that bit is set. Input comes from another NoticeId through mergeFrom, or from a
 * stream read tag by tag. build and buildMessage both run buildPartial and then throw if the
 * result reports itself not initialized.
 */
package unnamed;

import java.util.Objects;

public final class ConfigBuilder extends StringBuilderBase {
   /**
    * Bit 1 marks value as explicitly set; no other bit is read or written in this builder.
    */
   public int bitField;
   public String value = "";



   @Override
   public final ColumnSet getReflectionAccessor() {
      return ProtocolDescriptors.noticeIdFieldNames.ensureFieldAccessorsInitialized(NoticeId.class, ConfigBuilder.class);
   }


   @Override
   public final Definition getDescriptor() {
      return ProtocolDescriptors.noticeIdDescriptor;
   }

   @Override
   public final NoticeId buildPartial() {
      NoticeId result = new NoticeId(this);
      int from_bitField = this.bitField;
      // Value is copied only when bit 1 is set; otherwise the result keeps whatever the NoticeId
      // constructor gave it.
      if(from_bitField != 0
         && (from_bitField & 1) != 0) {
         result.value = this.value;
      }

      this.markDirty();
      return result;
   }

   public final ConfigBuilder mergeFrom(NoticeId other) {
      // Merging the shared default instance changes nothing and skips the change notifications.
      if(other == NoticeId.DEFAULT_INSTANCE) {
         return this;
      } else {
         // An empty string in other counts as unset and does not overwrite; merging value "" into
         // a builder holding "a" leaves "a".
         if(!other.getValue().isEmpty()) {
            this.value = other.value;
            this.bitField |= 1;
            this.onChanged();
         }

         this.setUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ConfigBuilder mergeFrom(Request input, CallContext extensionRegistry) {
      try {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;

         try {
            while(!done) {
               // Tag 0 means end of input; tag 10 is field 1 with the length-delimited wire type
               // (1 << 3 | 2), which carries the string.
               int tag = input.readTag();
               if(tag == 0) {
                  done = true;
               } else if(tag == 10) {
                  this.value = input.readString();
                  this.bitField |= 1;
               } else if(!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
               }
            }
         } catch (ParseException e) {
            // A parse failure is rethrown through toUnfinished, and finally still fires onChanged,
            // so fields read before the error stay in the builder and are announced.
            throw e.toUnfinished();
         } finally {
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown unchanged through sneakyThrow, so the method needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final BuilderBase mergeFrom(ParsedMessage other) {
      // Messages of other types fall back to the superclass merge.
      if(other instanceof NoticeId) {
         return this.mergeFrom((NoticeId)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final ParsedMessage buildMessage() {
      NoticeId result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      if(other instanceof NoticeId) {
         return this.mergeFrom((NoticeId)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final MessageLiteType partial() {
      return this.buildPartial();
   }

   @Override
   public final MessageLiteType build() {
      NoticeId result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final ParsedMessage getDefaultInstanceForType() {
      return NoticeId.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) {
      // This overload casts the stream to Request and delegates; any other stream type fails the
      // cast with ClassCastException.
      this.mergeFrom((Request) input, extensionRegistry);
   }


   public ConfigBuilder() {
   }

   public ConfigBuilder(BuilderParent parent) {
      super(parent);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
