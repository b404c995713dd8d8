package unnamed;

public class SimpleMutex {
}
