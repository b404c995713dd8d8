package unnamed;

public final class ChoiceDataSerializer {
    public static final ChoiceDataSerializer INSTANCE = new ChoiceDataSerializer();
}
