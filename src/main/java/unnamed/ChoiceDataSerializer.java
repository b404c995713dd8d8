package unnamed;

public final class ChoiceDataSerializer {
}
