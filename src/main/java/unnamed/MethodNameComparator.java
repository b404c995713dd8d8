package unnamed;

public class MethodNameComparator {
}
