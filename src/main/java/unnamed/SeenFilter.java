/*
 * Acts as a one-argument function that copies the given state through
 * TextStyleState.copyStyle$default. The flag argument is true unless the shared seen set contains
 * an object equal to a fresh Marker8. The values 0L and 1 are passed as they stand.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class SeenFilter extends LambdaBase implements Function1 {
    public final TextStyleState owner;
    public final HashSet seen;

    public SeenFilter(TextStyleState owner, HashSet seen) {
        super(1);
        this.owner = owner;
        this.seen = seen;
    }

    @Override
    public final Object invoke(Object o) {
        CoroutineState state = (CoroutineState) o;
        TextStyleState owner = this.owner;
        HashSet seen = this.seen;
        // seen is read at each call, not captured as a snapshot, so changes made to it between
        // calls affect the flag.
        return TextStyleState.copyStyle$default(owner, state, 0L, !seen.contains(new Marker8()), 1);
    }
}
