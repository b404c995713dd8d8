package unnamed;

public interface IndexProgression {
}
