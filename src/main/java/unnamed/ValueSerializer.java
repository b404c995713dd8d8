package unnamed;

public interface ValueSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    /**
     * Writes obj to the sink; deserialize must read back the same shape.
     */
    void serialize(EncoderSink encoderSink, Object obj);
}
