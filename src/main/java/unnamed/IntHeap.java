/*
 * Binary max-heap of ints kept in an ArrayList in level order, so the largest value is at index 0.
 * push adds a value and sifts it up, and pop removes the maximum together with each copy of it
 * that reaches the root.
 */
package unnamed;

import java.util.ArrayList;

public final class IntHeap {
    public final ArrayList heap = new ArrayList();

    public final void push(int element) {
        // An element equal to the root or to the last slot is dropped; duplicates of any other
        // stored value are still added.
        if (!this.heap.isEmpty()) {
            if (((Number) this.heap.get(0)).intValue() == element) {
                return;
            }
            if (((Number) this.heap.get(this.heap.size() - 1)).intValue() == element) {
                return;
            }
        }
        int k = this.heap.size();
        this.heap.add(Integer.valueOf(element));
        int p;
        // sift up
        for (; k > 0; k = p) {
            // Parent index of k; for example, k = 4 gives (5 >>> 1) - 1 = 1, the same as (k - 1) /
            // 2.
            p = (k + 1 >>> 1) - 1;
            int parentValue = ((Number) this.heap.get(p)).intValue();
            if (element <= parentValue) {
                break;
            }
            // Parents are shifted down one level instead of swapped, and the new element is
            // written once at its final slot.
            this.heap.set(k, parentValue);
        }
        this.heap.set(k, element);
    }

    public final int pop() {
        if (this.heap.size() > 0) {
            int mx = ((Number) this.heap.get(0)).intValue();
            // Repeats removal while the root still equals the popped maximum; for example, [9, 9,
            // 3] returns 9 and leaves [3].
            while (!this.heap.isEmpty() && ((Number) this.heap.get(0)).intValue() == mx) {
                ArrayList list = this.heap;
                // The last element moves into the root and the tail is removed, then the new root
                // sifts down.
                list.set(0, list.get(list.size() - 1));
                list = this.heap;
                list.remove(list.size() - 1);
                int i = 0;
                int size = this.heap.size();
                int half = this.heap.size() >>> 1;
                // sift down
                while (i < half) {
                    int toInsert = ((Number) this.heap.get(i)).intValue();
                    int rightIndex = (i + 1) * 2;
                    int leftIndex = rightIndex - 1;
                    int leftValue = ((Number) this.heap.get(leftIndex)).intValue();
                    int rightValue;
                    // The larger child wins, and on a tie between the children the left one is
                    // taken; the right child is checked only if it exists.
                    if (rightIndex < size && (rightValue = ((Number) this.heap.get(rightIndex)).intValue()) > leftValue) {
                        if (rightValue > toInsert) {
                            this.heap.set(i, rightValue);
                            this.heap.set(rightIndex, toInsert);
                            i = rightIndex;
                            continue;
                        }
                        break;
                    }
                    if (leftValue <= toInsert) {
                        break;
                    }
                    this.heap.set(i, leftValue);
                    this.heap.set(leftIndex, toInsert);
                    i = leftIndex;
                }
            }
            return mx;
        }
        // Popping an empty heap fails through Preconditions.fail with "Set is empty".
        Preconditions.fail("Set is empty");
        throw null;
    }

    public IntHeap() {
    }
}
