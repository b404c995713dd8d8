/*
 * Keeps the last text layout and sends each new one to a listener. updateSpanMap does nothing
 * until a layout has been emitted. After that, it builds a map from the given event's pointers,
 * rewrites the runs of the stored layout through MeasureResultLambda, and emits the result.
 * emitLayout calls the listener first and then stores a copy as the new layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class TextStyleState {
    public final Function1 listener;
    public PointerInputEvent layout;
    public boolean dirty;

    public TextStyleState(Function1 pointerInputEventFunction) {
        this.listener = pointerInputEventFunction;
    }

    /**
     * Mask bit 1 takes the size from the state and bit 2 takes its weight, so mask 3 copies both.
     * The chosen size fills three positions of the new state, alongside the state's id, its italic
     * flag and a zero offset.
     */
    public static CoroutineState copyStyle$default(TextStyleState textStyleState, CoroutineState coroutineState, long style, boolean weight, int mask) {
        if ((mask & 1) != 0) {
            style = coroutineState.size;
        }
        if ((mask & 2) != 0) {
            weight = coroutineState.weight;
        }
        long id = coroutineState.id;
        boolean italic = coroutineState.italic;
        long zeroOffset = OffsetPacking.pack(0.0F, 0.0F);
        return new CoroutineState(id, style, style, weight, italic, zeroOffset, style);
    }

    /**
     * Applies the function to each run in order and keeps uptime, buttons and modifiers. The first
     * argument becomes start, and the last two are null.
     */
    public static PointerInputEvent mapRuns(PointerInputEvent textLayoutResult, int start, Function1 function1) {
        ArrayList runs = textLayoutResult.pointers;
        ArrayList list = new ArrayList(runs.size());
        for (Object run : runs) {
            list.add(function1.invoke(run));
        }
        long constraints = textLayoutResult.uptime;
        int lineCount = textLayoutResult.buttons;
        int maxLines = textLayoutResult.keyboardModifiers;
        return new PointerInputEvent(start, constraints, list, lineCount, maxLines, null, null);
    }

    public final void updateSpanMap(PointerInputEvent q) {
        PointerInputEvent textLayoutResult = this.layout;
        if (textLayoutResult == null) {
            return;
        }
        ArrayList arrayList = q.pointers;
        int capacity = CapacityUtils.capacityFor(arrayList.size());
        // Capacity never goes below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (CoroutineState coroutineState : (ArrayList<CoroutineState>) arrayList) {
            // Each state gets a new Marker8 key, mapped to a point built from its size.
            Marker8 marker = new Marker8();
            long size = coroutineState.size;
            linkedHashMap.put(marker, new PackedPoint(size));
        }
        emitLayout(mapRuns(textLayoutResult, 3, new MeasureResultLambda(this, linkedHashMap)));
    }

    public final void emitLayout(PointerInputEvent q) {
        this.listener.invoke(q);
        this.layout = PointerInputEvent.copy(q, 0, 95);
    }
}
