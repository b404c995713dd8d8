package unnamed;

public interface TextEditState {
}
