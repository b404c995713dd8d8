package unnamed;

/** A local that {@code UdpSender.sendWithTimeout} keeps across suspension; used only as a type. */
public interface SuspendDelegate {
}
