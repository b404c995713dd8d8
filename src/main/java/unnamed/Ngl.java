package unnamed;

public interface Ngl {
}
