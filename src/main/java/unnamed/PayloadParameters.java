package unnamed;

public interface PayloadParameters {
}
