package unnamed;

/** An effect of the device's mic switched on or off, as the mic settings store it ({@link MicEffectUpdater}). */
public interface ActiveEffect extends MicEffect {
    ProcessingKind getSource();

    boolean getEnabled();
}
