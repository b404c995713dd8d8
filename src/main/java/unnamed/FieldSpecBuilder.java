package unnamed;

public interface FieldSpecBuilder {
}
