package unnamed;

public interface KeyDomain {
}
