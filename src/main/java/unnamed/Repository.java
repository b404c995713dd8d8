package unnamed;

public interface Repository {
}
