/*
 * Returns each string unchanged; invoke does not read the stored owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringIdentityMapper extends LambdaBase implements Function1 {
    public final StringOwner owner;

    public StringIdentityMapper(StringOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        return it;
    }
}
