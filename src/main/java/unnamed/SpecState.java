package unnamed;

public class SpecState {
}
