/*
 * Turns a batch of pointer samples into a snapshot of pointer changes, using a cache keyed by
 * pointer id to supply each change's previous time, position and down state. Every sample is
 * handled under id 0, so each change is written under key 0. A pressed sample stores its state in
 * the cache, and a released one marks the cache slot as removed.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotBuilder {
    /**
     * Last known down state for each pointer id, kept across batches.
     */
    public final LongKeyedArray cache = new LongKeyedArray(10);

    public final SnapshotHolder buildSnapshot(InputEventBatch batch) {
        LongKeyedArray changes = new LongKeyedArray(batch.pointers.size());
        ArrayList pointers = batch.pointers;
        int count = pointers.size();

        for (int i = 0; i < count; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            LongKeyedArray known = this.cache;
            Object found = null;
            int slot;
            Object stored;
            // A slot holding RemovedMarker counts as absent.
            if ((slot = LongArrayUtils.binarySearch(known.keys, known.size, 0L)) >= 0 && (stored = known.values[slot]) != RemovedMarker.VALUE) {
                found = stored;
            }
            PointerSnapshot previous;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // With no cached state, the previous time and position equal the current sample's and
            // down is false.
            if ((previous = (PointerSnapshot) found) == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = previous.position;
            }

            long uptime = sample.uptime;
            long position = sample.position;
            boolean pressed = sample.down;
            Empty history = Empty.INSTANCE;
            SessionScope change = new SessionScope(0L, uptime, position, pressed, 1.0F, previousUptime, previousPosition, previousDown, false, 2, sample.type);
            change.history = history;
            changes.put(0L, change);
            boolean down;
            if (down = sample.down) {
                // The cache stores the screen position, while the change uses the sample's
                // position.
                this.cache.put(0L, new PointerSnapshot(sample.uptime, sample.screenPosition, down));
            } else {
                LongKeyedArray map = this.cache;
                int index;
                Object[] values;
                Object marker;
                // Marks the slot as removed instead of shifting the arrays, and sets garbage on
                // the map.
                if ((index = LongArrayUtils.binarySearch(map.keys, map.size, 0L)) >= 0 && (values = map.values)[index] != (marker = RemovedMarker.VALUE)) {
                    values[index] = marker;
                    map.garbage = true;
                }
            }
        }

        return new SnapshotHolder(changes, batch);
    }
}
