/*
 * Fixed-size list of two TLS named curves, secp256r1 then secp384r1, built once at class load.
 */
package unnamed;

import io.ktor.network.tls.extensions.NamedCurve;

import java.util.Arrays;
import java.util.List;

public abstract class SupportedCurves {

  public static final List supportedCurves;

  static {
    supportedCurves = Arrays.asList(new NamedCurve[]{NamedCurve.secp256r1, NamedCurve.secp384r1});
  }
}
