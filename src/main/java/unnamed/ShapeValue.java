package unnamed;

public interface ShapeValue {
}
