package unnamed;

public final class SessionSetup {
    /**
     * Defaults to a HelloRequest with an empty buffer.
     */
    public MessageType type = MessageType.HelloRequest;
    public ByteBuffer2 buffer = BufferDefaults.EMPTY;
}
