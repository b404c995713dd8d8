package unnamed;

/**
 * Holds the view model a {@link ModelFactory} made.
 */
public final class ModelWrapper2 {
    public final Model2 model;

    public ModelWrapper2(Model2 model) {
        this.model = model;
    }
}
