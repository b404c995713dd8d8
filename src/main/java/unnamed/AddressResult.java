package unnamed;

/**
 * The outcome of looking up a device's address ({@link NoAddressFound} when there is none).
 */
public interface AddressResult {
}
