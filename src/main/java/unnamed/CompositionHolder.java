package unnamed;

public class CompositionHolder {
}
