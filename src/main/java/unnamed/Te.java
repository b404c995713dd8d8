package unnamed;

public interface Te {
}
