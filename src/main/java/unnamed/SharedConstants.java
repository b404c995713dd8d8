/*
 * Exposes the SharedConstantsCompanion singleton as the interface's Companion constant.
 */
package unnamed;

public interface SharedConstants {
   SharedConstantsCompanion Companion = SharedConstantsCompanion.INSTANCE;
}
