package unnamed;

/** An axis of a chart (Koala Plot's AxisModel); no file reads a member of it. */
public interface ZoomableAxis {
}
