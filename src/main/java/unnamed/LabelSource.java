package unnamed;

/** Something with a name that NamedWrapper shows as its label. */
public interface LabelSource {
    String getName();
}
