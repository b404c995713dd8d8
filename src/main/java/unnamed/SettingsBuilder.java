/*
 * Protocol-buffer style builder for MessageTypeOptions. Five boolean flags, a nested target
 * message and a list of OptionEntry items are filled by mergeFromSettings from another message or
 * by mergeFrom from tag-encoded input, each setting a presence bit. buildPartial copies the set
 * fields and bits into a new MessageTypeOptions, and build and buildMessage also reject it when
 * isInitialized is false. target is held directly or through a lazily created DeferredChain, and
 * items is shared until a write forces a private copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for MessageTypeOptions; bits 1 to 16 mark the five flags, 32 target, and 64 means items is
 * a private mutable list.
 */
public final class SettingsBuilder extends OptionsBuilderBase {
   public int bitField;
   public boolean enabled;
   public boolean verbose;
   public boolean strict;
   public boolean retry;
   public boolean async;
   public StatusMessage target;
   /**
    * Once created, this chain holds the target field and target is nulled, so readers check the
    * chain first.
    */
   public DeferredChain targetBuilder;
   /**
    * Starts as the immutable empty list, so bit 64 must be set by making a private ArrayList
    * before any add.
    */
   public List items = Collections.emptyList();

   @Override
   public final ColumnSet getFieldAccessorTable() {
      return FeatureDescriptors.MESSAGE_OPTIONS_ACCESSOR_TABLE.bind(MessageTypeOptions.class, SettingsBuilder.class);
   }

   @Override
   public final Definition getDescriptor() {
      return FeatureDescriptors.MESSAGE_OPTIONS_DESCRIPTOR;
   }

   @Override
   public final MessageTypeOptions buildPartial() {
      MessageTypeOptions message = new MessageTypeOptions(this);
      // Wrapping the list and clearing bit 64 (-65 is ~64) shares it with the built message, and
      // the next write here copies it again.
      if ((this.bitField & 64) != 0) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -65;
      }

      message.items = this.items;
      int fromBits;
      // Bits 1 to 32 carry over unchanged. For example, bitField 97 (64+32+1) becomes 33 after the
      // freeze, so enabled and target are copied and toBits is 33.
      if ((fromBits = this.bitField) != 0) {
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            message.enabled = this.enabled;
            toBits = 1;
         }

         if ((fromBits & 2) != 0) {
            message.verbose = this.verbose;
            toBits |= 2;
         }

         if ((fromBits & 4) != 0) {
            message.strict = this.strict;
            toBits |= 4;
         }

         if ((fromBits & 8) != 0) {
            message.retry = this.retry;
            toBits |= 8;
         }

         if ((fromBits & 16) != 0) {
            message.async = this.async;
            toBits |= 16;
         }

         if ((fromBits & 32) != 0) {
            DeferredChain chain;
            StatusMessage status;
            if ((chain = this.targetBuilder) == null) {
               status = this.target;
            } else {
               // A nested builder is marked dirty, and its current node becomes the target value.
               chain.dirty = true;
               status = (StatusMessage)chain.getNode();
            }

            message.target = status;
            toBits |= 32;
         }

