/*
 * Protocol-buffer style builder for NestedOptions. Fields are filled either by mergeFromConfig
 * from another message or by mergeFrom from tag-encoded input, and each set field marks a presence
 * bit in bitField. buildPartial then copies the set fields and their bits into a new
 * NestedOptions, and build and buildMessage also reject the result when isInitialized is false.
 * The two message fields, value and target, are held either directly or through a lazily created
 * DeferredChain. The items list is shared with merged or built messages until a write forces a
 * private ArrayList copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for NestedOptions; bitField records which fields were set, with bit 16 meaning items is
 * a private mutable list owned by this builder.
 */
public final class ConfigBuilder2 extends OptionsBuilderBase {
   /**
    * Presence bits are 1 enabled, 2 value, 4 active and 8 target; only these four are copied into
    * the built message.
    */
   public int bitField;
   public boolean enabled;
   public StatusMessage value;
   /**
    * Once this chain is created, value is set to null and the chain holds the field, so readers
    * check the chain first.
    */
   public DeferredChain valueBuilder;
   public boolean active;
   public FeatureSetMessage target;
   public DeferredChain targetBuilder;
   /**
    * Starts as the immutable empty list, so a private ArrayList must be made (marked by bit 16)
    * before any add.
    */
   public List items = Collections.emptyList();

   @Override
   public final ColumnSet getFieldAccessorTable() {
      // Binds the shared accessor table to the message class and this builder class.
      return FeatureDescriptors.ENUM_VALUE_OPTIONS_ACCESSOR_TABLE.bind(NestedOptions.class, ConfigBuilder2.class);
   }

   @Override
   public final Definition getDescriptor() {
      return FeatureDescriptors.ENUM_VALUE_OPTIONS_DESCRIPTOR;
   }

   @Override
   public final NestedOptions buildPartial() {
      NestedOptions message = new NestedOptions(this);
      // Wrapping the list and clearing bit 16 (-17 is ~16) lets the built message and this builder
      // share it safely, because the next write here must copy it again first.
      if ((this.bitField & 16) != 0) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -17;
      }

      message.items = this.items;
      int fromBits;
      // Builder bits map one-to-one onto message bits: for example, bitField 23 (16+4+2+1) drops
      // to 7 after the freeze above, so enabled, value and active are copied and toBits ends as 7.
      if ((fromBits = this.bitField) != 0) {
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            message.enabled = this.enabled;
            toBits = 1;
         }

         if ((fromBits & 2) != 0) {
            DeferredChain chain;
            StatusMessage status;
            if ((chain = this.valueBuilder) == null) {
               status = this.value;
            } else {
               // When a nested builder exists it is marked dirty, and its current node becomes the
               // field value.
               chain.dirty = true;
               status = (StatusMessage)chain.getNode();
            }

            message.value = status;
            toBits |= 2;
         }

         if ((fromBits & 4) != 0) {
            message.active = this.active;
            toBits |= 4;
         }

         if ((fromBits & 8) != 0) {
            DeferredChain chain;
            FeatureSetMessage featureSet;
            if ((chain = this.targetBuilder) == null) {
               featureSet = this.target;
            } else {
               chain.dirty = true;
               featureSet = (FeatureSetMessage)chain.getNode();
            }

            message.target = featureSet;
            toBits |= 8;
         }

