package unnamed;

public interface IoProvider {
}
