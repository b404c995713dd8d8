package unnamed;

import java.util.UUID;

/**
 * Makes a config as the screens show it ({@link Handle}) with defaults: bit 0 of mask leaves the id
 * to a new random one; the direction is Input.
 */
public final class HandleFactory {
    public static Handle create(HandleFactory factory, String id, String name, String description, String foundDeviceName,
            String foundDeviceId, int mask) {
        if ((mask & 1) != 0) {
            id = UUID.randomUUID().toString();
        }
        return new Handle(id, name, Direction2.Input, description, foundDeviceId, foundDeviceName);
    }
}
