/*
 * Task that writes code 9 for its slot through the owner's writer and then removes that slot from
 * the owner's slots; computeDuration returns -1 whenever it completes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SlotRemovalTask extends NamedItem {

    public final Transport3 owner;
    public final int slotIndex;

    public SlotRemovalTask(String name, Transport3 owner, int slotIndex, List headers) {
        super(name, true);
        this.owner = owner;
        this.slotIndex = slotIndex;
    }

    @Override
    public final long computeDuration() {
        try {
            // keeps the IOException handler valid when the write does not declare it
            if (false) {
                throw (IOException) null;
            }
            this.owner.writer.write(this.slotIndex, 9);
            Transport3 connection = this.owner;
            // Runs under the owner's monitor; an IOException from the write skips this removal.
            synchronized (connection) {
                connection.slots.remove(this.slotIndex);
            }
        } catch (IOException e) {}
        return -1L;
    }
}
