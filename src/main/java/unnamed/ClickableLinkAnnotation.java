/*
 * Value holder for a clickable link annotation made of a tag, an optional TextStyle that
 * provideSource returns, and an optional link interaction. Equality and hashing use all three
 * fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;


public final class ClickableLinkAnnotation extends ValueSource2 {
  public final LinkInteraction linkInteraction;
  public final String tag;
  public final TextStyle style;

  public ClickableLinkAnnotation(String tag, TextStyle style, LinkInteraction linkInteraction) {
    this.tag = tag;
    this.style = style;
    this.linkInteraction = linkInteraction;
  }

  @Override
  public final TextStyle provideSource() {
    return this.style;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickableLinkAnnotation)) return false;
    ClickableLinkAnnotation other2 = (ClickableLinkAnnotation) other;
    return Equality.equal(this.tag, other2.tag)
        && Equality.equal(this.style, other2.style)
        && Equality.equal(this.linkInteraction, other2.linkInteraction);
  }

  public final int hashCode() {
    // The tag is hashed without a null check. Style and interaction add 0 when null, and the
    // running value is multiplied by 31 before each addition.
    int iHashCode = this.tag.hashCode() * 31;
    TextStyle textStyle = this.style;
    int iHashCode2 = (iHashCode + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
    LinkInteraction linkInteraction = this.linkInteraction;
    return iHashCode2 + (linkInteraction != null ? linkInteraction.hashCode() : 0);
  }

  public final String toString() {
    // Only the tag is passed in, so style and interaction do not appear in the text.
    return QuoteUtils.wrap(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
  }
}
