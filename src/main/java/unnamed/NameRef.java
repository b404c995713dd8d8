package unnamed;

public interface NameRef {
}
