package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ProtoRecord, Kotlin metadata's type message. bitField0 marks the fields set, with
 * the message's own bits; items are appended on merge, a set sub-type merged into the one held.
 */
public final class AudioPipelineBuilder extends ExtensionBuilder {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;
    public boolean enabled;
    public int type;
    public ProtoRecord child = ProtoRecord.DEFAULT_INSTANCE;
    public int level;
    public int depth;
    public int mode;
    public int size;
    public int flags;
    public ProtoRecord nested = ProtoRecord.DEFAULT_INSTANCE;
    public int count;
    public ProtoRecord extra = ProtoRecord.DEFAULT_INSTANCE;
    public int limit;
    public int version;

    public AudioPipelineBuilder mergeFrom(ProtoRecord other) {
        if (other == ProtoRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList(this.items);
            merged.addAll(other.items);
            this.items = merged;
        }
        int set = other.bitField0;
        if ((set & 1) == 1) {
            this.enabled = other.enabled;
        }
        if ((set & 2) == 2) {
            this.type = other.type;
        }
        if ((set & 4) == 4) {
            this.child = merged(4, this.child, other.child);
        }
        if ((set & 8) == 8) {
            this.level = other.level;
        }
        if ((set & 16) == 16) {
            this.depth = other.depth;
        }
        if ((set & 32) == 32) {
            this.mode = other.mode;
        }
        if ((set & 64) == 64) {
            this.size = other.size;
        }
        if ((set & 128) == 128) {
            this.flags = other.flags;
        }
        if ((set & 256) == 256) {
            this.nested = merged(256, this.nested, other.nested);
        }
        if ((set & 512) == 512) {
            this.count = other.count;
        }
        if ((set & 1024) == 1024) {
            this.extra = merged(1024, this.extra, other.extra);
        }
        if ((set & 2048) == 2048) {
            this.limit = other.limit;
        }
        if ((set & 4096) == 4096) {
            this.version = other.version;
        }
        this.bitField0 |= set;
        this.extensions.mergeFrom(other.extensions);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    /** A sub-type already set here takes the incoming one merged in; otherwise the incoming one. */
    private ProtoRecord merged(int bit, ProtoRecord held, ProtoRecord incoming) {
        if ((this.bitField0 & bit) == bit && held != ProtoRecord.DEFAULT_INSTANCE) {
            return new AudioPipelineBuilder().mergeFrom(held).mergeFrom(incoming).build();
        }
        return incoming;
    }

    @Override
    public AudioPipelineBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new ProtoRecord(input, registry));
    }

    @Override
    public ProtoRecord build() {
        ProtoRecord message = new ProtoRecord(this);
        message.items = Collections.unmodifiableList(new ArrayList(this.items));
        message.enabled = this.enabled;
        message.type = this.type;
        message.child = this.child;
        message.level = this.level;
        message.depth = this.depth;
        message.mode = this.mode;
        message.size = this.size;
        message.flags = this.flags;
        message.nested = this.nested;
        message.count = this.count;
        message.extra = this.extra;
        message.limit = this.limit;
        message.version = this.version;
        message.bitField0 = this.bitField0;
        return message;
    }
}
