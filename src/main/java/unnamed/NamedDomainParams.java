package unnamed;

public class NamedDomainParams {
}
