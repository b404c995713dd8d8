package unnamed;

public class DiscardSignal {
}
