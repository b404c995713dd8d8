package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value of an option that may be given several times: the values of all its occurrences, in
 * order, each passed through the element function; an empty list when it was not given.
 */
public final class NameListReader extends LambdaBase implements Function2 {
    public final Function1 element;

    public NameListReader(Function1 element) {
        super(2);
        this.element = element;
    }

    @Override
    public Object invoke(Object scope, Object values) {
        List result = new ArrayList();
        for (Object value : (List) values) {
            result.add(this.element.invoke(value));
        }
        return result;
    }
}
