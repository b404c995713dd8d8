package unnamed;

/**
 * A remote device's address as parsed from its stored text: {@link AddressParser#parse}'s result,
 * the address or why it is not one.
 */
public interface RemoteAddress {
}
