/*
 * Builds a ReservedRange message holding two int fields, first and second, and tracks which are
 * set in bitField0. Values arrive in two ways. A merge from another ReservedRange copies only the
 * fields it marks as set, plus its unknown fields. A parse reads tagged input until tag 0, or
 * until an unknown field cannot be merged. buildPartial copies the set fields and their bits into
 * a new message; build and buildPartialOrThrow then check that message's isInitialized and throw
 * if it fails.
 */
package unnamed;

public final class IntPairBuilder extends StringBuilderBase {
   /**
    * Bit 1 marks first as set and bit 2 marks second. A field whose bit is clear is not copied by
    * buildPartial, even if it holds a nonzero value.
    */
   public int bitField0;
   public int first;
   public int second;

   @Override
   public final FieldAccessorTable getReflectionAccessor() {
      return FeatureDescriptors.RESERVED_RANGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ReservedRange.class, IntPairBuilder.class);
   }

   @Override
   public final Definition getDescriptor() {
      return FeatureDescriptors.RESERVED_RANGE_DESCRIPTOR;
   }

   @Override
   public final ReservedRange buildPartial() {
      ReservedRange v = new ReservedRange(this);
      int from_bitField0 = this.bitField0;
      // With no bits set, the message keeps its defaults; for example, bitField0 = 3 copies both
      // ints and ORs 3 into the message's bits.
      if (from_bitField0 != 0) {
         int to_bitField0 = 0;
         if ((from_bitField0 & 1) != 0) {
            v.first = this.first;
            to_bitField0 = to_bitField0 | 1;
         }

         if ((from_bitField0 & 2) != 0) {
            v.second = this.second;
            to_bitField0 |= 2;
         }

         v.bitField0 |= to_bitField0;
      }

      this.markDirty();
      return v;
   }

   public final IntPairBuilder mergeFrom(ReservedRange other) {
      // Merging the default instance returns at once, so neither the unknown-field merge nor
      // onChanged runs.
      if (other == ReservedRange.DEFAULT_INSTANCE) {
         return this;
      } else {
         if ((other.bitField0 & 1) != 0) {
            // A field set in the source overwrites this builder's value, even when the source's
            // value is 0.
            this.first = other.first;
            this.bitField0 |= 1;
            this.onChanged();
         }

         if ((other.bitField0 & 2) != 0) {
            this.second = other.second;
            this.bitField0 |= 2;
            this.onChanged();
         }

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
   public final IntPairBuilder mergeFrom(Request input, CallContext extensionRegistry) {
      // A null registry throws NullPointerException here, before any input is read.
      extensionRegistry.getClass();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               this.first = input.readInt32();
               this.bitField0 |= 1;
            } else if (tag == 16) {
               this.second = input.readInt32();
               this.bitField0 |= 2;
            } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
               done = true;
            }
         }
      } catch (Throwable e) {
         // parse failures are rethrown as the exception they wrap
         throw rethrow(e instanceof ParseException ? ((ParseException) e).unfinishedMessage() : e);
      } finally {
         // Runs whether parsing succeeds or fails, so fields parsed before an error stay set.
         this.onChanged();
      }

      return this;
   }

   @Override
   public final BuilderBase mergeFrom(ParsedMessage other) {
      // A ReservedRange takes the typed merge; any other message type goes to the superclass
      // merge.
      if (other instanceof ReservedRange) {
         return this.mergeFrom((ReservedRange) other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final ParsedMessage buildPartialOrThrow() {
      ReservedRange result = this.buildPartial();
      // This is the built message's own check, not the builder's, which always returns true.
      if (result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      if (other instanceof ReservedRange) {
         return this.mergeFrom((ReservedRange) other);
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
      ReservedRange result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final ParsedMessage getDefaultInstance() {
      return ReservedRange.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) {
      // The input must be a Request, or the cast throws ClassCastException.
      this.mergeFrom((Request) input, extensionRegistry);
   }

   public IntPairBuilder() {
   }

   public IntPairBuilder(BuilderParent parent) {
      super(parent);
   }

   /**
    * Rethrows any Throwable unchanged, checked or not, without a throws clause, by an unchecked
    * cast to the inferred type; it never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
