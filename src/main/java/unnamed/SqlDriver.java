package unnamed;

public interface SqlDriver {
}
