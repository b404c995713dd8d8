package unnamed;

/**
 * Where a device on the network was found: its host with a port ({@link ListItem}), or its host
 * alone ({@link AddressSource}).
 */
public interface ClientAddress {
    /** Tells addresses apart: two addresses with the same key are the same device. */
    String key();
}
