package unnamed;

public interface Extension {
}
