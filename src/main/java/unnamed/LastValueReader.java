package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The value of an option given at most once counting: the value of its last occurrence, or null when
 * it was not given.
 */
public final class LastValueReader extends LambdaBase implements Function2 {
    public static final LastValueReader INSTANCE = new LastValueReader();

    private LastValueReader() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object values) {
        List list = (List) values;
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
