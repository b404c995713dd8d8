package unnamed;

public interface LeftProvider {
}
