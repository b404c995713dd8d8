package unnamed;

public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    FormatDescriptor getDescriptor();

    /**
     * Writes obj to the sink; deserialize must read back the same shape.
     */
    void serialize(EncoderSink encoderSink, Object obj);
}
