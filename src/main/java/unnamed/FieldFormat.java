package unnamed;

public interface FieldFormat {
}
