package unnamed;

public class FinishSignal {
}
