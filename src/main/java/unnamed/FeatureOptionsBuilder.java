/*
 * Mutable builder for the FeatureOptions message: it collects two scalar strings and a label,
 * byte-string and int lists, four repeated message lists, two nested messages and an edition
 * number, then copies them into a FeatureOptions in buildPartial. Values arrive through the public
 * fields, through mergeFrom of another FeatureOptions, or by parsing protobuf wire data in
 * mergeFrom(CodedInputStream). bitField records which fields are set and, for the four message
 * lists, whether the builder owns a private mutable copy. build and buildChecked reject a result
 * whose nested messages are not initialized; buildUnchecked does not.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureOptionsBuilder extends StringBuilderBase {
   /**
    * Builder bits: 1 name, 2 namespace, 4 entries, 8 indices, 16 extraIndices, 32 extraEntries,
    * 64/128/256/512 ownership of the four message lists, 1024 features, 2048 defaultOptions, 4096
    * label, 8192 edition. The result message uses its own numbering, which buildPartial
    * translates.
    */
   public int bitField;
   /**
    * Holds either a String or a ByteString: the default is an empty String, while parsing stores
    * raw bytes; namespace and label follow the same rule.
    */
   public Serializable name = "";
   public Serializable namespace = "";
   public ByteStringList entries;
   public IntList indices;
   public IntList extraIndices;
   public ByteStringList extraEntries;
   /**
    * Starts as a shared immutable empty list and is replaced by a private ArrayList before the
    * first add, which sets bit 64; the next three lists use bits 128, 256 and 512.
    */
   public List configMessages;
   public List configMessages2;
   public List methodOptions;
   public List ruleOptions;
   /**
    * Holds the features value until featuresBuilder is created; at that point this field is set to
    * null and the nested builder holds the value. defaultOptions and defaultOptionsBuilder pair up
    * the same way.
    */
   public Features features;
   public SingleFieldBuilder featuresBuilder;
   public DefaultOptions defaultOptions;
   public SingleFieldBuilder defaultOptionsBuilder;
   public Serializable label;
   public int edition;

   @Override
   public final FieldAccessorTable getReflectionAccessor() {
      return FeatureOptionsProto.accessorTable.ensureFieldAccessors(FeatureOptions.class, FeatureOptionsBuilder.class);
   }

   @Override
   public final Descriptor getDescriptor() {
      return FeatureOptionsProto.descriptor;
   }

   @Override
   public final FeatureOptions buildPartial() {
      FeatureOptions result = new FeatureOptions(this);
      // Freezing the list and clearing bit 64 leaves result and builder sharing one read-only
      // list; a later add in this builder sees the cleared bit and copies first, so it cannot
      // alter the built message.
      if ((this.bitField & 64) != 0) {
         this.configMessages = Collections.unmodifiableList(this.configMessages);
         this.bitField &= -65;
      }

      result.configMessages = this.configMessages;
      if ((this.bitField & 128) != 0) {
         this.configMessages2 = Collections.unmodifiableList(this.configMessages2);
         this.bitField &= -129;
      }

      result.configMessages2 = this.configMessages2;
      if ((this.bitField & 256) != 0) {
         this.methodOptions = Collections.unmodifiableList(this.methodOptions);
         this.bitField &= -257;
      }

      result.methodOptions = this.methodOptions;
      if ((this.bitField & 512) != 0) {
         this.ruleOptions = Collections.unmodifiableList(this.ruleOptions);
         this.bitField &= -513;
      }

      result.ruleOptions = this.ruleOptions;
      // Scalar and nested fields are copied only when their builder bit is set; otherwise the
      // result keeps whatever its constructor assigned.
      int bits = this.bitField;
      if (bits != 0) {
         // Result bits are renumbered: name 1, namespace 2, features 4, defaultOptions 8, label
         // 16, edition 32. For example builder bits 1 | 1024 | 8192 become result bits 1 | 4 | 32
         // = 37.
         int resultBits = 0;
         if ((bits & 1) != 0) {
            result.name = this.name;
            resultBits = 1;
         }

         if ((bits & 2) != 0) {
            result.namespace = this.namespace;
            resultBits |= 2;
         }

         if ((bits & 4) != 0) {
            // The list is frozen in place rather than copied, so any later edit here must copy it
            // first, which the isMutable checks in the merge methods do.
            this.entries.makeImmutable();
            result.entries = this.entries;
         }

         if ((bits & 8) != 0) {
            ((FreezableList)this.indices).makeImmutable();
            result.indices = this.indices;
         }

         if ((bits & 16) != 0) {
            ((FreezableList)this.extraIndices).makeImmutable();
            result.extraIndices = this.extraIndices;
         }

         if ((bits & 32) != 0) {
            this.extraEntries.makeImmutable();
            result.extraEntries = this.extraEntries;
         }

         if ((bits & 1024) != 0) {
            SingleFieldBuilder builder = this.featuresBuilder;
            Features builtFeatures;
            // With no nested builder the plain field is used as is and may be null; otherwise the
            // message is taken from the nested builder.
            if (builder == null) {
               builtFeatures = this.features;
            } else {
               builder.clean = true;
               builtFeatures = (Features)builder.getMessage();
            }

            result.features = builtFeatures;
            resultBits |= 4;
         }

         if ((bits & 2048) != 0) {
            SingleFieldBuilder builder = this.defaultOptionsBuilder;
            DefaultOptions builtOptions;
            if (builder == null) {
               builtOptions = this.defaultOptions;
            } else {
               builder.clean = true;
               builtOptions = (DefaultOptions)builder.getMessage();
            }

            result.defaultOptions = builtOptions;
            resultBits |= 8;
         }

         if ((bits & 4096) != 0) {
            result.label = this.label;
            resultBits |= 16;
         }

         if ((bits & 8192) != 0) {
            result.edition = this.edition;
            resultBits |= 32;
         }

         // OR-ing keeps any bits the FeatureOptions constructor already set on the result.
         result.bitField |= resultBits;
      }

      // onBuilt runs whether or not any field was set.
      this.onBuilt();
      return result;
   }

   /**
    * Merges another message into this builder: set scalars overwrite, non-empty lists are
    * appended, nested messages are merged, the edition is normalised, and unknown fields are
    * merged last.
    */
   public final FeatureOptionsBuilder mergeFrom(FeatureOptions other) {
      // The identity check against the default instance skips the common empty case; an empty but
      // distinct message still walks every branch without changing anything.
      if (other == FeatureOptions.DEFAULT_INSTANCE) {
         return this;
      }

      if ((other.bitField & 1) != 0) {
         this.name = other.name;
         this.bitField |= 1;
         this.onChanged();
      }

      if ((other.bitField & 2) != 0) {
         this.namespace = other.namespace;
         this.bitField |= 2;
         this.onChanged();
      }

      if (!other.entries.isEmpty()) {
         // When this list is empty the other message's list is shared instead of copied; a later
         // append copies it first if it is not mutable, so the other message is left unchanged.
         if (this.entries.isEmpty()) {
            this.entries = other.entries;
            this.bitField |= 4;
         } else {
            if (!this.entries.isMutable) {
               this.entries = new ByteStringList(this.entries);
            }

            this.bitField |= 4;
            ByteStringList target = this.entries;
            // Inserting at items.size() appends after the existing entries, e.g. [a, b] merged
            // with [c] gives [a, b, c].
            target.addAll(target.items.size(), other.entries);
         }

         this.onChanged();
      }

      if (!other.indices.isEmpty()) {
         if (this.indices.isEmpty()) {
            // The shared list is frozen here, so the next append in this builder is forced to copy
            // it.
            this.indices = other.indices;
            ((FreezableList)this.indices).makeImmutable();
            this.bitField |= 8;
         } else {
            if (!((FreezableList)this.indices).isMutable) {
               this.indices = (IntList)MessageBase.mutableCopy(this.indices);
            }

            this.bitField |= 8;
            ((IntArrayList)this.indices).addAll(other.indices);
         }

         this.onChanged();
      }

      if (!other.extraIndices.isEmpty()) {
         if (this.extraIndices.isEmpty()) {
            this.extraIndices = other.extraIndices;
            ((FreezableList)this.extraIndices).makeImmutable();
            this.bitField |= 16;
         } else {
            if (!((FreezableList)this.extraIndices).isMutable) {
               this.extraIndices = (IntList)MessageBase.mutableCopy(this.extraIndices);
            }

            this.bitField |= 16;
            ((IntArrayList)this.extraIndices).addAll(other.extraIndices);
         }

         this.onChanged();
      }

      if (!other.extraEntries.isEmpty()) {
         if (this.extraEntries.isEmpty()) {
            this.extraEntries = other.extraEntries;
            this.bitField |= 32;
         } else {
            if (!this.extraEntries.isMutable) {
               this.extraEntries = new ByteStringList(this.extraEntries);
            }

            this.bitField |= 32;
            ByteStringList target = this.extraEntries;
            target.addAll(target.items.size(), other.extraEntries);
         }

         this.onChanged();
      }

      if (!other.configMessages.isEmpty()) {
         // Sharing the other message's list clears the ownership bit, so the next append builds a
         // fresh ArrayList instead of writing into the other message's list.
         if (this.configMessages.isEmpty()) {
            this.configMessages = other.configMessages;
            this.bitField &= -65;
         } else {
            if ((this.bitField & 64) == 0) {
               this.configMessages = new ArrayList<>(this.configMessages);
               this.bitField |= 64;
            }

            this.configMessages.addAll(other.configMessages);
         }

         this.onChanged();
      }

      if (!other.configMessages2.isEmpty()) {
         if (this.configMessages2.isEmpty()) {
            this.configMessages2 = other.configMessages2;
            this.bitField &= -129;
         } else {
            if ((this.bitField & 128) == 0) {
               this.configMessages2 = new ArrayList<>(this.configMessages2);
               this.bitField |= 128;
            }

            this.configMessages2.addAll(other.configMessages2);
         }

         this.onChanged();
      }

      if (!other.methodOptions.isEmpty()) {
         if (this.methodOptions.isEmpty()) {
            this.methodOptions = other.methodOptions;
            this.bitField &= -257;
         } else {
            if ((this.bitField & 256) == 0) {
               this.methodOptions = new ArrayList<>(this.methodOptions);
               this.bitField |= 256;
            }

            this.methodOptions.addAll(other.methodOptions);
         }

         this.onChanged();
      }

      if (!other.ruleOptions.isEmpty()) {
         if (this.ruleOptions.isEmpty()) {
            this.ruleOptions = other.ruleOptions;
            this.bitField &= -513;
         } else {
            if ((this.bitField & 512) == 0) {
               this.ruleOptions = new ArrayList<>(this.ruleOptions);
               this.bitField |= 512;
            }

            this.ruleOptions.addAll(other.ruleOptions);
         }

         this.onChanged();
      }

      // When this builder already holds a non-default features value the two are merged through a
      // nested builder; otherwise the incoming value simply replaces the current one.
      if (other.hasFeatures()) {
         Features otherFeatures = other.features;
         if (otherFeatures == null) {
            otherFeatures = Features.DEFAULT_INSTANCE;
         }

         SingleFieldBuilder builder = this.featuresBuilder;
         if (builder == null) {
            int bits = this.bitField;
            Features current;
            // Taken only when bit 1024 is set and the current value is non-null and not the
            // default instance.
            if ((bits & 1024) != 0 && (current = this.features) != null && current != Features.DEFAULT_INSTANCE) {
               this.bitField = bits | 1024;
               this.onChanged();
               if (this.featuresBuilder == null) {
                  Features message = Features.DEFAULT_INSTANCE;
                  if (this.features != null) {
                     message = this.features;
                  }

                  // The nested builder is seeded with the current value and the plain field is
                  // nulled, so from now on the value lives only in the builder.
                  this.featuresBuilder = new SingleFieldBuilder(message, this.isDirty(), this.fieldBuilders);
                  this.features = null;
               }

               ((FeaturesBuilder)this.featuresBuilder.getBuilder()).mergeFrom(otherFeatures);
            } else {
               this.features = otherFeatures;
            }
         } else {
            builder.mergeFrom(otherFeatures);
         }

         // This sets the bit on the replace path; on the nested-builder path the bit was set
         // before the builder was created.
         if (this.features != null) {
            this.bitField |= 1024;
            this.onChanged();
         }
      }

      if (other.hasDefaultOptions()) {
         DefaultOptions otherOptions = other.defaultOptions;
         if (otherOptions == null) {
            otherOptions = DefaultOptions.DEFAULT_INSTANCE;
         }

         SingleFieldBuilder builder = this.defaultOptionsBuilder;
         if (builder == null) {
            int bits = this.bitField;
            DefaultOptions current;
            if ((bits & 2048) != 0 && (current = this.defaultOptions) != null && current != DefaultOptions.DEFAULT_INSTANCE) {
               this.bitField = bits | 2048;
               this.onChanged();
               if (this.defaultOptionsBuilder == null) {
                  DefaultOptions message = DefaultOptions.DEFAULT_INSTANCE;
                  if (this.defaultOptions != null) {
                     message = this.defaultOptions;
                  }

                  this.defaultOptionsBuilder = new SingleFieldBuilder(message, this.isDirty(), this.fieldBuilders);
                  this.defaultOptions = null;
               }

               ((DefaultOptionsBuilder)this.defaultOptionsBuilder.getBuilder()).mergeFrom(otherOptions);
            } else {
               this.defaultOptions = otherOptions;
            }
         } else {
            builder.mergeFrom(otherOptions);
         }

         if (this.defaultOptions != null) {
            this.bitField |= 2048;
            this.onChanged();
         }
      }

      if ((other.bitField & 16) != 0) {
         this.label = other.label;
         this.bitField |= 4096;
         this.onChanged();
      }

      if ((other.bitField & 32) != 0) {
         // An edition number with no matching Edition constant is stored as EDITION_UNKNOWN's
         // value, so merging never carries over an unrecognised number.
         Edition otherEdition = Edition.fromValue(other.edition);
         if (otherEdition == null) {
            otherEdition = Edition.EDITION_UNKNOWN;
         }

         this.bitField |= 8192;
         this.edition = otherEdition.value;
         this.onChanged();
      }

      // Unknown fields of the other message are merged after all known fields.
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
   }

   @Override
   public final boolean isInitialized() {
      for(int i = 0; i < this.configMessages.size(); ++i) {
         if (!((ConfigMessage)this.configMessages.get(i)).isInitialized()) {
            return false;
         }
      }

      for(int i = 0; i < this.configMessages2.size(); ++i) {
         if (!((ConfigMessage2)this.configMessages2.get(i)).isInitialized()) {
            return false;
         }
      }

      for(int i = 0; i < this.methodOptions.size(); ++i) {
         if (!((MethodOptions)this.methodOptions.get(i)).isInitialized()) {
            return false;
         }
      }

      for(int i = 0; i < this.ruleOptions.size(); ++i) {
         if (!((RuleOptions)this.ruleOptions.get(i)).isInitialized()) {
            return false;
         }
      }

      if ((this.bitField & 1024) != 0) {
         SingleFieldBuilder builder = this.featuresBuilder;
         Features message;
         if (builder == null) {
            message = this.features;
            // A set bit with a null field falls back to the default instance instead of failing.
            if (message == null) {
               message = Features.DEFAULT_INSTANCE;
            }
         } else {
            message = (Features)builder.getMessage();
         }

         if (!message.isInitialized()) {
            return false;
         }
      }

      if ((this.bitField & 2048) != 0) {
         SingleFieldBuilder builder = this.defaultOptionsBuilder;
         DefaultOptions message;
         if (builder == null) {
            message = this.defaultOptions;
            if (message == null) {
               message = DefaultOptions.DEFAULT_INSTANCE;
            }
         } else {
            message = (DefaultOptions)builder.getMessage();
         }

         if (!message.isInitialized()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final FeatureOptionsBuilder mergeFrom(CodedInputStream input, CallOptions options) {
      try {
         // Throws NullPointerException for a null options before any input is read.
         options.getClass();
         boolean done = false;
         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Scalar strings are overwritten, so when a tag repeats the last occurrence
                     // wins.
                     this.name = input.readBytes();
                     this.bitField |= 1;
                     break;
                  case 18:
                     this.namespace = input.readBytes();
                     this.bitField |= 2;
                     break;
                  case 26: {
                     ByteString value = input.readBytes();
                     // A shared or frozen list is copied before the add, so a list that came from
                     // another message or an earlier build is never altered.
                     if (!this.entries.isMutable) {
                        this.entries = new ByteStringList(this.entries);
                     }

                     this.bitField |= 4;
                     this.entries.addByteString(value);
                     break;
                  }
                  case 34: {
                     ConfigMessage message = (ConfigMessage)input.readMessage(ConfigMessage.PARSER, options);
                     // The first element parsed into a list this builder does not own triggers a
                     // copy and sets the ownership bit.
                     if ((this.bitField & 64) == 0) {
                        this.configMessages = new ArrayList<>(this.configMessages);
                        this.bitField |= 64;
                     }

                     this.configMessages.add(message);
                     break;
                  }
                  case 42: {
                     ConfigMessage2 message = (ConfigMessage2)input.readMessage(ConfigMessage2.PARSER, options);
                     if ((this.bitField & 128) == 0) {
                        this.configMessages2 = new ArrayList<>(this.configMessages2);
                        this.bitField |= 128;
                     }

                     this.configMessages2.add(message);
                     break;
                  }
                  case 50: {
                     MethodOptions message = (MethodOptions)input.readMessage(MethodOptions.PARSER, options);
                     if ((this.bitField & 256) == 0) {
                        this.methodOptions = new ArrayList<>(this.methodOptions);
                        this.bitField |= 256;
                     }

                     this.methodOptions.add(message);
                     break;
                  }
                  case 58: {
                     RuleOptions message = (RuleOptions)input.readMessage(RuleOptions.PARSER, options);
                     if ((this.bitField & 512) == 0) {
                        this.ruleOptions = new ArrayList<>(this.ruleOptions);
                        this.bitField |= 512;
                     }

                     this.ruleOptions.add(message);
                     break;
                  }
                  case 66: {
                     // The nested message is parsed straight into a SingleFieldBuilder, so
                     // repeated occurrences of field 8 merge into one value instead of replacing
                     // it.
                     if (this.featuresBuilder == null) {
                        Features message = this.features;
                        if (message == null) {
                           message = Features.DEFAULT_INSTANCE;
                        }

                        this.featuresBuilder = new SingleFieldBuilder(message, this.isDirty(), this.fieldBuilders);
                        this.features = null;
                     }

                     input.readMessage(this.featuresBuilder.getBuilder(), options);
                     this.bitField |= 1024;
                     break;
                  }
                  case 74: {
                     if (this.defaultOptionsBuilder == null) {
                        DefaultOptions message = this.defaultOptions;
                        if (message == null) {
                           message = DefaultOptions.DEFAULT_INSTANCE;
                        }

                        this.defaultOptionsBuilder = new SingleFieldBuilder(message, this.isDirty(), this.fieldBuilders);
                        this.defaultOptions = null;
                     }

                     input.readMessage(this.defaultOptionsBuilder.getBuilder(), options);
                     this.bitField |= 2048;
                     break;
                  }
                  // Field 10 can arrive unpacked as tag 80 with one varint, or packed as tag 82
                  // with a length prefix followed by varints; both forms append to indices.
                  case 80: {
                     int value = input.readInt32();
                     if (!((FreezableList)this.indices).isMutable) {
                        this.indices = (IntList)MessageBase.mutableCopy(this.indices);
                     }

                     this.bitField |= 8;
                     ((IntArrayList)this.indices).addInt(value);
                     break;
                  }
                  case 82: {
                     // packed form
                     int limit = input.pushLimit(input.readRawVarint32());
                     if (!((FreezableList)this.indices).isMutable) {
                        this.indices = (IntList)MessageBase.mutableCopy(this.indices);
                     }

                     this.bitField |= 8;
                     // getBytesUntilLimit reaches 0 at the end of the packed block; e.g. a 3-byte
                     // block holding 1, 2 and 3 as one-byte varints appends three values, and
                     // popLimit then restores the outer limit.
                     while(input.getBytesUntilLimit() > 0) {
                        IntList target = this.indices;
                        int value = input.readInt32();
                        ((IntArrayList)target).addInt(value);
                     }

                     input.popLimit(limit);
                     break;
                  }
                  case 88: {
                     int value = input.readInt32();
                     if (!((FreezableList)this.extraIndices).isMutable) {
                        this.extraIndices = (IntList)MessageBase.mutableCopy(this.extraIndices);
                     }

                     this.bitField |= 16;
                     ((IntArrayList)this.extraIndices).addInt(value);
                     break;
                  }
                  case 90: {
                     // packed form
                     int limit = input.pushLimit(input.readRawVarint32());
                     if (!((FreezableList)this.extraIndices).isMutable) {
                        this.extraIndices = (IntList)MessageBase.mutableCopy(this.extraIndices);
                     }

                     this.bitField |= 16;
                     while(input.getBytesUntilLimit() > 0) {
                        IntList target = this.extraIndices;
                        int value = input.readInt32();
                        ((IntArrayList)target).addInt(value);
                     }

                     input.popLimit(limit);
                     break;
                  }
                  case 98:
                     this.label = input.readBytes();
                     this.bitField |= 4096;
                     break;
                  case 112: {
                     int value = input.readEnum();
                     if (Edition.fromValue(value) == null) {
                        // unrecognised edition numbers are kept as unknown field 14
                        this.unknownFieldsBuilder().addVarint(14, value);
                        break;
                     }

                     // A recognised edition number is stored and sets bit 8192; an unrecognised
                     // one leaves edition and its bit unchanged.
                     this.edition = value;
                     this.bitField |= 8192;
                     break;
                  }
                  case 122: {
                     ByteString value = input.readBytes();
                     if (!this.extraEntries.isMutable) {
                        this.extraEntries = new ByteStringList(this.extraEntries);
                     }

                     this.bitField |= 32;
                     this.extraEntries.addByteString(value);
                     break;
                  }
                  default:
                     // Unrecognised tags are kept in the unknown-field set; a false return from
                     // parseField ends the loop.
                     if (!this.unknownFieldsBuilder().parseField(tag, input)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (CallException e) {
            // The exception's wrapped cause is rethrown in its place.
            throw e.unwrap();
         } finally {
            // onChanged runs even when parsing fails partway, so fields read before the failure
            // stay in the builder and change listeners still fire.
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Checked exceptions leave through sneakyThrow without being declared on the method.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final BuilderBase mergeFromMessage(MessageType message) {
      // A FeatureOptions goes to the typed merge; any other message type goes to the base class's
      // generic merge.
      if (message instanceof FeatureOptions) {
         return this.mergeFrom((FeatureOptions)message);
      }

      super.mergeFromMessage(message);
      return this;
   }

   @Override
   public final MessageType buildChecked() {
      // Same check as build: the partial result is returned only if it is initialized, otherwise
      // an uninitialized-message exception is thrown.
      FeatureOptions result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }

      throw BuilderBase.newUninitializedMessageException(result);
   }

   @Override
   public final BuilderBase mergeFrom(MessageType message) {
      // Same dispatch as mergeFromMessage.
      if (message instanceof FeatureOptions) {
         return this.mergeFrom((FeatureOptions)message);
      }

      super.mergeFromMessage(message);
      return this;
   }

   @Override
   public final MessageLiteType buildUnchecked() {
      // Skips the initialization check, so the returned message may contain uninitialized nested
      // messages.
      return this.buildPartial();
   }

   @Override
   public final MessageLiteType build() {
      FeatureOptions result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }

      throw BuilderBase.newUninitializedMessageException(result);
   }

   @Override
   public final MessageType getDefaultInstanceForType() {
      return FeatureOptions.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFromInput(InputStreamBase input, CallOptions options) {
      // Casts to CodedInputStream, so any other InputStreamBase subclass fails with
      // ClassCastException.
      this.mergeFrom((CodedInputStream)input, options);
   }

   /**
    * Every list starts as a shared empty instance, and the first write to each replaces it with a
    * private copy.
    */
   public FeatureOptionsBuilder() {
      this.entries = ByteStringList.EMPTY;
      this.indices = IntArrayList.EMPTY;
      this.extraIndices = IntArrayList.EMPTY;
      this.extraEntries = ByteStringList.EMPTY;
      this.configMessages = Collections.emptyList();
      this.configMessages2 = Collections.emptyList();
      this.methodOptions = Collections.emptyList();
      this.ruleOptions = Collections.emptyList();
      this.label = "";
      this.edition = 0;
   }

   /**
    * Same defaults as the no-argument constructor, with the parent builder passed to the base
    * class.
    */
   public FeatureOptionsBuilder(SingleFieldBuilder parent) {
      super(parent);
      this.entries = ByteStringList.EMPTY;
      this.indices = IntArrayList.EMPTY;
      this.extraIndices = IntArrayList.EMPTY;
      this.extraEntries = ByteStringList.EMPTY;
      this.configMessages = Collections.emptyList();
      this.configMessages2 = Collections.emptyList();
      this.methodOptions = Collections.emptyList();
      this.ruleOptions = Collections.emptyList();
      this.label = "";
      this.edition = 0;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter erases to Throwable, so a checked exception passes the
      // compiler; the RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
