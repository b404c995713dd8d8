package unnamed;

/** A change to one of the device mic's effects. */
public interface MicEffect {
}
