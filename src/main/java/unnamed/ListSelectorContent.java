/*
 * Emits, through the f80 composer, an outer box padded by containerPadding that holds a bordered
 * panel column and an edge indicator. The column shows a title row and a divider, then either an
 * empty-state section or a scrolling list sized by nf2.i with 262.0f, overlaid by a fading strip.
 * The list shows options, secondaryOptions and tertiaryOptions in that order, and the last two
 * groups each start with a header. Each row's click passes its option to onChange, and secondary
 * rows also get an onSelect action. Per-row actions are kept in composer slots and are rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListSelectorContent implements ps0 {
    public final ArrayList $options;
    public final ArrayList $secondaryOptions;
    public final ArrayList $tertiaryOptions;
    public final float $containerPadding;
    public final bs0 $onSelect;
    public final String $emptyLabel;
    public final String $emptyTitle;
    public final Map $badges;
    public final bs0 $emptyIcon;
    public final AnimatedState $listState;
    public final bs0 $leadingIcon;
    public final bs0 $onChange;
    public final ArrayList $items;
    public final String $selectedValue;
    public final String $title;

    public ListSelectorContent(float containerPadding, String title, bs0 leadingIcon, ArrayList items, String emptyTitle, bs0 emptyIcon, AnimatedState listState, ArrayList options, ArrayList secondaryOptions, ArrayList tertiaryOptions, String emptyLabel, Map badges, String selectedValue, bs0 onSelect, bs0 onChange) {
        this.$containerPadding = containerPadding;
        this.$title = title;
        this.$leadingIcon = leadingIcon;
        this.$items = items;
        this.$emptyTitle = emptyTitle;
        this.$emptyIcon = emptyIcon;
        this.$listState = listState;
        this.$options = options;
        this.$secondaryOptions = secondaryOptions;
        this.$tertiaryOptions = tertiaryOptions;
        this.$emptyLabel = emptyLabel;
        this.$badges = badges;
        this.$selectedValue = selectedValue;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = iv2.a;
        f80 composer = (f80) obj;
        int intValue = (Integer) obj2;
        // composer.V gets bit 0 of intValue and whether the low two bits differ from 2. When it
        // returns false, composer.Y() is called and nothing is emitted. Example: intValue 2 gives
        // V(0, false).
        if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
            composer.Y();
            return unit;
        }
        ch1 colorNamespace = ch1.a;
        fh1 outerModifier = nf2.m(colorNamespace, this.$containerPadding);
        uu alignment = p40.b;
        cg1 boxPolicy = mv.d(alignment, false);
        Integer boxHash = Long.hashCode(composer.T);
        yt1 boxLocals = composer.m();
        fh1 boxModifier = z94.c(composer, outerModifier);
        w70.n.getClass();
        s80 nodeFactory = v70.b;
        // Starts a node: when composer.S is true, nodeFactory goes to l(); otherwise q0() is
        // called. The q14 calls then apply boxPolicy, boxLocals, boxHash and boxModifier under the
        // v70 keys.
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        q14.e(composer, v70.e, boxPolicy);
        q14.e(composer, v70.d, boxLocals);
        q14.b(composer, boxHash, v70.f);
        q14.d(composer, v70.g);
        q14.e(composer, v70.c, boxModifier);
        bh1 boxScope = bh1.b;
        fh1 panelModifier = nf2.e(ys3.k(colorNamespace, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f);
        v72 shape = ChatJson.panelShape;
        fh1 backgroundModifier = vf1.d(q74.a(mr3.b(panelModifier, 18.0f, shape, 0L, 0L, 24), shape), a50.c, zy3.a);
        fh1 borderModifier = m54.a(1.0f, ChatJson.panelBorder, backgroundModifier, shape);
        su topStart = p40.U;
        zo common = ef1.d;
        q50 columnPolicy = p50.a(common, topStart, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        yt1 columnLocals = composer.m();
        fh1 columnModifier = z94.c(composer, borderModifier);
        // The panel column uses the same start sequence. sx.t receives the hash together with
        // v70.f and v70.g, the keys the outer box passes to q14.b and q14.d.
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        q14.e(composer, v70.e, columnPolicy);
        q14.e(composer, v70.d, columnLocals);
        sx.t(columnHash, composer, v70.f, composer, v70.g);
        q14.e(composer, v70.c, columnModifier);
        fh1 titlePadding = ys3.h(colorNamespace, 12.0f, 10.0f);
        ChatJson.SessionItem(this.$title, this.$leadingIcon, titlePadding, composer, 384);
        lb4.a(null, 0.0f, ChatJson.colorDivider, composer, 384, 3);

        // items only decides which branch runs. The rows are built from options, secondaryOptions
        // and tertiaryOptions, so the list can be shown with all three empty.
        if (this.$items.isEmpty()) {
            // Each branch opens a d0 group with its own key and closes it with q(false), so the
            // composer's groups stay balanced whichever branch runs.
            composer.d0(-1770212646);
            ChatJson.showSearchResultSection(this.$emptyTitle, this.$emptyIcon, composer, 0);
            composer.q(false);
        } else {
            composer.d0(-1770203595);
            fh1 listBoxSize = nf2.e(colorNamespace, 1.0f);
            cg1 listBoxPolicy = mv.d(alignment, false);
            int listBoxHash = Long.hashCode(composer.T);
            yt1 listBoxLocals = composer.m();
            fh1 listBoxModifier = z94.c(composer, listBoxSize);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, v70.e, listBoxPolicy);
            q14.e(composer, v70.d, listBoxLocals);
            sx.t(listBoxHash, composer, v70.f, composer, v70.g);
            q14.e(composer, v70.c, listBoxModifier);
            fh1 maxHeightModifier = nf2.i(colorNamespace, 0.0f, 262.0f, 1);
            fh1 scrollModifier = ys3.i(jz3.d(maxHeightModifier, this.$listState, true), 0.0f, 6.0f, 1);

            q50 listColumnPolicy = p50.a(common, topStart, composer, 0);
            int listColumnHash = Long.hashCode(composer.T);
            yt1 listColumnLocals = composer.m();
            fh1 listColumnModifier = z94.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, v70.e, listColumnPolicy);
            q14.e(composer, v70.d, listColumnLocals);
            sx.t(listColumnHash, composer, v70.f, composer, v70.g);
            q14.e(composer, v70.c, listColumnModifier);

            ArrayList $this$forEach$iv = this.$options;
            boolean empty = $this$forEach$iv.isEmpty();
            String emptyLabel = this.$emptyLabel;
            Map badges = this.$badges;
            String selectedValue = this.$selectedValue;
            bs0 onSelect = this.$onSelect;
            bs0 onChange = this.$onChange;
            // A slot equal to z70.a holds nothing yet. In that case, or when an input changed, a
            // new action is built and stored with n0.
            Object emptySlot = z70.a;

            if (!empty) {
                composer.d0(150956194);
                for (Object element$iv : $this$forEach$iv) {
                    String option = (String) element$iv;
                    String label;
                    // An option equal to "" is shown as emptyLabel, but its badge lookup and
                    // selection check still use the raw "" key.
                    if (Intrinsics.areEqual(option, "")) {
                        label = emptyLabel;
                    } else {
                        label = option;
                    }
                    // badge is null when badges has no entry for the option, and OptionItem
                    // receives that null.
                    Integer badge = (Integer) badges.get(option);
                    boolean selected = Intrinsics.areEqual(option, selectedValue);
                    // Primary rows report whether onSelect exists but always receive null for the
                    // secondary action.
                    boolean hasSecondaryAction = onSelect != null;
                    // The non-short-circuit | makes composer.g run for both onChange and option on
                    // every pass; with || the second call would be skipped whenever the first
                    // returned true.
                    boolean changed = composer.g(onChange) | composer.g(option);
                    Object remembered = composer.S();
                    if (changed || remembered == emptySlot) {
                        // The last OptionClickAction argument is 0 here and 1, 2 or 3 in the later
                        // builds. Storing the action lets later passes reuse the same instance.
                        remembered = new OptionClickAction(onChange, option, 0);
                        composer.n0(remembered);
                    }
                    // Primary rows pass false in both flag positions that the other groups set:
                    // tertiary rows set the fourth argument, and secondary rows set the sixth.
                    ChatJson.OptionItem(label, badge, selected, false, hasSecondaryAction, false, (zr0) remembered, null, composer, 12782592);
                }
                composer.q(false);
            } else {
                // With no options, an empty group under key 131594772 is still opened and closed;
                // the other empty groups use the same key.
                composer.d0(131594772);
                composer.q(false);
            }

            ArrayList $this$forEach$iv2 = this.$secondaryOptions;
            if (!$this$forEach$iv2.isEmpty()) {
                composer.d0(151768332);
                // The header with an empty title separates this group from the rows above it.
                ChatJson.SectionHeader("", composer, 6);
                for (Object element$iv2 : $this$forEach$iv2) {
                    String option = (String) element$iv2;
                    String label = Intrinsics.areEqual(option, "") ? emptyLabel : option;
                    Integer badge = (Integer) badges.get(option);
                    boolean selected = Intrinsics.areEqual(option, selectedValue);
                    boolean hasSecondaryAction = onSelect != null;
                    boolean changed = composer.g(onChange) | composer.g(option);
                    Object remembered = composer.S();
                    if (changed || remembered == emptySlot) {
                        remembered = new OptionClickAction(onChange, option, 1);
                        composer.n0(remembered);
                    }
                    zr0 clickAction = (zr0) remembered;

                    zr0 secondaryAction;
                    // The secondary action gets its own d0 group, keyed 1261096057 without
                    // onSelect and 1261096058 with it. Both paths close it with q(false).
                    if (onSelect == null) {
                        composer.d0(1261096057);
                        composer.q(false);
                        secondaryAction = null;
                    } else {
                        composer.d0(1261096058);
                        boolean secondaryChanged = composer.g(onSelect) | composer.g(option);
                        Object rememberedSecondary = composer.S();
                        if (secondaryChanged || rememberedSecondary == emptySlot) {
                            // Kind 2 wraps onSelect rather than onChange, so the trailing action
                            // reports the option to onSelect.
                            rememberedSecondary = new OptionClickAction(onSelect, option, 2);
                            composer.n0(rememberedSecondary);
                        }
                        secondaryAction = (zr0) rememberedSecondary;
                        composer.q(false);
                    }
                    ChatJson.OptionItem(label, badge, selected, false, hasSecondaryAction, true, clickAction, secondaryAction, composer, 199680);
                }
            } else {
                composer.d0(131594772);
            }
            // Closes whichever group the if or the else above opened.
            composer.q(false);

            ArrayList $this$forEach$iv3 = this.$tertiaryOptions;
            if (!$this$forEach$iv3.isEmpty()) {
                composer.d0(152672013);
                ChatJson.SectionHeader("", composer, 6);
                for (Object element$iv3 : $this$forEach$iv3) {
                    String option = (String) element$iv3;
                    // badgeKey equals option in both cases, so tertiary badges are looked up by
                    // the raw option, as in the other groups.
                    String badgeKey = Intrinsics.areEqual(option, "") ? "" : option;
                    String label = Intrinsics.areEqual(option, "") ? emptyLabel : option;
                    Integer badge = (Integer) badges.get(badgeKey);
                    boolean selected = Intrinsics.areEqual(option, selectedValue);
                    boolean hasSecondaryAction = onSelect != null;
                    boolean changed = composer.g(onChange) | composer.g(option);
                    Object remembered = composer.S();
                    if (changed || remembered == emptySlot) {
                        remembered = new OptionClickAction(onChange, option, 3);
                        composer.n0(remembered);
                    }
                    // Tertiary rows set the fourth flag and get no secondary action, even when
                    // onSelect is present.
                    ChatJson.OptionItem(label, badge, selected, true, hasSecondaryAction, false, (zr0) remembered, null, composer, 12782592);
                }
            } else {
                composer.d0(131594772);
            }
            composer.q(false);
            // After the tertiary group is closed, q(true) closes the scrolling column node.
            composer.q(true);

            // Fading gradient strip at the bottom of the list
            fh1 bottomAligned = boxScope.b(colorNamespace, p40.P);
            fh1 bottomFullWidth = nf2.e(bottomAligned, 1.0f);
            fh1 fadeModifier = nf2.g(bottomFullWidth, 26.0f);
            a50[] colors = new a50[2];
            long baseColor = a50.c;
            // The gradient runs from a fully transparent copy of a50.c to a50.c itself, the same
            // color used as the panel background.
            long transparentColor = a50.c(0.0f, baseColor);
            colors[0] = new a50(transparentColor);
            colors[1] = new a50(baseColor);
            List colorList = v40.h(colors);
            long startX = Float.floatToRawIntBits(0.0f);
            // Each offset packs x into the upper 32 bits and y into the lower 32 bits of the raw
            // float bits. The & 0xffffffffL mask stops sign extension from spilling into the upper
            // half. Start is (0, 0), so the long is 0.
            long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0f);
            // End is (0, +Infinity): x bits 0 and y bits 0x7F800000, so the two offsets differ
            // only in the lower half.
            long end = 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY) | endX << 32;
            mv.a(vf1.c(fadeModifier, new za1(colorList, start, end)), composer, 0);
            // q(true) closes the list box node, and q(false) closes the non-empty group.
            composer.q(true);
            composer.q(false);
        }

        // The panel column is closed before the indicator is emitted, so the indicator becomes a
        // child of the outer box, aligned with p40.d, and not a row of the column.
        composer.q(true);
        fh1 indicatorAligned = boxScope.b(colorNamespace, p40.d);
        fh1 indicatorModifier = qs3.d(indicatorAligned, -26.0f, 0.0f, 2);
        ChatJson.EdgeIndicator(indicatorModifier, composer, 0);
        // Closes the outer box node opened first.
        composer.q(true);

        return unit;
    }
}
