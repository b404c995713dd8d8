package unnamed;

public interface HeaderParam {
}
