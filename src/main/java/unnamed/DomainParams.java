package unnamed;

public interface DomainParams {
}
