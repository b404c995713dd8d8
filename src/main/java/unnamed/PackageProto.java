/*
 * Protobuf-lite message for a package's metadata. It has repeated functions (field 3), properties
 * (4) and type aliases (5), an optional type table (30) and an optional version requirement table
 * (32), plus extensions and unknown fields. The parsing constructor fills private lists from the
 * stream and then makes them unmodifiable. writeTo and getSerializedSize visit the same fields in
 * the same order, and the serialized size is cached. isInitialized checks every nested message and
 * caches its answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackageProto extends AbstractProtoMessage {
   /**
    * Shared empty instance built in the static block, with empty lists and default submessages.
    */
   public static final PackageProto DEFAULT_INSTANCE;
   public static final SessionFactory8 PARSER = new SessionFactory8();
   public final UnknownFieldSet unknownFields;
   /**
    * Bit 1 marks typeTable as present and bit 2 marks versionRequirement. Only a field whose bit
    * is set is written, measured, or merged on a repeat read.
    */
   public int bitField0;
   public List functionMessages;
   public List propertyList;
   public List typeAliases;
   public TableMessage typeTable;
   public VersionRequirements versionRequirement;
   /**
    * -1 means not yet checked, 0 means known uninitialized, 1 means known initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed. Once set, it is reused, so the message must not change after
    * sizing.
    */
   public int memoizedSerializedSize = -1;

   static {
      PackageProto defaultInstance = new PackageProto();
      DEFAULT_INSTANCE = defaultInstance;
      List emptyList;
      // All three lists share one immutable empty list until parsing replaces them.
      defaultInstance.functionMessages = emptyList = Collections.EMPTY_LIST;
      defaultInstance.propertyList = emptyList;
      defaultInstance.typeAliases = emptyList;
      defaultInstance.typeTable = TableMessage.DEFAULT_INSTANCE;
      defaultInstance.versionRequirement = VersionRequirements.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         int index;
         // The first uninitialized element in any list makes the whole message uninitialized, and
         // that result is cached as 0.
         for (index = 0; index < this.functionMessages.size(); ++index) {
            if (!((FunctionProto) this.functionMessages.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (index = 0; index < this.propertyList.size(); ++index) {
            if (!((PropertyProto) this.propertyList.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (index = 0; index < this.typeAliases.size(); ++index) {
            if (!((ProtoRecord2) this.typeAliases.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         // typeTable is checked only when its presence bit is set. Extensions must also be
         // initialized.
         if ((this.bitField0 & 1) == 1 && !this.typeTable.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final void writeTo(ProtoOutputStream output) throws IOException {
      // Computes and caches the sizes of this message and its nested messages before any
      // length-prefixed submessage is written.
      this.getSerializedSize();
      // writeUntil(200) later writes the extension fields numbered below 200, after the known
      // fields.
      ExtensionWriter extensionWriter = new ExtensionWriter(this);

      // Fields go out in ascending number order: 3, 4, 5, 30, 32, then extensions, then the
      // unknown bytes kept from parsing.
      for (int i = 0; i < this.functionMessages.size(); ++i) {
         output.writeMessage(3, (MessageLite2) this.functionMessages.get(i));
      }

      for (int i = 0; i < this.propertyList.size(); ++i) {
         output.writeMessage(4, (MessageLite2) this.propertyList.get(i));
      }

      for (int i = 0; i < this.typeAliases.size(); ++i) {
         output.writeMessage(5, (MessageLite2) this.typeAliases.get(i));
      }

      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(30, this.typeTable);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(32, this.versionRequirement);
      }

      extensionWriter.writeUntil(200, output);
      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Each computeMessageSize adds the tag, the length varint and the body. A 10-byte
         // function message under field 3 costs 1 + 1 + 10 = 12 bytes.
         size = 0;

         for (int i = 0; i < this.functionMessages.size(); ++i) {
            size += ProtoOutputStream.computeMessageSize(3, (MessageLite2) this.functionMessages.get(i));
         }

         for (int i = 0; i < this.propertyList.size(); ++i) {
            size += ProtoOutputStream.computeMessageSize(4, (MessageLite2) this.propertyList.get(i));
         }

         for (int i = 0; i < this.typeAliases.size(); ++i) {
            size += ProtoOutputStream.computeMessageSize(5, (MessageLite2) this.typeAliases.get(i));
         }

         if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeMessageSize(30, this.typeTable);
         }

         if ((this.bitField0 & 2) == 2) {
            size += ProtoOutputStream.computeMessageSize(32, this.versionRequirement);
         }

         size += this.extensionsSerializedSize();
         // The total is the known fields plus the extensions plus the raw unknown-field bytes,
         // cached for later calls.
         return this.memoizedSerializedSize = this.unknownFields.size() + size;
      }
   }

   @Override
   public final MessageLite2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final ProtoMessage7 toBuilder() {
      return new MessageBuilder12().mergeFrom(this);
   }

   @Override
   public final ProtoMessage7 newBuilderForType() {
      return new MessageBuilder12();
   }

   /**
    * Used for DEFAULT_INSTANCE, whose list and submessage fields are assigned in the static block.
    */
   public PackageProto() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public PackageProto(ProtoInputStream inputStream, ExtensionRegistry extensionRegistry) {
      try {
         List emptyList = Collections.EMPTY_LIST;
         this.functionMessages = emptyList;
         this.propertyList = emptyList;
         this.typeAliases = emptyList;
         this.typeTable = TableMessage.DEFAULT_INSTANCE;
         this.versionRequirement = VersionRequirements.DEFAULT_INSTANCE;
         // Bits 1, 2 and 4 record which lists have already been replaced by a private ArrayList.
         // The shared empty list must never be added to.
         int mutableBits = 0;
         // Bytes of unrecognized fields are copied into byteStream through protoOutput and become
         // unknownFields at the end.
         ByteOutputBuffer byteStream = new ByteOutputBuffer();
         ProtoOutputStream protoOutput = new ProtoOutputStream(byteStream, new byte[1]);

         try {
            boolean done = false;

            // Reads fields until the end tag or a field that cannot be parsed
            while (!done) {
               // A tag is (field number << 3) | wire type, and wire type 2 is length-delimited. So
               // 26 = 3*8+2, 34 = 4*8+2, 42 = 5*8+2, 242 = 30*8+2 and 258 = 32*8+2. Tag 0 marks
               // the end of input.
               int tag = inputStream.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 26:
                  if ((mutableBits & 1) != 1) {
                     this.functionMessages = new ArrayList<>();
                     mutableBits |= 1;
                  }

                  this.functionMessages.add(inputStream.readMessage(FunctionProto.PARSER, extensionRegistry));
                  break;
               case 34:
                  if ((mutableBits & 2) != 2) {
                     this.propertyList = new ArrayList<>();
                     mutableBits |= 2;
                  }

                  this.propertyList.add(inputStream.readMessage(PropertyProto.PARSER, extensionRegistry));
                  break;
               case 42:
                  if ((mutableBits & 4) != 4) {
                     this.typeAliases = new ArrayList<>();
                     mutableBits |= 4;
                  }

                  this.typeAliases.add(inputStream.readMessage(ProtoRecord2.PARSER, extensionRegistry));
                  break;
               case 242:
                  TableMessageBuilder subBuilder = null;
                  // When the type table appears more than once, the new value is merged into the
                  // earlier one instead of replacing it.
                  if ((this.bitField0 & 1) == 1) {
                     subBuilder = new TableMessageBuilder().mergeFrom(this.typeTable);
                  }

                  this.typeTable = (TableMessage) inputStream.readMessage(TableMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.typeTable);
                     this.typeTable = subBuilder.build();
                  }

                  this.bitField0 |= 1;
                  break;
               case 258:
                  VersionRequirementsBuilder subBuilder1 = null;
                  // A repeated version requirement is merged the same way, but finished with
                  // buildPartial.
                  if ((this.bitField0 & 2) == 2) {
                     subBuilder1 = new VersionRequirementsBuilder().mergeFrom(this.versionRequirement);
                  }

                  this.versionRequirement = (VersionRequirements) inputStream.readMessage(VersionRequirements.PARSER, extensionRegistry);
                  if (subBuilder1 != null) {
                     subBuilder1.mergeFrom(this.versionRequirement);
                     this.versionRequirement = subBuilder1.buildPartial();
                  }

                  this.bitField0 |= 2;
                  break;
               default:
                  // Extensions and unknown fields are handled here. A false return, such as on an
                  // end-group tag, stops the loop.
                  if (!this.parseUnknownField(inputStream, protoOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (ProtoParseException parseException) {
            // Attaches the partly parsed message so callers can see what was read before the
            // error.
            parseException.unfinishedMessage = this;
            throw parseException;
         } catch (IOException ioException) {
            // I/O failures are converted into the parse exception type, with this partial message
            // attached.
            ProtoParseException exception = new ProtoParseException(ioException.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
         } finally {
            // Runs even when parsing fails, so partly parsed messages also expose unmodifiable
            // lists.
            if ((mutableBits & 1) == 1) {
               this.functionMessages = Collections.unmodifiableList(this.functionMessages);
            }

            if ((mutableBits & 2) == 2) {
               this.propertyList = Collections.unmodifiableList(this.propertyList);
            }

            if ((mutableBits & 4) == 4) {
               this.typeAliases = Collections.unmodifiableList(this.typeAliases);
            }

            try {
               protoOutput.flush();
            } catch (IOException ignored) {
            } finally {
               // Assigned even if flushing fails, so unknownFields is always set.
               this.unknownFields = byteStream.toUnknownFieldSet();
            }

            this.extensions.makeImmutable();
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, without a checked-exception declaration.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds from a builder, taking its collected unknown fields.
    */
   public PackageProto(MessageBuilder12 builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