         message.bitField |= toBits;
      }

      this.onBuilt();
      return message;
   }

   public final SettingsBuilder mergeFromSettings(MessageTypeOptions other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == MessageTypeOptions.DEFAULT_INSTANCE) {
         return this;
      } else {
         if ((other.bitField & 1) != 0) {
            this.enabled = other.enabled;
            this.bitField |= 1;
            this.onChanged();
         }

         if ((other.bitField & 2) != 0) {
            this.verbose = other.verbose;
            this.bitField |= 2;
            this.onChanged();
         }

         if ((other.bitField & 4) != 0) {
            this.strict = other.strict;
            this.bitField |= 4;
            this.onChanged();
         }

         if ((other.bitField & 8) != 0) {
            this.retry = other.retry;
            this.bitField |= 8;
            this.onChanged();
         }

         if ((other.bitField & 16) != 0) {
            this.async = other.async;
            this.bitField |= 16;
            this.onChanged();
         }

         if (other.hasTarget()) {
            StatusMessage incoming;
            // A null incoming target is merged as the default instance.
            if ((incoming = other.target) == null) {
               incoming = StatusMessage.DEFAULT_INSTANCE;
            }

            DeferredChain chain;
            if ((chain = this.targetBuilder) == null) {
               int bits;
               StatusMessage current;
               StatusMessage fallback;
               // A non-default target already set here is merged field by field through a new
               // DeferredChain seeded with it; otherwise the incoming message replaces target.
               if (((bits = this.bitField) & 32) != 0 && (current = this.target) != null && current != (fallback = StatusMessage.DEFAULT_INSTANCE)) {
                  this.bitField = bits | 32;
                  this.onChanged();
                  DeferredChain existing;
                  if ((existing = this.targetBuilder) == null) {
                     if (existing == null) {
                        StatusMessage stored;
                        if ((stored = this.target) != null) {
                           fallback = stored;
                        }
                     } else {
                        fallback = (StatusMessage)existing.getNode();
                     }

                     // The chain takes over the field, so target is nulled to keep a single
                     // holder.
                     this.targetBuilder = new DeferredChain(fallback, this.getFieldBuilders(), this.dirty);
                     this.target = null;
                  }

                  StatusMessageBuilder statusBuilder = (StatusMessageBuilder)this.targetBuilder.getChild();
                  statusBuilder.mergeFrom(incoming);
               } else {
                  this.target = incoming;
               }
            } else {
               // An existing chain receives the incoming message by append instead of replacement.
               chain.append(incoming);
            }

            if (this.target != null) {
               this.bitField |= 32;
               this.onChanged();
            }
         }

         if (!other.items.isEmpty()) {
            // An empty builder list adopts the other list by reference and clears bit 64, so a
            // later write copies it. Otherwise the list is copied once and the other items are
            // appended.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -65;
            } else {
               if ((this.bitField & 64) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 64;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }

         if (other.extensions != null) {
            // The extensions are made writable before the other message's extensions are merged
            // in.
            this.ensureExtensionsMutable();
            this.extensions.mergeFrom(other.extensions);
            this.onChanged();
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Only target, the items and the extensions are checked, and an unset target counts as
      // initialized.
      if ((this.bitField & 32) != 0) {
         DeferredChain chain;
         StatusMessage status;
         if ((chain = this.targetBuilder) == null) {
            if ((status = this.target) == null) {
               status = StatusMessage.DEFAULT_INSTANCE;
            }
         } else {
            status = (StatusMessage)chain.getNode();
         }

         if (!status.isInitialized()) {
            return false;
         }
      }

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
   public final SettingsBuilder mergeFrom(Request input, CallContext context) {
      try {
         // getClass() throws NullPointerException on a null context before anything is read.
         context.getClass();

         try {
            boolean done = false;
            while(!done) {
               // each tag combines the field number with its wire type
               int tag = input.readTag();
               // Tag 0 ends the input. For example, 56 = (7 << 3) | 0 for retry, 88 = (11 << 3) |
               // 0 for async and 98 = (12 << 3) | 2 for target.
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.enabled = input.readBool();
                  this.bitField |= 1;
               } else if (tag == 16) {
                  this.verbose = input.readBool();
                  this.bitField |= 2;
               } else if (tag == 24) {
                  this.strict = input.readBool();
                  this.bitField |= 4;
               } else if (tag == 56) {
                  this.retry = input.readBool();
                  this.bitField |= 8;
               } else if (tag == 88) {
                  this.async = input.readBool();
                  this.bitField |= 16;
               } else if (tag == 98) {
                  // The nested builder is created on first use from the current target or the
                  // default, so repeated target tags are read into the same builder.
                  DeferredChain chain = this.targetBuilder;
                  if (chain == null) {
                     StatusMessage initial;
                     if (chain == null) {
                        if ((initial = this.target) == null) {
                           initial = StatusMessage.DEFAULT_INSTANCE;
                        }
                     } else {
                        initial = (StatusMessage)chain.getNode();
                     }

                     this.targetBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.dirty);
                     this.target = null;
                  }

                  input.readMessageInto(this.targetBuilder.getChild(), context);
                  this.bitField |= 32;
               } else if (tag == 7994) {
                  OptionEntry entry = (OptionEntry)input.readMessage(OptionEntry.PARSER, context);
                  // The first entry read forces a private ArrayList so add works on the initial
                  // empty list or on a shared list.
                  if ((this.bitField & 64) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 64;
                  }

                  this.items.add(entry);
               } else if (!this.parseUnknownField(input, context, tag)) {
                  done = true;
               }
            }
         } catch (ParseException parseError) {
            // A ParseException is rethrown unwrapped, and the finally block still reports fields
            // read before the failure through onChanged.
            throw parseError.unwrap();
         } finally {
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Checked throwables are rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ParsedMessage getDefaultInstanceForType() {
      return MessageTypeOptions.DEFAULT_INSTANCE;
   }

   @Override
   public final BuilderBase mergeFromMessage(ParsedMessage other) {
      // A MessageTypeOptions uses the typed merge, and other types fall back to the base class
      // merge.
      if (other instanceof MessageTypeOptions) {
         return this.mergeFromSettings((MessageTypeOptions)other);
      } else {
         super.mergeFromMessage(other);
         return this;
      }
   }

   @Override
   public final ParsedMessage buildMessage() {
      MessageTypeOptions message;
      // A partial message that fails isInitialized raises the uninitialized-message exception.
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final BuilderBase mergeFromParsed(ParsedMessage other) {
      if (other instanceof MessageTypeOptions) {
         return this.mergeFromSettings((MessageTypeOptions)other);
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
      MessageTypeOptions message;
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final void mergeFromInput(InputStreamBase input, CallContext context) {
      // Casting to Request makes any other stream type throw ClassCastException.
      this.mergeFrom((Request)input, context);
   }

   public SettingsBuilder() {
   }

   public SettingsBuilder(DeferredChain parent) {
      super(parent);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast rethrows the original throwable, and the return type only lets callers
      // write throw.
      throw (T) thrown;
   }
}
