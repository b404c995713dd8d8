/*
 * Holds a device state: a name, an OS, an address list and an optional device id, exposed through
 * the ScreenState2 getters. The fields are final, but the address list is stored as given rather
 * than copied. toString labels the value "UnknownOnline" and prints the addresses through
 * AddressList.describe. equals compares all four fields, wrapping both address lists in
 * AddressList for the comparison. hashCode chains the four fields with a multiplier of 31.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorState implements ScreenState2 {

    public final String name;
    public final RemoteOs os;
    public final ArrayList addresses;
    public final String deviceId;

    public ErrorState(String name, RemoteOs os, ArrayList addresses, String deviceId) {
        this.name = name;
        this.os = os;
        // The caller's list is kept as is, so later changes to it show through getAddresses,
        // equals and hashCode.
        this.addresses = addresses;
        this.deviceId = deviceId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final RemoteOs getOs() {
        return this.os;
    }

    @Override
    public final List getAddresses() {
        return this.addresses;
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final String toString() {
        String name = this.name;
        RemoteOs os = this.os;
        String addressText = AddressList.describe(this.addresses);
        String deviceId = this.deviceId;
        StringBuilder builder = new StringBuilder();
        builder.append("UnknownOnline(name=");
        builder.append(name);
        builder.append(", os=");
        builder.append(os);
        builder.append(", addresses=");
        builder.append(addressText);
        builder.append(", deviceId=");
        // A null device id prints as the text "null".
        if (deviceId == null) {
            deviceId = "null";
        }

        builder.append(deviceId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Builds ((name*31 + os)*31 + addresses)*31 + deviceHash, where a null device id adds 0.
        int result = (this.name.hashCode() * 31 + this.os.hashCode()) * 31;
        ArrayList addresses = this.addresses;
        int stability = AddressList.stability;
        result = (result + addresses.hashCode()) * 31;
        String deviceId = this.deviceId;
        int deviceHash;
        if (deviceId == null) {
            deviceHash = 0;
        } else {
            deviceHash = deviceId.hashCode();
        }

        return result + deviceHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState that = (ErrorState)other;
            if (!Equality.areEqual(this.name, that.name)) {
                return false;
            } else if (!Equality.areEqual(this.os, that.os)) {
                return false;
            } else if (!(new AddressList(this.addresses)).equals(new AddressList(that.addresses))) {
                return false;
            } else {
                String deviceId = this.deviceId;
                String otherDeviceId = that.deviceId;
                boolean same;
                // Two null device ids count as equal; a null compared with a non-null id does not.
                if (deviceId == null) {
                    if (otherDeviceId == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else if (otherDeviceId != null) {
                    same = deviceId.equals(otherDeviceId);
                } else {
                    same = false;
                }

                if (!same) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
