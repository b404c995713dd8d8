/*
 * One-argument callback that copies the owner's style for a coroutine state. It uses the position
 * cached in the map when one is present and the state's timestamp otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MeasureResultLambda extends LambdaBase implements Function1 {
    public final TextStyleState owner;
    public final LinkedHashMap cache;

    public MeasureResultLambda(TextStyleState container, LinkedHashMap lazyAsyncImagesInlineContent) {
        super(1);
        this.owner = container;
        this.cache = lazyAsyncImagesInlineContent;
    }

    @Override
    public final Object invoke(Object event) {
        CoroutineState state = (CoroutineState) event;
        PackedPoint cached = (PackedPoint) this.cache.get(new Marker8());
        long value;
        if (cached != null) {
            value = cached.packedValue;
        } else {
            value = state.timestamp;
        }
        // false and the mask 2 go to the default-argument variant of copyStyle along with the
        // chosen value.
        return TextStyleState.copyStyle$default(this.owner, state, value, false, 2);
    }
}
