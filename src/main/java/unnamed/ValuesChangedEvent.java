package unnamed;

/** The range editor's values after an edit of either field. */
public final class ValuesChangedEvent implements FormEvent {
    public final FormValues values;

    public ValuesChangedEvent(FormValues values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuesChangedEvent && java.util.Objects.equals(values, ((ValuesChangedEvent) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "ValuesChanged(values=" + values + ")";
    }
}
