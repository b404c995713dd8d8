/*
 * A fixed device model with constant text, hash and equality: any two instances are equal and hash
 * alike.
 */
package unnamed;

public final class BluetoothHeadset implements DeviceModel {
    @Override
    public final String toString() {
        // The deviceId part always prints as the text "null".
        return "BluetoothHeadset(isSelected=" + true + ", deviceId=" + (Integer)null + ", name=" + "Airpods" + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) * 961 + 672985848;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BluetoothHeadset)) return false;

        return true;
    }
}
