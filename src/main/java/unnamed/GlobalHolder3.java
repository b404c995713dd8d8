package unnamed;

/**
 * A mutable global shared without synchronization.
 */
public abstract class GlobalHolder3 {
   public static ImageVector instance;
}
