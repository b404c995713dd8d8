package unnamed;

import java.io.IOException;

/**
 * Holds a repeated bytes field 1 (wire tag 10) plus any unread fields, which are kept as raw bytes
 * and written back unchanged.
 */
public final class ProtoMessage5 extends MessageLite {
   public static final ProtoMessage5 DEFAULT_INSTANCE;
   public static final TransformFactory COMPANION_SERIALIZER = new TransformFactory();
   public MessageListBuilder items;
   public final UnknownFieldSet unknownFields;
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;

   public ProtoMessage5() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   /**
    * Reads until tag 0 or end of group. Items go into a list that is only made mutable once the
    * first item arrives, so a message with no items keeps the shared EMPTY list.
    */
   public ProtoMessage5(ProtoInputStream input) {
      this.items = MessageListBuilder.EMPTY;
      boolean mutable = false;
      ByteOutputBuffer unknownBytes = new ByteOutputBuffer();
      ProtoOutputStream output = new ProtoOutputStream(unknownBytes, new byte[1]);
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               UnknownFieldSet item = input.readBytes();
               if (!mutable) {
                  this.items = new MessageListBuilder();
                  mutable = true;
               }
               this.items.add(item);
            } else if (!input.readUnknownField(tag, output)) {
               done = true;
            }
         }
      } catch (ProtoParseException e) {
         // The partly built message goes with the error, so callers can inspect what was read
         // before the failure.
         e.unfinishedMessage = this;
         throw sneakyThrow(e);
      } catch (IOException e) {
         ProtoParseException parseException = new ProtoParseException(e.getMessage());
         parseException.unfinishedMessage = this;
         throw sneakyThrow(parseException);
      } finally {
         // This runs on failure too, so items is always frozen and unknownFields is always set
         // before the constructor exits.
         if (mutable) {
            this.items = this.items.build();
         }

         try {
            output.flush();
         } catch (IOException e) {
         } finally {
            // Set in finally because a final field has to be assigned even when flush throws.
            this.unknownFields = unknownBytes.build();
         }
      }
   }

   public ProtoMessage5(ProtoMessage5Builder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitilized = this.memoizedIsInitialized;
      if (isInitilized == 1) {
         return true;
      } else {
         // No field is required, so the memoized answer is always true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(ProtoOutputStream output) throws IOException {
      // Fills memoizedSerializedSize before writing. Tag 10 is field 1 with wire type 2
      // (length-delimited).
      this.getSerializedSize();

      for (int i = 0; i < this.items.size(); ++i) {
         UnknownFieldSet item = this.items.get(i);
         output.writeUInt32(10);
         output.writeUInt32(item.size());
         output.writeBytes(item);
      }

      output.writeBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (int i = 0; i < this.items.size(); ++i) {
            UnknownFieldSet item = this.items.get(i);
            // Example: a 3-byte item costs 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes
            // in all.
            int tagSize = ProtoOutputStream.computeLengthSize(item.size());
            size = item.size() + tagSize + size;
         }

         // one tag byte per item
         int withTags = this.items.size() + size;
         // The result is cached. A size of -1 means it has not been computed yet.
         return this.memoizedSerializedSize = this.unknownFields.size() + withTags;
      }
   }

   @Override
   public final ProtoMessage7 toBuilder() {
      return new ProtoMessage5Builder().mergeFrom(this);
   }

   @Override
   public final ProtoMessage7 newBuilderForType() {
      return new ProtoMessage5Builder();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The default instance has no unknown fields and an empty item list.
      ProtoMessage5 defaultInstance = new ProtoMessage5();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.items = MessageListBuilder.EMPTY;
   }
}
