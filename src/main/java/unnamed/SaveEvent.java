package unnamed;

/** Save pressed in the range editor, with the values shown. */
public final class SaveEvent implements FormEvent {
    public final FormValues values;

    public SaveEvent(FormValues values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveEvent && java.util.Objects.equals(values, ((SaveEvent) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "Save(values=" + values + ")";
    }
}
