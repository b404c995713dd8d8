package unnamed;

/** The curve of a set of domain parameters, as a parameter spec names it (every such curve is a {@link CurveParams}). */
public interface CurveSpec {
}
