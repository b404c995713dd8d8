package unnamed;

public class ThemedComposition {
}
