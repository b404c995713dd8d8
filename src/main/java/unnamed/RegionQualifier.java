package unnamed;

public interface RegionQualifier {
}
