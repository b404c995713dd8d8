/*
 * Builder for ListMessage holding an int value and a list of items. Bit 1 of bitField marks value
 * as set, and bit 2 marks items as a mutable copy owned by this builder. Merges share other's list
 * where they can and copy it only before the first append. buildPartial freezes the list, so the
 * builder and the built message can share it without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends AbstractBuilder {
   public int bitField;
   public int value;
   public List items = Collections.emptyList();


   public final ListMessage buildPartial() {
      ListMessage result = new ListMessage(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      // Only the has-value bit is carried over to the message; value itself is copied
      // unconditionally.
      if((from_bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.value = this.value;
      // An owned list is wrapped as unmodifiable and bit 2 is cleared, so a later merge copies
      // again instead of mutating the list the message now holds.
      if((this.bitField & 2) == 2) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -3;
      }

      result.items = this.items;
      result.bitField = to_bitField;
      return result;
   }

   public final ListMessageBuilder mergeFrom(ListMessage other) {
      if(other == ListMessage.DEFAULT_INSTANCE) {
         return this;
      } else {
         if((other.bitField & 1) == 1) {
            int otherValue = other.value;
            this.bitField |= 1;
            this.value = otherValue;
         }

         int flags;
         if(!other.items.isEmpty()) {
            // An empty builder adopts other's list by reference and clears bit 2, marking the list
            // as not owned.
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -3;
            } else {
               flags = this.bitField;
               // Copy-on-write: a shared list is copied into an ArrayList once, and later appends
               // go straight to that copy. For example, holding a shared [a] and merging [b]
               // copies to [a], sets bit 2, and ends with [a, b].
               if((flags & 2) != 2) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 2;
               }

               this.items.addAll(other.items);
            }
         }

         this.mergeFrom((AbstractProtoMessage)other);
         this.unknownFields = this.unknownFields.merge(other.unknownFields);
         return this;
      }
   }

   @Override
   public final ProtoMessage7 mergeFrom(MessageLite other) {
      return this.mergeFrom((ListMessage)other);
   }

   @Override
   public final ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
      try {
         ListMessage unfinished = null;
         ListMessage parsed;
         try {
            try {
               parsed = new ListMessage(input, extensionRegistry);
            } catch (ProtoParseException e) {
               // On a parse error the partially parsed message is kept and merged before the
               // rethrow, so fields read before the failure still land in this builder.
               unfinished = (ListMessage)e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if(unfinished != null) {
               this.mergeFrom(unfinished);
            }

            throw e;
         }

         this.mergeFrom(parsed);
         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageLite2 build() {
      ListMessage result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw new MissingFieldsException();
      }
   }

   @Override
   public final Object clone() {
      // Goes through buildPartial, which also freezes this builder's list; the clone then shares
      // that list until its first append.
      return (new ListMessageBuilder()).mergeFrom(this.buildPartial());
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
