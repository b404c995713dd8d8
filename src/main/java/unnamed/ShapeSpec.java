package unnamed;

public interface ShapeSpec extends BorderShape {
}
