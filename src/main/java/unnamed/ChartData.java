package unnamed;

/**
 * The data a chart shows.
 */
public interface ChartData {
}
