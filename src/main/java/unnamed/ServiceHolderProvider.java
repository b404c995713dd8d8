package unnamed;

public interface ServiceHolderProvider {
}
