package unnamed;

/** A one-axis alignment by its bias, as the confirm dialog aligns its button ({@link AlignmentConstants.AxisAlignment}). */
public interface BiasValue {
}
