/*
 * Recomposition callback that reruns PlaybackControls.label with the exact arguments captured from
 * the previous call.
 */
package unnamed;

public final class PlaybackControlContent implements Function2 {
  public String text;
  public UiModifier modifier;
  public TextStyleSpec style;
  public byte styleFlags;
  public boolean singleLine;
  public int lineLimit;
  public boolean toggled;
  public int changedFlags;
  public short defaultFlags;

  /**
   * Invoked as (composer, changed) by the recomposer; the incoming changed value is ignored and
   * the captured flags are used instead.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    String text = this.text;
    UiModifier modifier = this.modifier;
    TextStyleSpec style = this.style;
    byte styleFlags = this.styleFlags;
    boolean singleLine = this.singleLine;
    int lineLimit = this.lineLimit;
    // The toggled flag is passed on as 1 or 0.
    int toggledValue = this.toggled ? 1 : 0;
    int changedFlags = this.changedFlags;
    short defaultFlags = this.defaultFlags;
    ComposerInterface composer = (ComposerInterface) composerArg;
    // OR-ing 1 into the saved flags before updateChangedFlags forces this rerun to recompose;
    // defaultFlags keeps the same defaulted parameters as the original call.
    PlaybackControls.label(text, modifier, style, styleFlags, singleLine, lineLimit, toggledValue, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
