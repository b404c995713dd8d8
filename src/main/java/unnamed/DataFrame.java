/*
 * Holds one frame's type, stream id, flag booleans, initial request count and body, and turns that
 * state into wire bytes and text. getFlags folds the booleans and whether metadata is present into
 * a bit mask. writePayload writes the optional request count, then length-prefixed metadata, then
 * data. The two append methods render the same state as text, and close passes straight through to
 * the body.
 */
package unnamed;

import io.rsocket.kotlin.frame.FrameType;

public final class DataFrame extends Http2Frame
{
    public final FrameType type;
    public final int streamId;
    public final boolean padded;
    public final boolean endStream;
    public final boolean priority;
    /**
     * Written as a leading int only when positive, so zero or a negative value leaves it out of
     * the payload entirely.
     */
    public final int initialRequest;
    /**
     * Supplies the optional metadata and the data, and whether metadata is present drives both a
     * flag bit and the metadata section of the payload.
     */
    public final ByteSource body;


    public DataFrame(FrameType type, int streamId, boolean padded, boolean endStream, boolean priority, int initialRequest, ByteSource body)
    {
        this.type = type;
        this.streamId = streamId;
        this.padded = padded;
        this.endStream = endStream;
        this.priority = priority;
        this.initialRequest = initialRequest;
        this.body = body;
    }


    @Override
    public final FrameType getType()
    {
        return this.type;
    }


    @Override
    public final int getStreamId()
    {
        return this.streamId;
    }


    @Override
    public final int getFlags()
    {
        int i = 0;
        if ( this.body.getMetadata() != null )
        {
            // Metadata sets 256 by plain assignment because it is the first bit tested; for
            // example, metadata plus endStream yields 256 | 64 = 320.
            i = 256;
        }
        if ( this.padded )
        {
            i |= 128;
        }
        if ( this.endStream )
        {
            i |= 64;
        }
        if ( this.priority )
        {
            i |= 32;
        }
        return i;
    }


    @Override
    public final void close()
    {
        this.body.close();
    }


    @Override
    public final void writePayload(MetadataBuffer metadataBuffer)
    {
        int i = this.initialRequest;
        if ( i > 0 )
        {
            metadataBuffer.writeInt( i );
        }
        ByteSource byteSource = this.body;
        MetadataBuffer metadata = byteSource.getMetadata();
        if ( metadata != null )
        {
            // metadata is prefixed with its length as three bytes
            int length = ( int ) metadata.size;
            // The mask rejects any length that needs more than 24 bits, and that includes negative
            // values produced by the int cast; for example, 0x1000000 throws.
            if ( ( length & ~0xFFFFFF ) != 0 )
            {
                throw new IllegalArgumentException( "Length is larger than 24 bits" );
            }
            // The length is written in big-endian order, so 70000 (0x011170) becomes the bytes
            // 0x01, 0x11, 0x70.
            metadataBuffer.writeByte( ( byte ) ( length >> 16 ) );
            metadataBuffer.writeByte( ( byte ) ( length >> 8 ) );
            metadataBuffer.writeByte( ( byte ) length );
            metadataBuffer.write( metadata );
        }
        // Data is written last and has no length prefix of its own.
        metadataBuffer.write( byteSource.getData() );
    }


    @Override
    public final void appendFlagNames(StringBuilder sb)
    {
        // The letters follow the same order as the bits in getFlags: metadata, padded, endStream,
        // priority.
        Http2Frame.appendFlag( sb, 'M', this.body.getMetadata() != null);
        Http2Frame.appendFlag( sb, 'F', this.padded);
        Http2Frame.appendFlag( sb, 'C', this.endStream);
        Http2Frame.appendFlag( sb, 'N', this.priority);
    }


    @Override
    public final void appendDetails(StringBuilder sb)
    {
        if ( this.initialRequest > 0 )
        {
            sb.append( "\nInitial request: " ).append( this.initialRequest );
        }
        ByteSource byteSource = this.body;
        char[] chars = BufferDump.CHARS;
        MetadataBuffer metadata = byteSource.getMetadata();
        if ( metadata != null )
        {
            BufferDump.appendDump( sb, "Metadata", metadata );
        }
        BufferDump.appendDump( sb, "Data", byteSource.getData() );
    }
}
