package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold step that lists a modifier chain's elements for toString: the first element as is, each
 * further one after ", ".
 */
public final class AccumulatorContext implements Function2<String, Object, String> {
    public static final AccumulatorContext INSTANCE = new AccumulatorContext();

    private AccumulatorContext() {
    }

    @Override
    public String invoke(String acc, Object element) {
        return acc.isEmpty() ? String.valueOf(element) : acc + ", " + element;
    }
}
