/*
 * One-argument action that configures the ConfigScope it is given. It stores an immutable
 * one-element list holding the kept string under DefaultKey.KEY, then calls ConfigKeys.applyType
 * on the same argument with 5.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SingleItemAction extends LambdaBase
implements Function1 {
    public final String item;

    public SingleItemAction(String string) {
        super(1);
        this.item = string;
    }

    @Override
    public final Object invoke(Object object) {
        Object builder = object;
        String string = this.item;
        ConfigKey key = DefaultKey.KEY;
        List list = Collections.singletonList(string);
        ((ConfigScope) builder).set(key, list);
        ConfigKeys.applyType(builder, 5);
        return UnitValue.INSTANCE;
    }
}
