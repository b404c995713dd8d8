/*
 * Kotlin function that keeps only those elements of the given list that are in the stored
 * collection, and returns whether the list changed, boxed as a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RetainAllFunction extends LambdaBase implements Function1 {
    public final Collection elements;

    public RetainAllFunction(Collection collection) {
        super(1);
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object list) {
        return ((List) list).retainAll(this.elements);
    }
}
