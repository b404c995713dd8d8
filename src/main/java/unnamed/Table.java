package unnamed;

public interface Table {
}
