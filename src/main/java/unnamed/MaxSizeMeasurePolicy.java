/*
 * A measure policy that sizes its layout to the widest and tallest of its children and publishes
 * that size into a shared MaxSizeState. measure measures each child with the incoming constraints,
 * picks width and height independently, and writes the result to sizeState.size. Once a lookahead
 * pass has run, the measured flag stops later non-lookahead passes from writing. The four
 * intrinsic methods each return the largest of one per-child value, or 0 with no children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * measure writes packed IntSize values into this state's size.
     */
    public final MaxSizeState sizeState;
    /**
     * Set by the first lookahead measure and never cleared in this class; once true, non-lookahead
     * passes stop writing to sizeState.
     */
    public boolean measured;

    public MaxSizeMeasurePolicy(MaxSizeState sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Every child gets the same constraints, so the layout size is the per-axis maximum rather
     * than the size of one child; children of 40x10 and 20x30 give 40x30.
     */
    @Override public final MeasureResult measure(MeasureScope inside, List measurables, long constraints) {
        // Presized to the child count; it keeps child order and is handed to MeasuredChildren for
        // placement.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        while (i < size) {
            arrayList.add(((Measurable) measurables.get(i)).measure(constraints));
            i = i + 1;
        }

        // widest placeable
        Object object;
        // With no children, width stays 0.
        if (arrayList.isEmpty()) {
            object = null;
        } else {
            object = arrayList.get(0);
            int maxWidth = ((Placeable) object).width;
            int index = 1;
            int lastIndex = arrayList.size() - 1;
            // The scan runs only with two or more children; with a single child, that child is the
            // widest.
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateWidth = ((Placeable) candidate).width;
                    // Strict comparison keeps the first of equally wide children.
                    if (maxWidth < candidateWidth) {
                        maxWidth = candidateWidth;
                        object = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }

        Placeable widest = (Placeable) object;
        int width = 0;
        if (widest != null) width = widest.width;

        // tallest placeable
        Object tallestObject;
        if (arrayList.isEmpty()) {
            tallestObject = null;
        } else {
            tallestObject = arrayList.get(0);
            int maxHeight = ((Placeable) tallestObject).height;
            int index = 1;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestObject = candidate;
                    }
                    if (index == lastIndex) break;
                    else index++;
                }
            }
        }
        Placeable tallest = (Placeable) tallestObject;
        int height = 0;
        if (tallest != null) height = tallest.height;

        // A lookahead pass always publishes its size and sets measured.
        if (inside.isLookingAhead()) {
            measured = true;
            MutableState state = sizeState.size;
            // IntSize packs width and height into one long, with width in the high 32 bits.
            long packed = IntSizeKt.IntSize(width, height);
            state.setValue(new IntSize(packed));
        } else if (!measured) {
            MutableState state = sizeState.size;
            long packed = IntSizeKt.IntSize(width, height);
            state.setValue(new IntSize(packed));
        }

        // No alignment lines are reported; MeasuredChildren receives the placeables for the
        // placement step.
        return inside.layout(width, height, EmptyMap.INSTANCE, new MeasuredChildren(arrayList));
    }

    /**
     * Returns the largest b(i) among the children, or 0 with none. Each intrinsic method maps to a
     * differently named child call: b to b, d to e, a to d, and c to a.
     */
    @Override public final int b(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;

        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).b(i);
            int index = 1;
            int size = list.size() - 1;
            if (1 <= size) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).b(i);
                    // compareTo on boxed Integers compares values, not identity; ties keep the
                    // earlier child.
                    if (candidate.compareTo(max) > 0) max = candidate;
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }

        // max is null only when the list is empty.
        return max != null ? (int) max : 0;
    }

    /**
     * Same maximum scan as b, but over each child's e(i).
     */
    @Override public final int d(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;

        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).e(i);
            int index = 1;
            int size = list.size() - 1;
            if (1 <= size) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).e(i);
                    if (candidate.compareTo(max) > 0) max = candidate;
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }

        return max != null ? (int) max : 0;
    }

    /**
     * Same maximum scan as b, but over each child's d(i).
     */
    @Override public final int a(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;

        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).d(i);
            int index = 1;
            int size = list.size() - 1;
            if (1 <= size) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).d(i);
                    if (candidate.compareTo(max) > 0) max = candidate;
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }

        return max != null ? (int) max : 0;
    }

    /**
     * Same maximum scan as b, but over each child's a(i).
     */
    @Override public final int c(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;

        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).a(i);
            int index = 1;
            int size = list.size() - 1;
            if (1 <= size) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).a(i);
                    if (candidate.compareTo(max) > 0) max = candidate;
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }

        return max != null ? (int) max : 0;
    }
}
