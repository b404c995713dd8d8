package unnamed;

public class FlushSignal {
}
