/*
 * A remote device that also reports its parameter set and its version.
 */
package unnamed;

public interface ParameterSource extends RemoteDevice {
    ParameterSet getParameters();

    VersionInfo getVersion();
}
