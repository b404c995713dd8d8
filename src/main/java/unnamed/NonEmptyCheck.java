/*
 * Zero-argument function returning, as a boxed Boolean, whether the captured collection's size is
 * above zero at the moment of each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyCheck extends LambdaBase implements Function0 {

    public final SizedCollection collection;

    public NonEmptyCheck(SizedCollection collection) {
        super(0);
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        return this.collection.size() > 0;
    }
}
