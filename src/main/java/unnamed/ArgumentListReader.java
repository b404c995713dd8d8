package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value of an argument taking any number of values: all of them, each passed through the
 * element function.
 */
public final class ArgumentListReader implements Function2 {
    public final Function1 element;

    public ArgumentListReader(Function1 element) {
        this.element = element;
    }

    @Override
    public Object invoke(Object context, Object values) {
        List result = new ArrayList();
        for (Object value : (List) values) {
            result.add(this.element.invoke(value));
        }
        return result;
    }
}
