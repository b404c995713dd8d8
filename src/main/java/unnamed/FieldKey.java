package unnamed;

public interface FieldKey {
}
