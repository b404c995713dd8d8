package unnamed;

public interface SpecProvider {
}
