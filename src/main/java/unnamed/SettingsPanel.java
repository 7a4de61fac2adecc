/*
 * A composable body that lays out a form: a header, three text fields each bound to a state
 * holder, a range section, a full-width primary button and, only while sizeState holds a value, a
 * secondary button. Each field's update handler is created once in the composer's remembered slot
 * and reused. The two button actions capture context, compact, settings, title and the state
 * holders, and are rebuilt when any of the first four changes. When the composer allows skipping,
 * none of this runs and the previous output stays.
 */
package unnamed;

import android.content.Context;

public final class SettingsPanel implements ComposeBlock {
  public final Context context;
  public final boolean compact;
  public final TaskScope settings;
  public final String title;
  public final StateHolder sizeState;
  public final StateHolder nameState;
  public final StateHolder valueState;
  public final StateHolder descriptionState;
  public final StateHolder extraState;
  public final Double minValue;
  public final Double maxValue;
  public final CourseList rangeState;
  public final StateHolder firstState;
  public final StateHolder secondState;
  public final StateHolder thirdState;

  public SettingsPanel(Context context, boolean compact, TaskScope settings, String title, StateHolder sizeState, StateHolder nameState, StateHolder valueState, StateHolder descriptionState, StateHolder extraState, Double minValue, Double maxValue, CourseList rangeState, StateHolder firstState, StateHolder secondState, StateHolder thirdState) {
    this.context = context;
    this.compact = compact;
    this.settings = settings;
    this.title = title;
    this.sizeState = sizeState;
    this.nameState = nameState;
    this.valueState = valueState;
    this.descriptionState = descriptionState;
    this.extraState = extraState;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.rangeState = rangeState;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposeContext composer = (ComposeContext) composerArg;
    int flags = (Integer) changedArg;
    // Both arguments come from the low two bits of flags; when shouldExecute returns false the
    // else branch skips to the group end.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      String heading = (Integer) sizeState.getValue() == null ? "" : "";
      // Remembered values are read in a fixed order, so adding, removing or moving any
      // rememberedValue call shifts every later slot; each handler is built only when its slot
      // still holds EMPTY and is kept for later passes.
      Object nameUpdater = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (nameUpdater == empty) {
        nameUpdater = new NameUpdater(nameState, 2);
        composer.updateRememberedValue(nameUpdater);
      }
      CourseComposablesKt.header(heading, "", (ActionHandler) nameUpdater, composer, 432, 0);

      String valueText = (String) valueState.getValue();
      Object valueUpdater = composer.rememberedValue();
      if (valueUpdater == empty) {
        valueUpdater = new TextUpdater(valueState, 0);
        composer.updateRememberedValue(valueUpdater);
      }
      ScoreInput.textField(valueText, (Callback) valueUpdater, "", "\u5982\uff1a\u9ad8\u7b49\u6570\u5b66", false, false, 0,
          null, null, composer, 3504, 496);

      String descriptionText = (String) descriptionState.getValue();
      Object descriptionUpdater = composer.rememberedValue();
      if (descriptionUpdater == empty) {
        descriptionUpdater = new TextUpdater(descriptionState, 1);
        composer.updateRememberedValue(descriptionUpdater);
      }
      ScoreInput.textField(descriptionText, (Callback) descriptionUpdater, "", "", false, false, 9, null, null,
          composer, 1576368, 432);

      String extraText = (String) extraState.getValue();
      Object extraUpdater = composer.rememberedValue();
      if (extraUpdater == empty) {
        extraUpdater = new TextUpdater(extraState, 2);
        composer.updateRememberedValue(extraUpdater);
      }
      ScoreInput.textField(extraText, (Callback) extraUpdater, "", "", false, false, 9, null, null,
          composer, 1576368, 432);

      // The range section's content is a composable lambda capturing minValue, maxValue and
      // extraState.
      CourseComposablesKt.section(null,
          ComposableLambdas.create(-1365012323, new RangeContent(minValue, maxValue, extraState, 1), composer),
          composer, 48, 1);

      ModifierRoot root = ModifierRoot.INSTANCE;
      UiModifier modifier = SizeModifiers.fillWidth(root, 1.0F);
      // The non-short-circuit | makes every check run on each pass, which keeps the composer's
      // comparison slots aligned; the state holders are not compared and are passed on as they
      // are.
      boolean changedInputs = composer.changedInstance(context)
          | composer.changedFlag(compact)
          | composer.changedInstance(settings)
          | composer.changed(title);
      Object primaryAction = composer.rememberedValue();
      // The action is rebuilt on the first pass or when any compared input changed, so it never
      // holds a stale context, compact flag, settings or title.
      if (changedInputs || primaryAction == empty) {
        primaryAction = new PrimaryAction(
            context,
            rangeState,
            valueState,
            descriptionState,
            extraState,
            sizeState,
            nameState,
            compact,
            settings,
            firstState,
            secondState,
            thirdState,
            title);
        composer.updateRememberedValue(primaryAction);
      }
      CourseComposablesKt.primaryButton("", modifier, false, (ActionHandler) primaryAction, composer, 54, 4);

      // The second button is only shown when a size has been chosen.
      if ((Integer) sizeState.getValue() != null) {
        // Both branches open a replace group under different keys and the shared endGroup below
        // closes whichever one opened, so the secondary button's remembered action is dropped when
        // sizeState turns null and rebuilt when it returns.
        composer.startReplaceGroup(129342111);
        UiModifier modifier2 = SizeModifiers.fillWidth(root, 1.0F);
        // These checks use slots of their own inside this group, apart from the primary button's,
        // so each action tracks changes separately.
        boolean changedExtra = composer.changedFlag(compact)
            | composer.changedInstance(settings)
            | composer.changedInstance(context)
            | composer.changed(title);
        Object extraAction = composer.rememberedValue();
        if (changedExtra || extraAction == empty) {
          extraAction = new ExtraAction(
              rangeState,
              sizeState,
              nameState,
              compact,
              settings,
              firstState,
              secondState,
              context,
              thirdState,
              title);
          composer.updateRememberedValue(extraAction);
        }
        CourseComposablesKt.secondaryButton("", modifier2, true, (ActionHandler) extraAction, composer, 438, 0);
      } else {
        composer.startReplaceGroup(27701264);
      }
      composer.endGroup(false);
    } else {
      // Skipping keeps the UI emitted on the last pass that ran.
      composer.skipToGroupEnd();
    }
    // The unit value is returned whether the body ran or was skipped.
    return UnitValue.INSTANCE;
  }
}
