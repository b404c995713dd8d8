package unnamed;

public interface EnabledProvider {
}
