/*
 * Builds an EditionedMessage holding an integer edition and a payload, and tracks which of the two
 * is set in bitField0. Values arrive in two ways. A merge from another message copies only the
 * fields that message marks as set, and resolves the edition through Edition.forNumber. A parse
 * reads tagged input until tag 0, or until an unknown field cannot be merged. buildPartial copies
 * the set fields and their bits into a new message; build and buildPartialOrThrow then also check
 * that message's isInitialized and throw if it fails.
 */
package unnamed;

import java.io.Serializable;

public final class EditionedBuilder extends StringBuilderBase {
   /**
    * Presence bits: 1 means edition is set and 2 means payload is set. A field whose bit is clear
    * is not copied by buildPartial, even if it holds a value.
    */
   public int bitField0;
   public int edition = 0;
   public Serializable payload = "";

   @Override
   public final FieldAccessorTable getReflectionAccessor() {
      return FeatureDescriptors.EDITION_DEFAULT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EditionedMessage.class, EditionedBuilder.class);
   }

   @Override
   public final Definition getDescriptor() {
      return FeatureDescriptors.EDITION_DEFAULT_DESCRIPTOR;
   }

   @Override
   public final EditionedMessage buildPartial() {
      EditionedMessage v = new EditionedMessage(this);
      int from_bitField0 = this.bitField0;
      // Only set fields are copied, so the message keeps its own values for the rest; for example,
      // bitField0 = 2 copies payload alone and ORs 2 into the message's bits.
      if (from_bitField0 != 0) {
         int to_bitField0 = 0;
         if ((from_bitField0 & 1) != 0) {
            v.edition = this.edition;
            to_bitField0 = to_bitField0 | 1;
         }

         if ((from_bitField0 & 2) != 0) {
            v.payload = this.payload;
            to_bitField0 |= 2;
         }

         v.bitField0 |= to_bitField0;
      }

      this.markDirty();
      return v;
   }

   public final EditionedBuilder mergeFrom(EditionedMessage other) {
      // Merging the default instance returns at once, so neither the unknown-field merge nor
      // onChanged runs.
      if (other == EditionedMessage.DEFAULT_INSTANCE) {
         return this;
      } else {
         if ((other.bitField0 & 1) != 0) {
            // An edition number with no matching Edition is stored as EDITION_UNKNOWN's number,
            // not as the raw value.
            Edition resolved = Edition.forNumber(other.edition);
            if (resolved == null) {
               resolved = Edition.EDITION_UNKNOWN;
            }

            this.bitField0 |= 1;
            this.edition = resolved.number;
            this.onChanged();
         }

         if ((other.bitField0 & 2) != 0) {
            // The incoming payload replaces the current one whole.
            this.payload = other.payload;
            this.bitField0 |= 2;
            this.onChanged();
         }

         // Runs on every merge that is not from the default instance, even when the source set
         // neither known field.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final EditionedBuilder mergeFrom(Request input, CallContext extensionRegistry) {
      // Dereferences the registry, so a null one throws NullPointerException before any input is
      // read.
      extensionRegistry.getClass();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 18) {
               this.payload = input.readString();
               this.bitField0 |= 2;
            } else if (tag == 24) {
               int rawValue = input.readEnum();
               // unknown enum numbers are kept as unknown varint field 3
               if (Edition.forNumber(rawValue) == null) {
                  this.getUnknownFieldsBuilder().mergeVarintField(3, rawValue);
               } else {
                  this.edition = rawValue;
                  this.bitField0 |= 1;
               }
            } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
               done = true;
            }
         }
      } catch (Throwable e) {
         // parse failures are rethrown as the exception they wrap
         throw rethrow(e instanceof ParseException ? ((ParseException) e).unfinishedMessage() : e);
      } finally {
         // Runs whether parsing ends normally or throws, so onChanged fires even after a partial
         // parse, and fields read before the failure stay set.
         this.onChanged();
      }

      return this;
   }

   @Override
   public final BuilderBase mergeFrom(ParsedMessage other) {
      // A message of this type takes the typed merge above; any other type goes to the superclass
      // merge.
      if (other instanceof EditionedMessage) {
         return this.mergeFrom((EditionedMessage) other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final ParsedMessage buildPartialOrThrow() {
      EditionedMessage result = this.buildPartial();
      // This checks the built message's own isInitialized, not the builder's, which is always
      // true.
      if (result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      if (other instanceof EditionedMessage) {
         return this.mergeFrom((EditionedMessage) other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final MessageLiteType buildPartialAsMessage() {
      return this.buildPartial();
   }

   @Override
   public final MessageLiteType build() {
      EditionedMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final ParsedMessage getDefaultInstance() {
      return EditionedMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) {
      // The stream must be a Request, or the cast throws ClassCastException.
      this.mergeFrom((Request) input, extensionRegistry);
   }

   public EditionedBuilder() {
   }

   public EditionedBuilder(BuilderParent parent) {
      super(parent);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it, by casting it to the inferred
    * type parameter; it never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
