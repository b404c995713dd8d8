/*
 * Connection key identifying a device by id and type, with value equality over both.
 */
package unnamed;

public final class DeviceIdKey implements ConnectionKey {

    public final NameKey id;
    public final DeviceType type;

    public DeviceIdKey(final NameKey id, final DeviceType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ByDeviceId(id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the id's value hash times 31 plus the type's hash; e.g. id hash 2 and type
        // hash 5 give 67.
        return this.type.hashCode() + this.id.value.hashCode() * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean same = true;
        boolean matches = false;
        // An instance equals itself at once; otherwise the other object must be a DeviceIdKey with
        // an equal id by Equality.areEqual and the same type constant.
        if (this != o) {
            if (o instanceof DeviceIdKey) {
                final DeviceIdKey deviceIdKey = (DeviceIdKey) o;
                if (Equality.areEqual(this.id, deviceIdKey.id)) {
                    if (this.type == deviceIdKey.type) {
                        matches = true;
                    }
                }
            }
            if (!matches) {
                return false;
            }
        }
        return same;
    }

}
