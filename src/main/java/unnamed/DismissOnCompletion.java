package unnamed;

public class DismissOnCompletion {
}
