package unnamed;

public class CloseTagCompletion {
}
