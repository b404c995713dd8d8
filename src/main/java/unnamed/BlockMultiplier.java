package unnamed;

public interface BlockMultiplier {
}
