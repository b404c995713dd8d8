package unnamed;

public final class ClampedIndexMapper implements Bounds {
  public final int end;
  public final Bounds inner;
  public final int lastNonConsumedCharacters;

  public ClampedIndexMapper(Bounds inner, int lastNonConsumedCharacters, int end) {
    this.inner = inner;
    this.lastNonConsumedCharacters = lastNonConsumedCharacters;
    this.end = end;
  }

  /**
   * The mapped result is validated only for inputs in 0..lastNonConsumedCharacters. Other inputs
   * pass through unchecked.
   */
  @Override
  public int mapForward(int offset) {
    int transformedOffset = this.inner.mapForward(offset);
    if (offset >= 0 && offset <= this.lastNonConsumedCharacters) {
      OffsetMappingUtils.validateTransformedToOriginal(
          transformedOffset, this.end, offset);
    }
    return transformedOffset;
  }

  @Override
  public int mapBackward(int offset) {
    int originalOffset = this.inner.mapBackward(offset);
    // Inputs in 0..end are checked against lastNonConsumedCharacters.
    if (offset >= 0 && offset <= this.end) {
      OffsetMappingUtils.validateOriginalToTransformed(
          originalOffset, this.lastNonConsumedCharacters, offset);
    }
    return originalOffset;
  }
}
