/*
 * Builds ProtoMessage instances in protobuf style. mergeFrom copies each field the incoming
 * message marks as set, and buildPartial turns the builder's presence bits into the message's
 * bits. buildChecked adds an initialization check on top of buildPartial. Builder bits 1 to 32
 * match message bits of the same value, and builder bit 128 matches message bit 64. Builder bit 64
 * only marks repeatedItems as a privately owned mutable list. Parsing from a stream merges
 * whatever was read, even when the parse fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtensionBuilder {
   /**
    * Presence bits: 1, 2, 4, 8, 16 and 32 follow the message bits of the same value. Bit 64 marks
    * repeatedItems as an owned copy, and bit 128 marks subMessage as set.
    */
   public int bitField0;
   public int numberValue;
   public int secondNumber;
   public ProtoRecord firstSubmessage;
   public int thirdNumber;
   public ProtoRecord secondMessage;
   public int secondaryNumber;
   public List repeatedItems;
   public Message6 subMessage;

   public MessageBuilder() {
      // Message fields start at their default instances and the list at the shared immutable empty
      // list, so nothing is null before a merge.
      ProtoRecord record = ProtoRecord.DEFAULT_INSTANCE;
      this.firstSubmessage = record;
      this.secondMessage = record;
      this.repeatedItems = Collections.EMPTY_LIST;
      this.subMessage = Message6.DEFAULT_INSTANCE;
   }

   @Override
   public ProtoMessage7 mergeFrom(MessageLite other) {
      return this.mergeFrom((ProtoMessage)other);
   }

   @Override
   public ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry registry) {
      try {
         ProtoMessage parsed = null;
         try {
            ProtoMessage.PARSER.getClass();
            parsed = new ProtoMessage(input, registry);
         } catch (ProtoParseException e) {
            // Keep whatever was read before the failure
            parsed = (ProtoMessage)e.unfinishedMessage;
            throw e;
         } finally {
            // This runs on success and on failure, so even a partially read message is merged
            // before the parse exception propagates.
            if (parsed != null) {
               this.mergeFrom(parsed);
            }
         }

         return this;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions, such as the parse exception, without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   public MessageBuilder mergeFrom(ProtoMessage message) {
      // Merging the shared default instance is a no-op, and that includes its extensions and
      // unknown fields.
      if (message == ProtoMessage.DEFAULT_INSTANCE) {
         return this;
      } else {
         if ((message.bitField0 & 1) == 1) {
            int value = message.firstInt;
            this.bitField0 |= 1;
            this.numberValue = value;
         }

         if ((message.bitField0 & 2) == 2) {
            int value = message.secondInt;
            this.bitField0 |= 2;
            this.secondNumber = value;
         }

         if ((message.bitField0 & 4) == 4) {
            ProtoRecord incoming = message.firstMessage;
            ProtoRecord current;
            // If this builder already holds a non-default submessage, the current and incoming
            // ones are combined through a fresh builder, current first. Otherwise the incoming
            // object is taken as it is.
            if ((this.bitField0 & 4) == 4 && (current = this.firstSubmessage) != ProtoRecord.DEFAULT_INSTANCE) {
               this.firstSubmessage = new ProtoAudioPipelineConfigBuilder().mergeFrom(current).mergeFrom(incoming).build();
            } else {
               this.firstSubmessage = incoming;
            }

            this.bitField0 |= 4;
         }

         if ((message.bitField0 & 8) == 8) {
            int value = message.thirdInt;
            this.bitField0 |= 8;
            this.thirdNumber = value;
         }

         if ((message.bitField0 & 16) == 16) {
            ProtoRecord incoming = message.secondMessage;
            ProtoRecord current;
            if ((this.bitField0 & 16) == 16 && (current = this.secondMessage) != ProtoRecord.DEFAULT_INSTANCE) {
               this.secondMessage = new ProtoAudioPipelineConfigBuilder().mergeFrom(current).mergeFrom(incoming).build();
            } else {
               this.secondMessage = incoming;
            }

            this.bitField0 |= 16;
         }

         if ((message.bitField0 & 32) == 32) {
            int value = message.secondaryNumber;
            this.bitField0 |= 32;
            this.secondaryNumber = value;
         }

         // An empty list here adopts the incoming list object directly and clears bit 64 (-65 is
         // ~64), because that list is not owned. Otherwise the list is copied into an ArrayList
         // once, setting bit 64, before appending, so the incoming list is never modified.
         if (!message.items.isEmpty()) {
            if (this.repeatedItems.isEmpty()) {
               this.repeatedItems = message.items;
               this.bitField0 &= -65;
            } else {
               if ((this.bitField0 & 64) != 64) {
                  this.repeatedItems = new ArrayList(this.repeatedItems);
                  this.bitField0 |= 64;
               }

               this.repeatedItems.addAll(message.items);
            }
         }

         // Message bit 64 maps to builder bit 128, because builder bit 64 is already used as the
         // list-ownership flag.
         if ((message.bitField0 & 64) == 64) {
            Message6 incoming = message.lastMessage;
            Message6 current;
            if ((this.bitField0 & 128) == 128 && (current = this.subMessage) != Message6.DEFAULT_INSTANCE) {
               this.subMessage = new MessageBuilder6().mergeFrom(current).mergeFrom(incoming).buildPartial();
            } else {
               this.subMessage = incoming;
            }

            this.bitField0 |= 128;
         }

         this.mergeExtendableFields((AbstractProtoMessage)message);
         // Unknown fields accumulate by concatenation, with this builder's fields first.
         this.unknownFields = this.unknownFields.concat(message.unknownFields);
         return this;
      }
   }

   public ProtoMessage buildPartial() {
      ProtoMessage message = new ProtoMessage(this);
      int builderBits = this.bitField0;
      // messageBits is rebuilt from scratch. Field values are copied whether or not their presence
      // bit is set.
      int messageBits = 0;
      if ((builderBits & 1) == 1) {
         messageBits = 1;
      }

      message.firstInt = this.numberValue;
      if ((builderBits & 2) == 2) {
         messageBits |= 2;
      }

      message.secondInt = this.secondNumber;
      if ((builderBits & 4) == 4) {
         messageBits |= 4;
      }

      message.firstMessage = this.firstSubmessage;
      if ((builderBits & 8) == 8) {
         messageBits |= 8;
      }

      message.thirdInt = this.thirdNumber;
      if ((builderBits & 16) == 16) {
         messageBits |= 16;
      }

      message.secondMessage = this.secondMessage;
      if ((builderBits & 32) == 32) {
         messageBits |= 32;
      }

      message.secondaryNumber = this.secondaryNumber;
      if ((builderBits & 64) == 64) {
         // An owned list is frozen and bit 64 is cleared, so the built message shares the list and
         // the next non-empty merge copies it again.
         this.repeatedItems = Collections.unmodifiableList(this.repeatedItems);
         this.bitField0 &= -65;
      }

      message.items = this.repeatedItems;
      if ((builderBits & 128) == 128) {
         messageBits |= 64;
      }

      message.lastMessage = this.subMessage;
      message.bitField0 = messageBits;
      return message;
   }

   @Override
   public MessageLite2 buildChecked() {
      ProtoMessage message = this.buildPartial();
      // An uninitialized result throws MissingFieldsException instead of being returned.
      if (message.isInitialized()) {
         return message;
      } else {
         throw new MissingFieldsException();
      }
   }

   @Override
   public Object clone() {
      // Copies by merging a partial build into a new builder. Because buildPartial runs, this also
      // freezes any owned list in this builder.
      return (new MessageBuilder()).mergeFrom(this.buildPartial());
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
