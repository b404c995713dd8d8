package unnamed;

public interface StateMapper {
}
