/*
 * Holds one shared capability key named ResolutionAnchorProvider.
 */
package unnamed;

public abstract class ResolutionAnchors {

	public static final CapabilityKey resolutionAnchorProvider = new CapabilityKey("ResolutionAnchorProvider");
}
