package unnamed;

public class ScopedReferenceWrapper {
}
