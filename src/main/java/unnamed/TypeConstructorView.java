package unnamed;

/** The constructor of a captured type (kotlin-reflect's CapturedTypeConstructor): the projection it captures. */
public interface TypeConstructorView extends Invocable {
    TypeArgument getProjection();
}
