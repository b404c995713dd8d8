package unnamed;

public interface AxisScale {
}
