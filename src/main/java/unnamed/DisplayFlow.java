package unnamed;

public interface DisplayFlow {
}
