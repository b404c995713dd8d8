package unnamed;

public interface Structure {
}
