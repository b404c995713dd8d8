package unnamed;

/** A point on an elliptic curve, as some curve definitions name it (every {@link Point2} is one). */
public interface CurvePoint {
}
