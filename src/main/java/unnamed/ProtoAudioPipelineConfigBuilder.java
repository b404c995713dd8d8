/*
 * Protobuf-lite style builder for ProtoRecord. Each field has a presence bit in bitField0, but the
 * builder's bits sit one place above the message's, because bit 0 marks items as a builder-owned
 * list. build shifts the bits down and freezes that list; mergeFrom(ProtoRecord) shifts them up.
 * Present scalars overwrite, items are appended, and the three ProtoRecord fields merge
 * recursively. The stream overload parses a whole record and merges it, keeping any partial result
 * on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoAudioPipelineConfigBuilder extends ExtensionBuilder {
    /**
     * Bit 0 means items is a private ArrayList that is safe to modify. Bits 1 to 13 mark enabled
     * through version, in declaration order.
     */
    public int bitField0;
    /**
     * Starts as the shared immutable empty list, which is replaced rather than modified until bit
     * 0 is set.
     */
    public List items = Collections.EMPTY_LIST;
    public boolean enabled;
    public int type;
    /**
     * Record fields start at DEFAULT_INSTANCE. mergeFrom replaces a default value outright instead
     * of merging into it.
     */
    public ProtoRecord child = ProtoRecord.DEFAULT_INSTANCE;
    public int level;
    public int sampleRate;
    public int mode;
    public int size;
    public int flags;
    public ProtoRecord nested = ProtoRecord.DEFAULT_INSTANCE;
    public int count;
    public ProtoRecord extra = ProtoRecord.DEFAULT_INSTANCE;
    public int limit;
    public int version;

    @Override
    public final ProtoMessage7 mergeFrom(MessageLite message) {
        // Casts to ProtoRecord, so any other message type fails with ClassCastException.
        return mergeFrom((ProtoRecord) message);
    }

    @Override
    public final ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            ProtoRecord protoRecord = null;
            ProtoRecord parsed;
            try {
                try {
                    ProtoRecord.PARSER.getClass();
                    parsed = new ProtoRecord(input, extensionRegistry);
                } catch (ProtoParseException e) {
                    // A parse failure may carry the part of the record read so far. It is captured
                    // so the outer handler can merge it before rethrowing.
                    protoRecord = (ProtoRecord) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (protoRecord != null) {
                    mergeFrom(protoRecord);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable th2) {
            // rethrow passes the original throwable on unchanged, checked or not.
            throw rethrow(th2);
        }
    }

    @Override
    public final MessageLite2 buildChecked() {
        // build freezes items as a side effect, so the builder changes even when the check fails.
        ProtoRecord build = build();
        if (build.isInitialized()) {
            return build;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        ProtoAudioPipelineConfigBuilder protoAudioPipelineConfigBuilder = new ProtoAudioPipelineConfigBuilder();
        // The copy shares the frozen items list and the record-valued fields; they are not
        // duplicated.
        protoAudioPipelineConfigBuilder.mergeFrom(build());
        return protoAudioPipelineConfigBuilder;
    }

    public final ProtoRecord build() {
        ProtoRecord protoRecord = new ProtoRecord(this);
        int i = this.bitField0;
        int i2 = 0;
        if ((i & 1) == 1) {
            // Freezing the list and clearing bit 0 makes a later merge copy the list before
            // appending. This way the built record's list is never changed through this builder.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        protoRecord.items = this.items;
        if ((i & 2) == 2) {
            // Builder bit n+1 becomes message bit n, so enabled and type set (values 2 and 4) give
            // i2 = 3. Values are copied whether their bit is set or not.
            i2 = 1;
        }
        protoRecord.enabled = this.enabled;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        protoRecord.type = this.type;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        protoRecord.child = this.child;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        protoRecord.level = this.level;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        // sampleRate is stored in the record's depth field, and mergeFrom reads it back from
        // there.
        protoRecord.depth = this.sampleRate;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        protoRecord.mode = this.mode;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        protoRecord.size = this.size;
        if ((i & 256) == 256) {
            i2 |= 128;
        }
        protoRecord.flags = this.flags;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        protoRecord.nested = this.nested;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        protoRecord.count = this.count;
        if ((i & 2048) == 2048) {
            i2 |= 1024;
        }
        protoRecord.extra = this.extra;
        if ((i & 4096) == 4096) {
            i2 |= 2048;
        }
        protoRecord.limit = this.limit;
        if ((i & 8192) == 8192) {
            i2 |= 4096;
        }
        protoRecord.version = this.version;
        protoRecord.bitField0 = i2;
        return protoRecord;
    }

    public final ProtoAudioPipelineConfigBuilder mergeFrom(ProtoRecord protoRecord) {
        ProtoRecord protoRecord2 = ProtoRecord.DEFAULT_INSTANCE;
        // Merging the default instance, checked by identity, changes nothing.
        if (protoRecord == protoRecord2) {
            return this;
        }
        // An empty incoming list changes nothing. An empty builder list is replaced by the
        // incoming one, with bit 0 cleared so it is copied before any later append. Otherwise [a]
        // plus [b] is copied into a private ArrayList if needed, and b is appended to give [a, b].
        List list = protoRecord.items;
        if (!list.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = protoRecord.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(protoRecord.items);
            }
        }
        int i = protoRecord.bitField0;
        // A present scalar in the record overwrites the builder's value and sets the builder bit
        // one place higher.
        if ((i & 1) == 1) {
            boolean z = protoRecord.enabled;
            this.bitField0 |= 2;
            this.enabled = z;
        }
        if ((i & 2) == 2) {
            int i2 = protoRecord.type;
            this.bitField0 |= 4;
            this.type = i2;
        }
        if ((i & 4) == 4) {
            ProtoRecord protoRecord3 = protoRecord.child;
            ProtoRecord protoRecord4 = this.child;
            // If a non-default child is already set, old and new are merged in a fresh builder,
            // old first, so the incoming record's present fields win. Otherwise the incoming
            // reference is taken as it is.
            if ((this.bitField0 & 8) == 8 && protoRecord4 != protoRecord2) {
                ProtoAudioPipelineConfigBuilder protoAudioPipelineConfigBuilder = new ProtoAudioPipelineConfigBuilder();
                protoAudioPipelineConfigBuilder.mergeFrom(protoRecord4);
                protoAudioPipelineConfigBuilder.mergeFrom(protoRecord3);
                this.child = protoAudioPipelineConfigBuilder.build();
            } else {
                this.child = protoRecord3;
            }
            this.bitField0 |= 8;
        }
        int i4 = protoRecord.bitField0;
        if ((i4 & 8) == 8) {
            int i5 = protoRecord.level;
            this.bitField0 |= 16;
            this.level = i5;
        }
        if ((i4 & 16) == 16) {
            int i6 = protoRecord.depth;
            this.bitField0 |= 32;
            this.sampleRate = i6;
        }
        if ((i4 & 32) == 32) {
            int i7 = protoRecord.mode;
            this.bitField0 |= 64;
            this.mode = i7;
        }
        if ((i4 & 64) == 64) {
            int i8 = protoRecord.size;
            this.bitField0 |= 128;
            this.size = i8;
        }
        if ((i4 & 128) == 128) {
            int i9 = protoRecord.flags;
            this.bitField0 |= 256;
            this.flags = i9;
        }
        if ((i4 & 256) == 256) {
            ProtoRecord protoRecord8 = protoRecord.nested;
            ProtoRecord protoRecord9 = this.nested;
            if ((this.bitField0 & 512) == 512 && protoRecord9 != protoRecord2) {
                ProtoAudioPipelineConfigBuilder protoAudioPipelineConfigBuilder2 = new ProtoAudioPipelineConfigBuilder();
                protoAudioPipelineConfigBuilder2.mergeFrom(protoRecord9);
                protoAudioPipelineConfigBuilder2.mergeFrom(protoRecord8);
                this.nested = protoAudioPipelineConfigBuilder2.build();
            } else {
                this.nested = protoRecord8;
            }
            this.bitField0 |= 512;
        }
        int i10 = protoRecord.bitField0;
        if ((i10 & 512) == 512) {
            int i11 = protoRecord.count;
            this.bitField0 |= 1024;
            this.count = i11;
        }
        if ((i10 & 1024) == 1024) {
            ProtoRecord protoRecord11 = protoRecord.extra;
            ProtoRecord protoRecord12 = this.extra;
            if ((this.bitField0 & 2048) == 2048 && protoRecord12 != protoRecord2) {
                ProtoAudioPipelineConfigBuilder protoAudioPipelineConfigBuilder3 = new ProtoAudioPipelineConfigBuilder();
                protoAudioPipelineConfigBuilder3.mergeFrom(protoRecord12);
                protoAudioPipelineConfigBuilder3.mergeFrom(protoRecord11);
                this.extra = protoAudioPipelineConfigBuilder3.build();
            } else {
                this.extra = protoRecord11;
            }
            this.bitField0 |= 2048;
        }
        int i12 = protoRecord.bitField0;
        if ((i12 & 2048) == 2048) {
            int i13 = protoRecord.limit;
            this.bitField0 |= 4096;
            this.limit = i13;
        }
        if ((i12 & 4096) == 4096) {
            int i14 = protoRecord.version;
            this.bitField0 |= 8192;
            this.version = i14;
        }
        // Extension fields merge last, and the record's unknown fields are appended after those
        // already held.
        mergeExtendableFields((AbstractProtoMessage) protoRecord);
        unknownFields = unknownFields.concat(protoRecord.unknownFields);
        return this;
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
