/*
 * A protocol-buffer style message that holds a repeated field of PackageOptions messages under
 * field number 1, plus any unknown fields. The parsing constructor reads tags until the input
 * ends, collects field-1 messages into a list and copies every other field into an unknown-field
 * buffer. A default instance and a parser are held statically. isInitialized and getSerializedSize
 * cache their results in fields, and writeTo writes each item and then the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends MessageLite {
   public static final RepeatedMessage DEFAULT_INSTANCE;
   public static final RepeatedMessageParser PARSER = new RepeatedMessageParser();
   public final UnknownFieldSet unknownFields;
   public List items;
   /**
    * -1 means not yet computed, 0 means some item is not initialized, and 1 means every item is
    * initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; any other value is the cached serialized byte size.
    */
   public int memoizedSize = -1;

   static {
      RepeatedMessage defaultInstance = new RepeatedMessage();
      defaultInstance.items = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE = defaultInstance;
   }

   public RepeatedMessage() {
      this.unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
   }

   public RepeatedMessage(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
      int mutableBits = 0;
      this.items = Collections.EMPTY_LIST;
      ByteOutputBuffer unknownFieldBuffer = new ByteOutputBuffer();
      ProtoOutputStream unknownFieldOutput = new ProtoOutputStream(unknownFieldBuffer, new byte[1]);
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // A tag of 0 means the input has ended.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with the length-delimited wire type 2, because (1 << 3) | 2 =
               // 10.
               case 10:
                  // Bit 0 of mutableBits records that items was replaced by a fresh ArrayList, so
                  // the shared empty list is never added to and only one list is allocated.
                  if ((mutableBits & 1) == 0) {
                     this.items = new ArrayList<>();
                     mutableBits |= 1;
                  }
                  this.items.add(input.readMessage(PackageOptions.PARSER, extensionRegistry));
                  break;
               default:
                  // Other tags are copied to the unknown-field stream, and a false result from
                  // skipField ends the loop.
                  if (!input.skipField(tag, unknownFieldOutput)) {
                     done = true;
                  }
            }
         }
      } catch (ProtoParseException e) {
         // The partly built message is attached to the exception so the caller can see what was
         // read before the failure.
         e.unfinishedMessage = this;
         throw rethrow(e);
      } catch (IOException e) {
         // I/O failures are wrapped in a ProtoParseException that carries the partly built
         // message, and then rethrown.
         ProtoParseException parseException = new ProtoParseException(e.getMessage());
         parseException.unfinishedMessage = this;
         throw rethrow(parseException);
      } finally {
         // This block runs on both success and failure. items is wrapped as unmodifiable only when
         // this parse created the list, and unknownFields is always assigned.
         if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            // Flushing moves the buffered unknown-field bytes into unknownFieldBuffer before it is
            // built, and a failure to flush is ignored.
            unknownFieldOutput.flush();
         } catch (IOException ignored) {
         }

         this.unknownFields = unknownFieldBuffer.build();
      }
   }

   public RepeatedMessage(QualifiedNameTableBuilder builder) {
      super(0);
      // The builder constructor takes only the unknown fields from the builder.
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // Stops at the first uninitialized item and caches the outcome either way, so later calls
         // return without looping again.
         int i = 0;

         while (i < this.items.size()) {
            if (!((PackageOptions) this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }

            ++i;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(ProtoOutputStream output) throws IOException {
      // Called only so that memoizedSize is filled before anything is written.
      this.getSerializedSize();
      int i = 0;

      while (i < this.items.size()) {
         output.writeMessage(1, (MessageLite2) this.items.get(i));
         ++i;
      }

      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int computedSize = 0;

         for (int i = 0; i < this.items.size(); ++i) {
            // Each item adds its tag, its length prefix and its body size, as computed by
            // computeMessageSize.
            computedSize = ProtoOutputStream.computeMessageSize(1, (MessageLite2) this.items.get(i)) + computedSize;
         }

         // Caches and returns the item total plus the unknown fields' size. The cache is never
         // reset, so the result is valid only while the message does not change.
         return this.memoizedSize = this.unknownFields.size() + computedSize;
      }
   }

   public final QualifiedNameTableBuilder newBuilder() {
      // Both builder methods start a fresh builder and merge this message's contents into it.
      return new QualifiedNameTableBuilder().mergeFrom(this);
   }

   @Override
   public final ProtoMessage7 toBuilder() {
      return new QualifiedNameTableBuilder().mergeFrom(this);
   }

   @Override
   public final ProtoMessage7 newBuilderForType() {
      return new QualifiedNameTableBuilder();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as an unchecked type at call sites, so no checked
      // exception is declared, and the RuntimeException return type lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
