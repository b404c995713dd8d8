/*
 * Builds and remembers a measuring function that positions a span relative to its parent entry.
 * rememberSpanMeasurer caches a lambda over the span parameters and value map, recreated when
 * either changes. Each call of that lambda runs measureSpan, which picks a layout from how the
 * provider entry relates to the parent entry. It then returns a fresh SpanLayout built from that
 * layout's positions, current weight and insets.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class SpanMeasureKt {

    public static final Function1 rememberSpanMeasurer(SpanParams spanParams, ValueMap valueMap, Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two replaceable groups are opened here and closed by the two end(false) calls below, so
        // the counts must stay paired.
        composerImpl.startReplaceableGroup(485870069);
        composerImpl.startReplaceableGroup(2072669833);
        // The non-short-circuit | makes both comparisons run on every pass.
        final boolean changed = composerImpl.changed(spanParams) | composerImpl.changedInstance(valueMap);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == EmptyMarker5.INSTANCE) {
            composerImpl.updateRememberedValue(rememberedValue = (Function1<ScopedValueProvider, SpanLayout>) scope -> SpanMeasureKt.measureSpan(spanParams, valueMap, scope));
        }
        final Function1 function1 = (Function1) rememberedValue;
        composerImpl.end(false);
        composerImpl.end(false);
        return function1;
    }

    public static final SpanLayout measureSpan(SpanParams spanParams, ValueMap valueMap, ScopedValueProvider measureScope) {
        final int n = ((SpanEntry) measureScope.provider()).index - ((SpanEntry) measureScope.parent()).index;
        int direction;
        // Entries of different kinds give direction 3; with the same kind, the index difference
        // decides. Example: provider index 5 and parent 3 give n = 2 and direction 1; provider 2
        // and parent 4 give n = -2 and direction 2. Equal indexes return a start/top layout at
        // once.
        if (!Equality.equal(((SpanEntry) measureScope.provider()).kind, ((SpanEntry) measureScope.parent()).kind)) {
            direction = 3;
        } else if (n > 0) {
            direction = 1;
        } else {
            if (n >= 0) {
                return MeasureResults.of(HorizontalPosition.START, VerticalPosition.TOP);
            }
            direction = 2;
        }
        SpanLayout layout;
        // Cases 0 and 1 read the cached previous and next layouts, and case 2 builds one from
        // default positions. Any other result of toMode throws NoWhenBranchException.
        switch (ModeMapper.toMode(direction)) {
        case 0: {
            layout = (SpanLayout) SpanCaches.sPAN_LAYOUT_SOME_PREVIOUS.getValue();
            break;
        }
        case 1: {
            layout = (SpanLayout) SpanCaches.sPAN_LAYOUT_SOME_NEXT.getValue();
            break;
        }
        case 2: {
            layout = MeasureResults.of(PositionDefaults.horizontal(null, 3), PositionDefaults.vertical(null, 3));
            break;
        }
        default: {
            throw new NoWhenBranchException();
        }
        }
        // The insets are set on the chosen layout before its fields are copied into the new
        // SpanLayout.
        layout.insets = MeasureResults.insetsOf(2, null);
        final Class span = ((SpanEntry) measureScope.provider()).span.getClass();
        final ReflectionFactory factory = Reflection.factory;
        final SpanValue spanValue = (SpanValue) valueMap.get(factory.getOrCreateKotlinClass(span));
        final SpanValue spanValue2 = (SpanValue) valueMap.get(factory.getOrCreateKotlinClass(((SpanEntry) measureScope.parent()).span.getClass()));
        final HorizontalPosition horizontal = layout.horizontal;
        final VerticalPosition vertical = layout.vertical;
        final WeightState weight = layout.weight;
        // Reads the weight's current value from its state record, so the result holds a plain
        // float rather than the state.
        final float weightValue = ((FloatValue) NodeAccess.readRecord(weight.record, weight)).value;
        final SpanInsets insets = layout.insets;
        return new SpanLayout(horizontal, vertical, weightValue, insets);
    }
}
