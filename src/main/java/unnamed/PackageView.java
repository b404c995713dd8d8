package unnamed;

public interface PackageView {
}
