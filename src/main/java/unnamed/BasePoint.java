package unnamed;

/** The base point of a curve's domain parameters: a curve point (every {@link Point2} is one). */
public interface BasePoint {
}
