package unnamed;

public interface FieldProperty {
}
