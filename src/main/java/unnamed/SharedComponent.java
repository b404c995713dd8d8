package unnamed;

public class SharedComponent {
}
