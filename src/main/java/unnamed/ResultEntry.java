package unnamed;

import io.rsocket.kotlin.frame.FrameType;

/**
 * A frame ({@link Http2Frame}, rsocket's {@code Frame}) under the names {@link CancelledResult}
 * gives its members: {@code getValue} is the stream id, {@code getKind} the frame type,
 * {@code getCount} the flags, {@code writeTo} the payload writer and {@code appendSummary} the
 * flags' description ({@code appendDetails}, the body's, is {@link Http2Frame}'s own).
 */
public abstract class ResultEntry extends Http2Frame {
    public abstract int getValue();

    public abstract FrameType getKind();

    public abstract int getCount();

    public abstract void writeTo(MetadataBuffer buffer);

    public abstract void appendSummary(StringBuilder builder);

    @Override
    public final int getStreamId() {
        return getValue();
    }

    @Override
    public final FrameType getType() {
        return getKind();
    }

    @Override
    public final int getFlags() {
        return getCount();
    }

    @Override
    public final void writePayload(MetadataBuffer buffer) {
        writeTo(buffer);
    }

    @Override
    public final void appendFlagNames(StringBuilder buf) {
        appendSummary(buf);
    }
}
