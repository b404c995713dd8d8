/*
 * A function from one double to another; implementations define the mapping.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
