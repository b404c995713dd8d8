/*
 * Value class holding lists of output and input audio devices, with their ids extracted at
 * construction into two parallel lists. Equality, hashing and toString cover only the two device
 * lists, and the id lists follow from them. EMPTY uses the shared Empty instance as both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DesktopAudioDeviceCollection {

    public static final DesktopAudioDeviceCollection EMPTY;
    public final Object outputDevices;
    public final Object inputDevices;
    public final ArrayList inputIds;
    public final ArrayList outputIds;

    public DesktopAudioDeviceCollection(List outputDevices, List inputDevices) {
        this.outputDevices = outputDevices;
        this.inputDevices = inputDevices;
        // Input ids come from inputId on each device, in list order; any element that is not an
        // AudioDeviceBase throws ClassCastException.
        ArrayList inputList = new ArrayList(inputDevices.size());
        Iterator iterator = inputDevices.iterator();

        while (iterator.hasNext()) {
            inputList.add(((AudioDeviceBase) iterator.next()).inputId());
        }

        this.inputIds = inputList;
        Object outputs = this.outputDevices;
        // The output list's capacity comes from sizeOrDefault, with 10 passed as the default.
        ArrayList outputList = new ArrayList(CollectionsUtil.sizeOrDefault((Iterable) outputs, 10));

        // Output ids come from outputId on each device, in list order.
        for (AudioDeviceBase device : (Iterable<AudioDeviceBase>) outputs) {
            outputList.add(device.outputId());
        }

        this.outputIds = outputList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DesktopAudioDeviceCollection(outputDevices=");
        builder.append((List) this.outputDevices);
        builder.append(", inputDevices=");
        builder.append((List) this.inputDevices);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual multiplier of 31.
        int hash = this.outputDevices.hashCode();
        return hash * 31 + this.inputDevices.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DesktopAudioDeviceCollection)) {
                return false;
            } else {
                DesktopAudioDeviceCollection other = (DesktopAudioDeviceCollection) obj;
                if (!this.outputDevices.equals(other.outputDevices)) {
                    return false;
                } else if (!this.inputDevices.equals(other.inputDevices)) {
                    return false;
                }
            }
        }

        return true;
    }

    static {
        // Empty is passed as both lists, so it must implement List for the constructor to accept
        // it.
        Empty empty = Empty.INSTANCE;
        EMPTY = new DesktopAudioDeviceCollection(empty, empty);
    }
}
