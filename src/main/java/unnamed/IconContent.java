package unnamed;

public interface IconContent {
}
