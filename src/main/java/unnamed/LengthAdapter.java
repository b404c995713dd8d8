package unnamed;

public interface LengthAdapter {
}
