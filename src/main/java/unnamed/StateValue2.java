package unnamed;

/** A value made by its default factory (DefaultsHolder5 keeps the shared one). */
public class StateValue2 {
    public final DefaultFactory factory;

    public StateValue2(DefaultFactory factory) {
        this.factory = factory;
    }
}
