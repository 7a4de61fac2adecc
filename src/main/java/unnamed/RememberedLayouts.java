/*
 * Supplies layout policies from an arrangement and an alignment during composition. The overload
 * taking a VerticalBias returns one shared DefaultLayout for the Start and Top pair, and otherwise
 * keeps a DefaultLayout in the composer's remembered slot, rebuilding it when either input is
 * reported changed. The column overloads and the helpers taking a Composer go straight to
 * LayoutPolicyImpl.column and never touch the composer.
 */
package unnamed;

public abstract class RememberedLayouts {
  // columnMeasurePolicy under R8's names (see LayoutPolicyImpl).
  public static final LayoutPolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) { return LayoutPolicyImpl.column(arrangement, alignment); }
  public static final LayoutPolicyImpl column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) { return LayoutPolicyImpl.column(arrangement, alignment); }
  public static final LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) { return LayoutPolicyImpl.column(arrangement, alignment); }

  /**
   * Shared result for the Start and Top pair, built once when the class loads, so that pair needs
   * no remembered slot.
   */
  public static final DefaultLayout DEFAULT_LAYOUT;

  static {
    DEFAULT_LAYOUT = new DefaultLayout(Arrangements.Start, Alignment.Top);
  }

  public static final DefaultLayout rememberDefaultLayout(ArrangementSpec arrangement, VerticalBias bias, ComposeContext composer, int changedFlags) {
    if (arrangement.equals(Arrangements.Start) && bias.equals(Alignment.Top)) {
      // This path still opens and closes a group, under a key of its own, so both paths leave the
      // composer with one balanced group.
      composer.startReplaceGroup(-1446604504);
      composer.endGroup(false);
      return DEFAULT_LAYOUT;
    }
    composer.startReplaceGroup(-1446550657);
    // The arrangement's bits in changedFlags decide whether to ask the composer. Example: bits 0
    // give 0 ^ 6 = 6 > 4, so composer.changed decides; bits 4 give 4 ^ 6 = 2, so there is no
    // check, but (4 & 6) == 4 counts it as changed; bits 2 give 4, no check, and 2 != 4, so
    // unchanged.
    boolean changedArrangement = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(arrangement)) || (changedFlags & 6) == 4;
    // The same rule four bits higher for the bias: 0x20 counts as changed without a check, 0x10 as
    // unchanged, and 0 leaves it to composer.changed.
    boolean changedBias = (((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(bias)) || (changedFlags & 0x30) == 32;
    Object v1 = composer.rememberedValue();
    // A new DefaultLayout is built on the first pass, when the slot still holds EMPTY, or when
    // either input changed; otherwise the remembered one is reused.
    if ((changedArrangement | changedBias) || v1 == ComposerConstants.EMPTY) {
      v1 = new DefaultLayout(arrangement, bias);
      composer.updateRememberedValue(v1);
    }
    DefaultLayout cached = (DefaultLayout) v1;
    composer.endGroup(false);
    return cached;
  }

  /** The same for a column: an arrangement with a horizontal alignment (AppConstants' course form). */
  public static final LayoutPolicyImpl rememberDefaultLayout(ArrangementSpec arrangement, HorizontalBias alignment, ComposeContext composer, int changedFlags) {
    return LayoutPolicyImpl.column(arrangement, alignment);
  }

  /** The same with the column's arrangement and alignment under the Q&A subject sheet's names (SubjectListContent). */
  public static final LayoutPolicyImpl rememberDefaultLayout(VerticalArrangement arrangement, HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changedFlags) {
    return LayoutPolicyImpl.column(arrangement, alignment);
  }
}
