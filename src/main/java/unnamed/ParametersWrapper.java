package unnamed;

public interface ParametersWrapper {
}
