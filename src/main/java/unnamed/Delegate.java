package unnamed;

public interface Delegate {
}