         message.bitField |= toBits;
      }

      this.onBuilt();
      return message;
   }

   public final ConfigBuilder2 mergeFromConfig(NestedOptions other) {
      // Merging the default instance changes nothing and does not even call onChanged.
      if (other == NestedOptions.DEFAULT_INSTANCE) {
         return this;
      } else {
         if ((other.bitField & 1) != 0) {
            this.enabled = other.enabled;
            this.bitField |= 1;
            this.onChanged();
         }

         if (other.hasValue()) {
            StatusMessage incoming;
            // An incoming null value is merged as the default instance.
            if ((incoming = other.value) == null) {
               incoming = StatusMessage.DEFAULT_INSTANCE;
            }

            DeferredChain chain;
            if ((chain = this.valueBuilder) == null) {
               int bits;
               StatusMessage current;
               StatusMessage fallback;
               // If this builder already holds a non-default value, the incoming message is merged
               // field by field through a new DeferredChain seeded with that value. Otherwise the
               // incoming message simply replaces value, as when bit 2 is still clear.
               if (((bits = this.bitField) & 2) != 0 && (current = this.value) != null && current != (fallback = StatusMessage.DEFAULT_INSTANCE)) {
                  this.bitField = bits | 2;
                  this.onChanged();
                  DeferredChain existing;
                  if ((existing = this.valueBuilder) == null) {
                     if (existing == null) {
                        StatusMessage stored;
                        if ((stored = this.value) != null) {
                           fallback = stored;
                        }
                     } else {
                        fallback = (StatusMessage)existing.getNode();
                     }

                     // The chain takes over the field, so value is nulled to keep a single holder.
                     this.valueBuilder = new DeferredChain(fallback, this.getFieldBuilders(), this.dirty);
                     this.value = null;
                  }

                  StatusMessageBuilder statusBuilder = (StatusMessageBuilder)this.valueBuilder.getChild();
                  statusBuilder.mergeFrom(incoming);
               } else {
                  this.value = incoming;
               }
            } else {
               // With a chain already present, the incoming message is appended to it rather than
               // replacing it.
               chain.append(incoming);
            }

            // This sets bit 2 only when the field is held directly; on the path that builds a new
            // chain, the bit was set above.
            if (this.value != null) {
               this.bitField |= 2;
               this.onChanged();
            }
         }

         if ((other.bitField & 4) != 0) {
            this.active = other.active;
            this.bitField |= 4;
            this.onChanged();
         }

         if ((other.bitField & 8) != 0) {
            FeatureSetMessage incoming;
            if ((incoming = other.target) == null) {
               incoming = FeatureSetMessage.DEFAULT_INSTANCE;
            }

            DeferredChain chain;
            if ((chain = this.targetBuilder) == null) {
               int bits;
               FeatureSetMessage current;
               FeatureSetMessage fallback;
               // Same scheme as value, using bit 8, target and targetBuilder.
               if (((bits = this.bitField) & 8) != 0 && (current = this.target) != null && current != (fallback = FeatureSetMessage.DEFAULT_INSTANCE)) {
                  this.bitField = bits | 8;
                  this.onChanged();
                  DeferredChain existing;
                  if ((existing = this.targetBuilder) == null) {
                     if (existing == null) {
                        FeatureSetMessage stored;
                        if ((stored = this.target) != null) {
                           fallback = stored;
                        }
                     } else {
                        fallback = (FeatureSetMessage)existing.getNode();
                     }

                     this.targetBuilder = new DeferredChain(fallback, this.getFieldBuilders(), this.dirty);
                     this.target = null;
                  }

                  ((FeatureSetBuilder)this.targetBuilder.getChild()).mergeFrom(incoming);
               } else {
                  this.target = incoming;
               }
            } else {
               chain.append(incoming);
            }

            if (this.target != null) {
               this.bitField |= 8;
               this.onChanged();
            }
         }

         if (!other.items.isEmpty()) {
            // An empty builder list adopts the other list by reference and clears bit 16, so a
            // later add copies it instead of writing into the other message's list. Otherwise the
            // list is copied once (setting bit 16), and the other items are appended after this
            // list's own.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -17;
            } else {
               if ((this.bitField & 16) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 16;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }

         if (other.extensions != null) {
            // The extensions are made writable before the other message's extensions are merged
            // into them.
            this.ensureExtensionsMutable();
            this.extensions.mergeFrom(other.extensions);
            this.onChanged();
         }

         // Unknown fields are merged on every non-default merge, even when the other message set
         // no known fields.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Only value, the items and the extensions are checked. An unset value counts as
      // initialized, and a set but null value falls back to the default instance.
      if ((this.bitField & 2) != 0) {
         DeferredChain chain;
         StatusMessage status;
         if ((chain = this.valueBuilder) == null) {
            if ((status = this.value) == null) {
               status = StatusMessage.DEFAULT_INSTANCE;
            }
         } else {
            status = (StatusMessage)chain.getNode();
         }

         if (!status.isInitialized()) {
            return false;
         }
      }

      // A single uninitialized OptionEntry makes the whole builder uninitialized.
      for(int index = 0; index < this.items.size(); ++index) {
         if (!((OptionEntry)this.items.get(index)).isInitialized()) {
            return false;
         }
      }

      if (!this.extensionsInitialized()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ConfigBuilder2 mergeFrom(Request input, CallContext context) {
      try {
         // getClass() throws NullPointerException when context is null, before any input is read.
         context.getClass();

         try {
            boolean done = false;
            while(!done) {
               // each tag combines the field number with its wire type
               int tag = input.readTag();
               // Tag 0 ends the input. Tags follow the field-number-and-wire-type rule, for
               // example 18 = (2 << 3) | 2 for value, 34 = (4 << 3) | 2 for target and 7994 = (999
               // << 3) | 2 for items.
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.enabled = input.readBool();
                  this.bitField |= 1;
               } else if (tag == 18) {
                  // The nested builder is created on first use, seeded with the current value or
                  // the default, so every occurrence of this tag is read into the same builder.
                  DeferredChain chain = this.valueBuilder;
                  if (chain == null) {
                     StatusMessage initial;
                     if (chain == null) {
                        if ((initial = this.value) == null) {
                           initial = StatusMessage.DEFAULT_INSTANCE;
                        }
                     } else {
                        initial = (StatusMessage)chain.getNode();
                     }

                     this.valueBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.dirty);
                     this.value = null;
                  }

                  input.readMessageInto(this.valueBuilder.getChild(), context);
                  this.bitField |= 2;
               } else if (tag == 24) {
                  this.active = input.readBool();
                  this.bitField |= 4;
               } else if (tag == 34) {
                  DeferredChain chain = this.targetBuilder;
                  if (chain == null) {
                     FeatureSetMessage initial;
                     if (chain == null) {
                        if ((initial = this.target) == null) {
                           initial = FeatureSetMessage.DEFAULT_INSTANCE;
                        }
                     } else {
                        initial = (FeatureSetMessage)chain.getNode();
                     }

                     this.targetBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.dirty);
                     this.target = null;
                  }

                  input.readMessageInto(this.targetBuilder.getChild(), context);
                  this.bitField |= 8;
               } else if (tag == 7994) {
                  OptionEntry entry = (OptionEntry)input.readMessage(OptionEntry.PARSER, context);
                  // The first entry read forces a private ArrayList, so add works even on the
                  // initial empty list or on a list shared with another message.
                  if ((this.bitField & 16) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 16;
                  }

                  this.items.add(entry);
               } else if (!this.parseUnknownField(input, context, tag)) {
                  done = true;
               }
            }
         } catch (ParseException parseError) {
            // A ParseException is rethrown unwrapped. The finally block still calls onChanged, so
            // fields read before a failure stay set and are reported.
            throw parseError.unwrap();
         } finally {
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Checked throwables pass through sneakyThrow unchanged, without being declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ParsedMessage getDefaultInstanceForType() {
      return NestedOptions.DEFAULT_INSTANCE;
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      // A NestedOptions uses the typed merge; any other message type falls back to the base class
      // merge.
      if (other instanceof NestedOptions) {
         return this.mergeFromConfig((NestedOptions)other);
      } else {
         super.mergeFromMessage(other);
         return this;
      }
   }

   @Override
   public final ParsedMessage buildMessage() {
      NestedOptions message;
      // A partial message that fails isInitialized raises the uninitialized-message exception
      // instead of being returned.
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final BuilderBase mergeFromParsed(ParsedMessage other) {
      // Same dispatch as mergeFromMessage, and the fallback also calls the base mergeFromMessage.
      if (other instanceof NestedOptions) {
         return this.mergeFromConfig((NestedOptions)other);
      } else {
         super.mergeFromMessage(other);
         return this;
      }
   }

   @Override
   public final MessageLiteType buildPartialMessage() {
      return this.buildPartial();
   }

   @Override
   public final MessageLiteType build() {
      NestedOptions message;
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final void mergeFromInput(InputStreamBase input, CallContext context) {
      // The input is cast to Request, so any other stream type throws ClassCastException.
      this.mergeFrom((Request)input, context);
   }

   public ConfigBuilder2() {
   }

   public ConfigBuilder2(DeferredChain parent) {
      // The parent chain is handed to the base builder.
      super(parent);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes this cast unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
