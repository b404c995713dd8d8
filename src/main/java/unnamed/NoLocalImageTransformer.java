/*
 * Shared zero-argument function that never returns a value: each call throws IllegalStateException
 * reporting that no local ImageTransformer exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoLocalImageTransformer extends LambdaBase implements Function0 {

    public static final NoLocalImageTransformer INSTANCE = new NoLocalImageTransformer();

    public NoLocalImageTransformer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No local ImageTransformer");
    }

}
