package unnamed;

public interface Registration {
}
