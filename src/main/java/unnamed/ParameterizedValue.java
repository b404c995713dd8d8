package unnamed;

import java.util.List;

/**
 * A header value with parameters ({@code text/plain; charset=utf-8}): its content and its
 * {@link ValueParam}s.
 */
public abstract class ParameterizedValue {
    public final String content;
    public final List parameters;

    protected ParameterizedValue(String content, List parameters) {
        this.content = content;
        this.parameters = parameters;
    }

    /** The value of the first parameter of that name (ignoring case), or null. */
    public final String parameter(String name) {
        for (Object each : parameters) {
            ValueParam param = (ValueParam) each;
            if (param.name.equalsIgnoreCase(name)) {
                return param.value;
            }
        }
        return null;
    }
}
