/*
 * Singleton ChipEntry whose id is the constant MIC_DRIVER_NOT_INSTALLED. Any instance of it equals
 * any other, all share one fixed hash code, and toString returns its own constant text.
 */
package unnamed;

public final class MicDriverNotInstalled implements ChipEntry {
	public static final MicDriverNotInstalled INSTANCE = new MicDriverNotInstalled();

	@Override
	public final String getId() {
		return "MIC_DRIVER_NOT_INSTALLED";
	}

	@Override
	public final String toString() {
		return "AlreadyRunning";
	}

	@Override
	public final int hashCode() {
		return 684866920;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof MicDriverNotInstalled;
	}
}
