package unnamed;

/**
 * Why the program could not bind a socket (e.g. {@link UdpBindFailed}: the UDP port was taken).
 */
public interface BindFailureReason {
}
