package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Wraps an OffsetMapping and returns each of its results unchanged. A result is validated only
 * when the input offset lies within the mapper's range for that direction.
 */
public final class ClampedIndexMapper implements OffsetMapping {
  public final int end;
  public final OffsetMapping inner;
  public final int lastNonConsumedCharacters;

  public ClampedIndexMapper(OffsetMapping inner, int lastNonConsumedCharacters, int end) {
    this.inner = inner;
    this.lastNonConsumedCharacters = lastNonConsumedCharacters;
    this.end = end;
  }

  @Override
  public int originalToTransformed(int offset) {
    int transformedOffset = this.inner.originalToTransformed(offset);
    // Only offsets from 0 to lastNonConsumedCharacters inclusive are checked; with a limit of 5,
    // offset 7 is mapped but not validated.
    if (offset >= 0 && offset <= this.lastNonConsumedCharacters) {
      OffsetMappingUtils.validateTransformedToOriginal(
          transformedOffset, this.end, offset);
    }
    return transformedOffset;
  }

  @Override
  public int transformedToOriginal(int offset) {
    int originalOffset = this.inner.transformedToOriginal(offset);
    // In this direction the checked range is 0 to end inclusive.
    if (offset >= 0 && offset <= this.end) {
      OffsetMappingUtils.validateOriginalToTransformed(
          originalOffset, this.lastNonConsumedCharacters, offset);
    }
    return originalOffset;
  }
}
