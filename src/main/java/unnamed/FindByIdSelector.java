/*
 * Picks an audio device from a list by exact id match and keeps an optional name hint that only
 * affects identity and display. It reports the FindById lookup mode and always says it is
 * available. Equality, hashing and the text form all depend on both id and hint.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FindByIdSelector implements AudioDeviceSelector {
    public final String id;
    public final String deviceNameHint;

    public FindByIdSelector(String id, String str) {
        this.id = id;
        this.deviceNameHint = str;
    }

    @Override
    public final LookupMode getType() {
        return LookupMode.FindById;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final AudioDevice select(List devices) {
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Equality.areEqual(((AudioDevice) next).getId(), this.id)) {
                return (AudioDevice) next;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FindById(id=");
        sb.append(this.id);
        sb.append(", deviceNameHint=");
        String str = this.deviceNameHint;
        // A null hint is printed as the text null, e.g. FindById(id=a1, deviceNameHint=null).
        if (str == null) {
            str = "null";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so it must be non-null for hashing; a null hint adds 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.deviceNameHint;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindByIdSelector)) {
            return false;
        }
        FindByIdSelector findByIdSelector = (FindByIdSelector) obj;
        if (!Equality.areEqual(this.id, findByIdSelector.id)) {
            return false;
        }
        String str = this.deviceNameHint;
        String str2 = findByIdSelector.deviceNameHint;
        // Two null hints match, a null and a non-null hint never match, and two non-null hints are
        // compared with Equality.areEqual.
        if (str != null ? str2 == null || !Equality.areEqual(str, str2) : str2 != null) {
            return false;
        }
        return true;
    }
}
