package unnamed;

/** The line style of an axis's gridlines ({@link AxisStyle}, null for none); no file reads a member of it. */
public interface GridlineStyle {
}
