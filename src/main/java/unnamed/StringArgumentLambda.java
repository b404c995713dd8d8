/*
 * A configuration callback that, when invoked with a ConfigScope, sets the default key to a
 * one-element list holding the captured string.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgumentLambda extends LambdaBase implements Function1 {
    public final String value;

    public StringArgumentLambda(String s) {
        super(1);
        this.value = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Object builder = obj;
        String s = this.value;
        Tag[] tagArr = ConfigKeys.TAGS;
        DefaultKey defaultKey = DefaultKeys.DEFAULT;
        // singletonList gives an immutable list of exactly one element, so the scope receives a
        // list of one even when value is null.
        List list = Collections.singletonList(s);
        ((ConfigScope) builder).set(defaultKey, list);
        return Unit.INSTANCE;
    }
}
