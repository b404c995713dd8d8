package unnamed;

public interface FragmentProvider {
}
