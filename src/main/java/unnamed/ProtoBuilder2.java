/*
 * Builder for ProtoRecord2 messages with four optional ints, two nested ProtoRecord configs and
 * four repeated lists. Its bitField records which optional fields are set and which lists are
 * private mutable copies. build translates the set bits into the message's own layout and freezes
 * the lists this builder owns. mergeFrom copies set scalars, merges nested configs field by field,
 * and appends lists, copying a list only on its first append. The stream overload parses a whole
 * message and merges it; on a parse error it still merges the partly parsed message before
 * rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder2 extends ExtensionBuilder {
    /**
     * Builder bits: 1 sampleRate, 2 frameCount, 4 items owned, 8 config, 16 level, 32 extraConfig,
     * 64 flags, 128 tags owned, 256 history owned, 512 errors owned.
     */
    public int bitField;
    /**
     * Starts at 6. build copies this value into the message even when bit 1 is clear; only the
     * presence bit is left off.
     */
    public int sampleRate = 6;
    public int frameCount;
    public List items;
    public ProtoRecord config;
    public int level;
    public ProtoRecord extraConfig;
    public int flags;
    public List tags;
    public List history;
    public List errors;

    @Override
    public final ProtoMessage7 mergeFrom(MessageLite message) {
        return mergeFrom((ProtoRecord2) message);
    }

    public final ProtoRecord2 build() {
        ProtoRecord2 protoRecord2 = new ProtoRecord2(this);
        int from = this.bitField;
        int lowBit = from & 1;
        // Message bits are the builder's field bits with the list bits squeezed out, so builder
        // bits 1, 2, 8, 16, 32 and 64 become 1, 2, 4, 8, 16 and 32. For example, builder bits
        // 1|2|8 = 11 give to = 1|2|4 = 7.
        int to = (lowBit == 1 ? 1 : 0) | 0;
        protoRecord2.sampleRate = this.sampleRate;
        if ((from & 2) == 2) {
            to |= 2;
        }
        protoRecord2.frameCount = this.frameCount;
        if ((from & 4) == 4) {
            // The message receives an unmodifiable view and the owned bit is cleared. A later
            // merge then copies the list before appending, instead of changing the list the
            // message now holds.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
        }
        protoRecord2.items = this.items;
        if ((from & 8) == 8) {
            to |= 4;
        }
        protoRecord2.config = this.config;
        if ((from & 16) == 16) {
            to |= 8;
        }
        protoRecord2.level = this.level;
        if ((from & 32) == 32) {
            to |= 16;
        }
        protoRecord2.extraConfig = this.extraConfig;
        if ((from & 64) == 64) {
            to |= 32;
        }
        protoRecord2.flags = this.flags;
        if ((this.bitField & 128) == 128) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -129;
        }
        protoRecord2.tags = this.tags;
        if ((this.bitField & 256) == 256) {
            this.history = Collections.unmodifiableList(this.history);
            this.bitField &= -257;
        }
        protoRecord2.history = this.history;
        if ((this.bitField & 512) == 512) {
            this.errors = Collections.unmodifiableList(this.errors);
            this.bitField &= -513;
        }
        protoRecord2.errors = this.errors;
        protoRecord2.bitField = to;
        return protoRecord2;
    }

    public final ProtoBuilder2 mergeFrom(ProtoRecord2 protoRecord2) {
        // Merging the default instance changes nothing.
        if (protoRecord2 == ProtoRecord2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((protoRecord2.bitField & 1) == 1) {
            int value = protoRecord2.sampleRate;
            this.bitField |= 1;
            this.sampleRate = value;
        }
        if ((protoRecord2.bitField & 2) == 2) {
            int value = protoRecord2.frameCount;
            this.bitField |= 2;
            this.frameCount = value;
        }
        // Lists are merged by appending. An empty builder list simply takes the incoming list
        // without owning it. Otherwise the first append copies into a new ArrayList and sets the
        // owned bit; for example, items [a] (not owned) plus incoming [b] becomes a new list [a,
        // b] with bit 4 set.
        if (!protoRecord2.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = protoRecord2.items;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 4;
                }
                this.items.addAll(protoRecord2.items);
            }
        }
        if ((protoRecord2.bitField & 4) == 4) {
            ProtoRecord protoRecord = protoRecord2.config;
            // A config that is already set and is not the default is merged field by field through
            // ProtoAudioPipelineConfigBuilder. Otherwise the incoming config replaces it.
            if ((this.bitField & 8) == 8 && this.config != ProtoRecord.DEFAULT_INSTANCE) {
                ProtoRecord buildPartial = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.config).mergeFrom(protoRecord).build();
                this.config = buildPartial;
            } else {
                this.config = protoRecord;
            }
            this.bitField |= 8;
        }
        if ((protoRecord2.bitField & 8) == 8) {
            int value = protoRecord2.level;
            this.bitField |= 16;
            this.level = value;
        }
        if ((protoRecord2.bitField & 16) == 16) {
            ProtoRecord protoRecord3 = protoRecord2.extraConfig;
            if ((this.bitField & 32) == 32 && this.extraConfig != ProtoRecord.DEFAULT_INSTANCE) {
                ProtoRecord buildPartial2 = new ProtoAudioPipelineConfigBuilder().mergeFrom(this.extraConfig).mergeFrom(protoRecord3).build();
                this.extraConfig = buildPartial2;
            } else {
                this.extraConfig = protoRecord3;
            }
            this.bitField |= 32;
        }
        if ((protoRecord2.bitField & 32) == 32) {
            int value = protoRecord2.flags;
            this.bitField |= 64;
            this.flags = value;
        }
        if (!protoRecord2.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = protoRecord2.tags;
                this.bitField &= -129;
            } else {
                if ((this.bitField & 128) != 128) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 128;
                }
                this.tags.addAll(protoRecord2.tags);
            }
        }
        if (!protoRecord2.history.isEmpty()) {
            if (this.history.isEmpty()) {
                this.history = protoRecord2.history;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.history = new ArrayList(this.history);
                    this.bitField |= 256;
                }
                this.history.addAll(protoRecord2.history);
            }
        }
        if (!protoRecord2.errors.isEmpty()) {
            if (this.errors.isEmpty()) {
                this.errors = protoRecord2.errors;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.errors = new ArrayList(this.errors);
                    this.bitField |= 512;
                }
                this.errors.addAll(protoRecord2.errors);
            }
        }
        mergeExtendableFields(protoRecord2);
        this.unknownFields = this.unknownFields.concat(protoRecord2.unknownFields);
        return this;
    }

    @Override
    public final ProtoMessage7 mergeFrom(ProtoInputStream protoInputStream, ExtensionRegistry extensionRegistry) {
        ProtoRecord2 protoRecord2 = null;
        try {
            try {
                return mergeFrom(new ProtoRecord2(protoInputStream, extensionRegistry));
            } catch (ProtoParseException e) {
                // Keeps the partly parsed message so the outer handler can merge it before the
                // same exception propagates.
                protoRecord2 = (ProtoRecord2) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure.
            if (protoRecord2 != null) {
                mergeFrom(protoRecord2);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public final MessageLite2 buildChecked() {
        ProtoRecord2 build = build();
        // Throws MissingFieldsException when the built message reports that it is not initialized.
        if (build.isInitialized()) {
            return build;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        ProtoBuilder2 protoBuilder2 = new ProtoBuilder2();
        // Copies by building and merging. This also freezes this builder's owned lists and clears
        // their owned bits here.
        protoBuilder2.mergeFrom(build());
        return protoBuilder2;
    }

    public ProtoBuilder2() {
        // Lists start as the shared immutable empty list and configs as the default instance, with
        // no owned bits set. The first merge therefore replaces them rather than writing into
        // them.
        List list = Collections.EMPTY_LIST;
        this.items = list;
        ProtoRecord protoRecord = ProtoRecord.DEFAULT_INSTANCE;
        this.config = protoRecord;
        this.extraConfig = protoRecord;
        this.tags = list;
        this.history = list;
        this.errors = list;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T never fails, so the original throwable escapes
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
