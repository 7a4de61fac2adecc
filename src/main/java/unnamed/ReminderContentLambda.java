/*
 * A two-argument callback whose mode picks one of three renderings of a countdown option. Modes 0
 * and 1 draw an OptionRow, and any other mode draws a background box and then a clickable text.
 * Each mode builds its label from countSink, derives an enabled flag from selectedState and the
 * count, and stores a ReminderActionLambda in the composer that is rebuilt when courseList or
 * context changes. Mode 0 gives the action lambda mode 1, mode 1 gives it mode 2, and the default
 * branch gives it mode 0. When V's test fails, the branch only calls Y().
 */
package unnamed;

import android.content.Context;

public final class ReminderContentLambda implements ps0 {
    /**
     * The value 0 or 1 selects an OptionRow branch, and any other value selects the default
     * branch.
     */
    public final int mode;
    public final xb0 courseList;
    public final Context context;
    public final os1 countSink;
    public final pj1 selectedState;
    public final pj1 onFlagChange;
    public final pj1 onDismiss;

    /**
     * The parameter order differs from the field order, and countSink and context come last.
     */
    public ReminderContentLambda(final int mode, final xb0 courseList, final pj1 selectedState, final pj1 onFlagChange, final pj1 onDismiss, final os1 countSink, final Context context) {
        this.mode = mode;
        this.courseList = courseList;
        this.context = context;
        this.countSink = countSink;
        this.selectedState = selectedState;
        this.onFlagChange = onFlagChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final f80 composer = (f80) o;
                // The second argument must be an Integer, and only its low two bits feed this
                // test: with o2 = 2 both arguments are false.
                if (composer.V(((int) o2 & 0x1), (((int) o2 & 0x3) != 0x2))) {
                    final os1 countSink = this.countSink;
                    // The fixed label is replaced by the remaining seconds while the count is
                    // positive, so a count of 5 shows "5s".
                    String countText = "获取验证码";
                    if (countSink.g() > 0) {
                        countText = new StringBuilder().append(countSink.g()).append("s").toString();
                    }
                    final pj1 selectedState = this.selectedState;
                    // The row is enabled only when getEnabled is false and the count is zero, so a
                    // count of 3 disables it whatever the state holds.
                    final boolean b = !(AuthComposablesKt.getEnabled(selectedState) || countSink.g() != 0);
                    final xb0 courseList = this.courseList;
                    // The non-short-circuit | makes both i() checks run on every pass.
                    final boolean b2 = composer.i(courseList) | composer.i(this.context);
                    Object obj = composer.S();
                    if (b2 || obj == ComposerConstants.EMPTY) {
                        // A new lambda is built only when a key changed or the slot is empty;
                        // otherwise the stored instance is reused across recompositions.
                        obj = new ReminderActionLambda(1, courseList, this.onFlagChange, this.onDismiss, selectedState, countSink, this.context);
                        composer.n0(obj);
                    }
                    AuthComposablesKt.OptionRow(countText, b, (ActionCallback) obj, composer, 0);
                }
                else {
                    composer.Y();
                }
                return iv2.a;
            }
            case 1: {
                final f80 composer2 = (f80) o;
                if (composer2.V(((int) o2 & 0x1), (((int) o2 & 0x3) != 0x2))) {
                    final os1 countSink2 = this.countSink;
                    String d = "获取验证码";
                    if (countSink2.g() > 0) {
                        d = new StringBuilder().append(countSink2.g()).append("s").toString();
                    }
                    final pj1 selectedState2 = this.selectedState;
                    // Unlike mode 0, this mode reads selectedState's value directly as a Boolean
                    // instead of calling getEnabled.
                    final boolean b3 = !((Boolean) selectedState2.getValue() || countSink2.g() != 0);
                    final xb0 courseList2 = this.courseList;
                    final boolean b4 = composer2.i(courseList2) | composer2.i(this.context);
                    Object obj2 = composer2.S();
                    if (b4 || obj2 == ComposerConstants.EMPTY) {
                        obj2 = new ReminderActionLambda(2, courseList2, this.onFlagChange, this.onDismiss, selectedState2, countSink2, this.context);
                        composer2.n0(obj2);
                    }
                    AuthComposablesKt.OptionRow(d, b3, (ActionCallback) obj2, composer2, 0);
                }
                else {
                    composer2.Y();
                }
                return iv2.a;
            }
            default: {
                final f80 composer3 = (f80) o;
                if (composer3.V(((int) o2 & 0x1), (((int) o2 & 0x3) != 0x2))) {
                    final ColorNamespace a = ColorNamespace.INSTANCE;
                    // This mode first draws a full-width box of height 22 with padding and a fixed
                    // background colour above the text.
                    BoxFactory.render(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(a, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 22.0f), ColorFactory.color(4293257195L), ColorCatalog.DEFAULT), composer3, 6);
                    final os1 countSink3 = this.countSink;
                    String d2 = "获取验证码";
                    if (countSink3.g() > 0) {
                        d2 = new StringBuilder().append(countSink3.g()).append("s").toString();
                    }
                    final int count = countSink3.g();
                    final pj1 selectedState3 = this.selectedState;
                    long selectedColor;
                    // The selected colour applies only while the count is at most zero and the
                    // state is false; otherwise the second fixed colour is used.
                    if (count <= 0 && !((Boolean) selectedState3.getValue())) {
                        selectedColor = AuthComposablesKt.selectedColor;
                    }
                    else {
                        selectedColor = ColorFactory.color(4287274130L);
                    }
                    final long a2 = TextSizeFactory.sp(12.5);
                    final TextDefaults f = TextDefaults.WEIGHT;
                    final fh1 k = PaddingModifiers.padding(a, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The text is clickable under the same rule as mode 1: the state is false and
                    // the count is zero.
                    final boolean b5 = !((Boolean) selectedState3.getValue() || countSink3.g() != 0);
                    final xb0 courseList3 = this.courseList;
                    final boolean b6 = composer3.i(courseList3) | composer3.i(this.context);
                    Object obj3 = composer3.S();
                    if (b6 || obj3 == ComposerConstants.EMPTY) {
                        obj3 = new ReminderActionLambda(0, courseList3, this.onFlagChange, this.onDismiss, selectedState3, countSink3, this.context);
                        composer3.n0(obj3);
                    }
                    // The enabled flag and the action lambda go with the padding into qm3.h, and
                    // its result is the text's modifier.
                    Settings2.text(d2, qm3.h(k, b5, null, (ActionCallback) obj3, 14), selectedColor, a2, f, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer3, 1597440, 0, 262056);
                }
                else {
                    composer3.Y();
                }
                return iv2.a;
            }
        }
    }
}
