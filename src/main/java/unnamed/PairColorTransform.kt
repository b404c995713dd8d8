package unnamed

/** The connector between two RGB colour spaces (Compose converts through XYZ). */
class PairColorTransform(source: RgbColorSpace, destination: RgbColorSpace) : ColorTransform(source, destination, 0)
