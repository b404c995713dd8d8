package unnamed;

/**
 * A response of the remote device's RPC interface; each response type implements it.
 */
public interface Response2 {
}
