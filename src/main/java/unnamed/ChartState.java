package unnamed;

/**
 * What a chart shows: its data ({@link VisibleState}) or nothing yet.
 */
public abstract class ChartState {
}
