package unnamed;

/** Domain parameters that key parameters hold beside their value (the delegate of {@link DelegatingWrapper4}). */
public class KeyParameters implements Delegate {
}
