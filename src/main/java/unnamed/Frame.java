package unnamed;

/**
 * A frame as MetadataPushPacket writes it: an Http2Frame whose payload writer and description
 * parts go by the names writeTo, appendFlags and appendBody.
 */
public abstract class Frame extends Http2Frame {
    public abstract void writeTo(MetadataBuffer buffer);

    public abstract void appendFlags(StringBuilder sb);

    public abstract void appendBody(StringBuilder sb);

    @Override
    public final void writePayload(MetadataBuffer buffer) {
        writeTo(buffer);
    }

    @Override
    public final void appendFlagNames(StringBuilder buf) {
        appendFlags(buf);
    }

    @Override
    public final void appendDetails(StringBuilder builder) {
        appendBody(builder);
    }
}
