/*
 * Drains the queued batches of a NodeTree. Under the tree's lock, and only if no drain is already
 * running, it walks each buffered entry, passes every key in that entry's hash set to the entry's
 * callback, then clears the set. busy is reset in finally, so a callback that throws does not
 * leave the tree blocked. The outer loop repeats while NodeTree.advance(tree) returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeRunner extends LambdaBase implements Function0 {
    public final NodeTree tree;

    public ScopeRunner(NodeTree tree) {
        super(0);
        this.tree = tree;
    }

    public final Object invoke() {
        do {
            NodeTree tree = this.tree;
            Object lock = tree.lock;
            synchronized (lock) {
                // Java monitors are reentrant, so a callback that calls back in on the same thread
                // would pass the lock; busy makes such a nested call skip straight to advance.
                if (!tree.busy) {
                    tree.busy = true;

                    try {
                        HistoryBuffer buffer = tree.buffer;
                        int bufferIndex = 0;
                        int entryCount = buffer.size;

                        while (entryCount > 0) {
                            NodeChain entry = (NodeChain) buffer.elements[bufferIndex];
                            ObjectHashTable groupSet = entry.table;
                            Function1 callback = entry.action;
                            Object[] keysTable = groupSet.keys;
                            long[] controlBytes = groupSet.control;
                            // Each control word covers a group of 8 slots, and i is the index of
                            // the last group visited. With fewer than 2 words, no group is
                            // scanned.
                            int i = controlBytes.length - 2;
                            if (i >= 0) {
                                int groupIndex = 0;

                                while (true) {
                                    long controlWord = controlBytes[groupIndex];
                                    long flags = controlWord;
                                    // a group with no full slot is skipped
                                    if ((controlWord & ~controlWord << 7 & -9187201950435737472L) != -9187201950435737472L) {
                                        // ~(groupIndex - i) >>> 31 is 1 only when groupIndex
                                        // equals i. For example, with i = 2, groups 0 and 1 check
                                        // 8 slots and group 2 checks 7.
                                        int bitOffset = 8 - (~(groupIndex - i) >>> 31);
                                        for (int slot = 0; slot < bitOffset; slot++) {
                                            // A control byte below 128 (high bit clear) marks a
                                            // full slot. Slot k's byte sits at bits 8k to 8k+7,
                                            // and its key is at index groupIndex * 8 + k.
                                            if ((flags & 255L) < 128L) {
                                                int slotIndex = (groupIndex << 3) + slot;
                                                callback.invoke(keysTable[slotIndex]);
                                            }
                                            flags >>= 8;
                                        }
                                        // A group that checked fewer than 8 slots is the last one,
                                        // so the scan ends there.
                                        if (bitOffset != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == i) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            // The set is emptied only after every key has gone to the callback.
                            groupSet.clear();

                            bufferIndex++;
                            entryCount--;
                        }
                    } finally {
                        tree.busy = false;
                    }
                }
            }
         } while(NodeTree.advance(this.tree));

        return Unit.INSTANCE;
    }
}
