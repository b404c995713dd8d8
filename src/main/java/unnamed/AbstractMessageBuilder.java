/*
 * Base builder for descriptor-driven messages; subclasses supply field access, building and
 * unknown-field storage. Merging from another message walks its set fields: repeated values are
 * appended, nested non-default messages are merged and the rest are overwritten, then unknown
 * fields are merged. Merging from a coded stream reads tags and hands each one to
 * MessageParser.parseField. Unrecognized data goes into a builder seeded with the current unknown
 * fields, which is stored when the loop ends. The byte-source overload wraps the bytes in an
 * InputStreamBase limited to their size and then runs the stream path.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMessageBuilder implements MessageBuilderLite, MessageBuilder {

   public AbstractMessageBuilder mergeFrom(MessageType mergeFrom) {
      Map keyFields = mergeFrom.getAllFields();
      // Descriptors are compared by reference, so a message whose descriptor is a different
      // instance is rejected even if it describes the same fields.
      if (mergeFrom.getDescriptorForType() != this.getDescriptorForType()) {
         throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
      } else {
         for (Map.Entry entry : (Set<Map.Entry>) keyFields.entrySet()) {
            FieldDescriptor currentField = (FieldDescriptor) entry.getKey();
            // Repeated values are appended one by one and existing elements are kept: a builder
            // holding [1, 2] merged with [3] ends with [1, 2, 3].
            if (currentField.isRepeated()) {
               for (Object value : (List) entry.getValue()) {
                  AbstractMessageBuilder.this.addRepeatedField(currentField, value);
               }
               continue;
            }

            if (currentField.getType().defaultValue == FieldType.MESSAGE) {
               MessageType oldValue = (MessageType)AbstractMessageBuilder.this.getField(currentField);
               MessageType newValue = oldValue;
               // A nested message that is already set (not the default instance) is combined: a
               // fresh builder takes the current value and then the incoming one. A default or
               // non-message value falls through to a plain overwrite.
               if (oldValue != oldValue.getDefaultInstance()) {
                  AbstractMessageBuilder.this.setField(currentField, newValue.newBuilder().mergeMessage(newValue).mergeMessage((MessageType)entry.getValue()).build());
                  continue;
               }
            }

            AbstractMessageBuilder.this.setField(currentField, entry.getValue());
         }
         AbstractMessageBuilder.this.mergeUnknownFields(mergeFrom.getUnknownFields());
         return this;
      }
   }


   @Override
   public AbstractMessageBuilder mergeFrom(CodedInputStream input, CallOptions extensionRegistry) {
      UnknownFieldsBuilder unknownFields = this.newUnknownFieldsBuilder();
      CacheAwareAdapter cacheLevel = new CacheAwareAdapter(this);
      Descriptor descriptor = this.getDescriptorForType();

      int tag;
      // Reading stops at tag 0, which marks the end of input, or as soon as parseField returns
      // false.
      while((tag = input.readTag()) != 0 && MessageParser.parseField(input, unknownFields, extensionRegistry, descriptor, cacheLevel, tag)) {
         ;
      }

      if(unknownFields != null) {
         this.applyUnknownFields(unknownFields);
      }

      return this;
   }

   public UnknownFieldsBuilder newUnknownFieldsBuilder() {
      UnknownFields current = this.getUnknownFields();
      UnknownFields defaultInstance = UnknownFields.DEFAULT_INSTANCE;
      return new UnknownFieldsBuilder().mergeUnknownFields(current);
   }

   public void applyUnknownFields(UnknownFieldsBuilder unknownFields) {
      this.setUnknownFields(unknownFields.build());
   }

   public abstract AbstractMessageBuilder mergeUnknownFields(UnknownFields unknownFields);

   @Override
   public final String toString() {
      TextFormatPrinter printer;
      // The debug printer is used only when the current FormatHolder format is DEBUG_FORMAT; any
      // other value selects the single-line printer.
      if (FormatHolder.format.get() == OutputFormat.DEBUG_FORMAT) {
         int flags = TextFormatConstants.flags;
         printer = TextFormatPrinter.DEBUG_PRINTER;
      } else {
         int flags = TextFormatConstants.flags;
         printer = TextFormatPrinter.SINGLE_LINE_PRINTER;
      }
      return printer.print(this);
   }

   public final AbstractMessageBuilder mergeFrom(ByteSource data, CallOptions extensionRegistry) {
      try {
         try {
            // The cast requires a LiteralByteString; any other ByteSource fails here with a
            // ClassCastException.
            LiteralByteString  input = (LiteralByteString)data;
            InputStreamBase  codedInput = new InputStreamBase(input.data, input.getOffset(), input.size(), true);

            try {
               codedInput.pushLimit(input.size());
            } catch (CallException e) {
               throw new IllegalArgumentException(e);
            }

            this.mergeFrom(codedInput, extensionRegistry);
            // After parsing, this checks that the last tag read was 0, meaning the input ran to
            // its end.
            codedInput.checkLastTagWas(0);
            return this;
         } catch (CallException e) {
            throw e;
         } catch (IOException e) {
            // Any other IOException from reading in-memory bytes is wrapped in an unchecked
            // RuntimeException that carries the builder's class name.
            throw new RuntimeException("Reading " + this.getClass().getName() + " from a ByteString threw an IOException (should never happen).", e);
         }
      } catch (Throwable undeclared) {
         // rethrow passes every throwable on unchanged, including checked ones, without wrapping.
         throw rethrow(undeclared);
      }
   }

   public abstract AbstractMessageBuilder clearField(FieldDescriptor field);

   public abstract AbstractMessageBuilder addRepeatedField(FieldDescriptor field, Object value);

   public abstract AbstractMessageBuilder mergeMessage(MessageType other);

   public abstract AbstractMessageBuilder setField(FieldDescriptor field, Object value);

   public abstract MessageType build();

   public abstract MessageType getDefaultInstanceForType();

   public abstract AbstractMessageBuilder clearOneof(FieldDescriptor field);

   @Override
   public abstract Descriptor getDescriptorForType();

   public abstract AbstractMessageBuilder setUnknownFields(UnknownFields unknownFields);

   public void mergeFrom(InputStreamBase in, CallOptions extensionRegistry) {
      this.mergeFrom((CodedInputStream)in, extensionRegistry);
   }

   /**
    * Builds the failure from the field names that MessageParser.collectMissing gathers from the
    * message, starting at its top level.
    */
   public static ParseFailure newUninitializedMessageException(MessageType message) {
      ArrayList missingFields = new ArrayList();
      MessageParser.collectMissing(message, "", missingFields);
      return new ParseFailure(missingFields);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
