package unnamed;

/** Opens the UDP socket for audio data. */
public interface UdpSocketBinder {
    /**
     * The socket bound on the configured port ({@link EitherRight}), or {@link EitherLeft} with a
     * {@link SocketBindError} when the port can't be bound.
     */
    EitherBase bindUdpSocket(ItemConfig itemConfig);
}
