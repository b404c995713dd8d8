package unnamed;

/**
 * One parameter of a header value (as ktor's {@code HeaderValueParam}): a name and its value.
 */
public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderParam && name.equals(((HeaderParam) other).name)
                && value.equals(((HeaderParam) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + name + ", value=" + value + ")";
    }
}
