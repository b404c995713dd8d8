package unnamed;

public interface MicMode {
}
