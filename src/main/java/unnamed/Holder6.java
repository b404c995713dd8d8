package unnamed;

/** A provider in the application graph that holds one ready instance. */
public final class Holder6 {
    public final Object value;

    public Holder6(Object value) {
        this.value = value;
    }
}
