/*
 * Immutable pair describing a slide transition: a function giving the slide offset and the
 * animation spec that drives it.
 */
package unnamed;

public final class SlideData {
  public final Function1 slideOffset;
  public final AnimationSpec slideAnimationSpec;

  public SlideData(Function1 slideOffset, AnimationSpec slideAnimationSpec) {
    super();
    this.slideOffset = slideOffset;
    this.slideAnimationSpec = slideAnimationSpec;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SlideData) {
      SlideData slide = (SlideData) other;
      // Offsets are compared with CommonUtils.areEqual and specs with equals, so
      // slideAnimationSpec must be non-null whenever the other value is a SlideData.
      if (CommonUtils.areEqual(this.slideOffset, slide.slideOffset) && this.slideAnimationSpec.equals(slide.slideAnimationSpec)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both fields, so neither field may be null; the result is spec hash plus 31
    // times the offset hash.
    return this.slideAnimationSpec.hashCode() + this.slideOffset.hashCode() * 31;
  }

  @Override
  public String toString() {
    Function1 offset = this.slideOffset;
    AnimationSpec spec = this.slideAnimationSpec;
    StringBuilder builder = new StringBuilder("Slide(slideOffset=");
    builder.append(offset);
    builder.append(", animationSpec=");
    builder.append(spec);
    builder.append(")");
    return builder.toString();
  }
}
