package unnamed;

import java.util.Objects;

/**
 * One {@code name=value} parameter of a header (ktor's {@code HeaderValueParam}); equal by name and value.
 */
public final class HeaderParameter {
    public final String name;
    public final String value;

    public HeaderParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderParameter)) {
            return false;
        }
        HeaderParameter parameter = (HeaderParameter) other;
        return this.name.equals(parameter.name) && this.value.equals(parameter.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.value);
    }
}
