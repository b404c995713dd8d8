package unnamed;

public interface RefFactory {
}
