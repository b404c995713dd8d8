/*
 * Singleton two-argument function that ignores its first argument and returns
 * CollectionUtils.transform applied to the second, cast to List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListTransformer extends LambdaBase implements Function2 {
    public static final ListTransformer INSTANCE = new ListTransformer();

    public ListTransformer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object list) {
        return CollectionUtils.transform((List) list);
    }
}
