package unnamed;

public final class DsaParamSet {
}
