package unnamed;

public class CompositeComponent {
}
