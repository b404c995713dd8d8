package unnamed;

public interface GostParameters {
}
