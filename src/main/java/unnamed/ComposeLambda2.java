/*
 * Supplies the bodies of several small composable lambdas, picked by variant, that all read one
 * shared state. Variants 0, 1, 2 and 6 render text chosen by a Boolean state, 3 shows a usage-tips
 * section depending on whether a List state is empty, and 4, 5 and the default wrap a supplied
 * content lambda in a box that shows a hint while a String state is empty or blank. Each call
 * receives the content (or nothing) as obj, the composer as obj2 and the change-flag word as obj3,
 * and returns UnitValue.INSTANCE. The state's runtime type must match the variant, since each
 * branch casts getValue differently.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements ScreenContentFunction {
    /**
     * Selects the switch branch; any value outside 0 to 6 falls to the default branch.
     */
    public final int variant;
    public final MutableValueState state;

    public ComposeLambda2(MutableValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.ScreenContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets bit 0 and whether bits 0 and 4 differ from exactly 16: a word
                // of 16 passes false, while 0 or 17 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The recognition-in-progress notice with its 5~10 second estimate shows only
                    // while the Boolean state is true; otherwise an empty string is drawn, so the
                    // same text call runs either way.
                    TextComposables.text(((Boolean) this.state.getValue()).booleanValue() ? "识别中，约5~10秒" : "", null, AppConstants.accentColor, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    TextComposables.text(((Boolean) this.state.getValue()).booleanValue() ? "" : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Same notice as variant 0 with slightly different wording and no explicit
                    // color or text size.
                    TextComposables.text(((Boolean) this.state.getValue()).booleanValue() ? "识别中，约需5~10秒…" : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Passes true when the list state holds at least one item.
                    ChatJson.UsageTipsSection(!((List) this.state.getValue()).isEmpty(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                BinaryCallback content = (BinaryCallback) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                // Content uses the lowest flag slot: if the caller left it unset, 4 records a
                // changed lambda instance and 2 an unchanged one.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedInstance(content) ? 4 : 2;
                }
                // Bit 1 joins the check here, so 18 is the skippable value. Example: incoming 0
                // with a new content instance becomes 4, and 4 & 0x13 = 4 ≠ 18, so the body runs.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // A full-width box 150 high, filled and then bordered with 8-radius rounded
                    // corners, padded by 12 inside the border.
                    UiModifier background = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorNamespace.INSTANCE, 1.0f), 150.0f), ColorFactory.fromArgb(4294506744L), DpFactory.cornerShape(8.0f));
                    UiModifier padded = PaddingModifiers.padding(BorderModifiers.border(SecondaryItem.BORDER_WIDTH, SecondaryItem.BORDER, background, DpFactory.cornerShape(8.0f)), 12.0f);
                    LayoutPolicy measurePolicy = BoxFactory.measurePolicy(CommonKeys.TOP_START, false);
                    // The long composite key hash is narrowed to int with Long.hashCode before it
                    // is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer5.compositeKeyHash);
                    CompositionScope currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    UiModifier materialize = LayoutModifiers.materialize(composer5, padded);
                    ModifierProvider modifierProvider = LayoutParams.Constructor;
                    composer5.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused, and the setters below run in both cases.
                    if (composer5.inserting) {
                        composer5.createNode(modifierProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(composer5, LayoutParams.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer5, LayoutParams.SetDensity, currentCompositionLocalScope);
                    ComposeNodeSetter.setInt(composer5, compositeKeyHash, LayoutParams.SetCompositeKeyHash);
                    ComposeNodeSetter.init(composer5, LayoutParams.Init);
                    ComposeNodeSetter.set(composer5, LayoutParams.SetModifier, materialize);
                    // The placeholder hint appears only while StringUtils.isBlank reports the text
                    // blank, so whitespace alone still shows it.
                    if (StringUtils.isBlank((String) this.state.getValue())) {
                        // Each branch opens its own group key, so the composer can tell the layout
                        // with a hint from the one without.
                        composer5.startReplaceGroup(172270180);
                        TextComposables.text("请描述你遇到的问题，比如在哪个页面、做了什么操作、出现了什么现象", null, ColorFactory.fromArgb(4288256409L), TextSizes.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24966, 0, 262122);
                    } else {
                        composer5.startReplaceGroup(165830798);
                    }
                    composer5.endReplaceGroup(false);
                    // Only the content's own flag bits (mask 14) are passed along with the
                    // content.
                    StringFormatter.renderSection(intValue5 & 14, content, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                BinaryCallback content2 = (BinaryCallback) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                // Same flag rule as variant 4, written as one expression.
                int flags = (intValue6 & 6) == 0 ? intValue6 | (!composer6.changedInstance(content2) ? 2 : 4) : intValue6;
                if (composer6.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A one-line field: 44 high, with the same fill, border and corner radius as
                    // variant 4, symmetric padding of 12 and 0, and content aligned by
                    // CENTER_START.
                    UiModifier background2 = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorNamespace.INSTANCE, 1.0f), 44.0f), ColorFactory.fromArgb(4294506744L), DpFactory.cornerShape(8.0f));
                    UiModifier padded2 = PaddingModifiers.paddingSymmetric(BorderModifiers.border(SecondaryItem.BORDER_WIDTH, SecondaryItem.BORDER, background2, DpFactory.cornerShape(8.0f)), 12.0f, 0.0f, 2);
                    LayoutPolicy measurePolicy2 = BoxFactory.measurePolicy(CommonKeys.CENTER_START, false);
                    int compositeKeyHash2 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionScope currentCompositionLocalScope2 = composer6.currentCompositionLocalScope();
                    UiModifier materialize2 = LayoutModifiers.materialize(composer6, padded2);
                    ModifierProvider modifierProvider2 = LayoutParams.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(modifierProvider2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter.set(composer6, LayoutParams.SetMeasurePolicy, measurePolicy2);
                    ComposeNodeSetter.set(composer6, LayoutParams.SetDensity, currentCompositionLocalScope2);
                    ComposeNodeSetter.setInt(composer6, compositeKeyHash2, LayoutParams.SetCompositeKeyHash);
                    ComposeNodeSetter.init(composer6, LayoutParams.Init);
                    ComposeNodeSetter.set(composer6, LayoutParams.SetModifier, materialize2);
                    if (StringUtils.isBlank((String) this.state.getValue())) {
                        composer6.startReplaceGroup(-1570785577);
                        // Contact-details hint, shown under the same blank-text rule as variant 4.
                        TextComposables.text("手机号 / 微信 / QQ，方便我们联系你", null, ColorFactory.fromArgb(4288256409L), TextSizes.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24966, 0, 262122);
                    } else {
                        composer6.startReplaceGroup(-1582590346);
                    }
                    composer6.endReplaceGroup(false);
                    StringFormatter.renderSection(flags & 14, content2, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // A 20 spacer, the answer header and a 10 spacer come before the loading line,
                    // which reads "loading answer…" only while the Boolean state is false.
                    SpacerComposables.spacer(composer7, SizeModifiers.height(ColorNamespace.INSTANCE, 20.0f));
                    AskRecordUtils.answerHeader(6, composer7);
                    SpacerComposables.spacer(composer7, SizeModifiers.height(ColorNamespace.INSTANCE, 10.0f));
                    TextComposables.text(((Boolean) this.state.getValue()).booleanValue() ? "" : "正在加载解答…", null, ColorFactory.fromArgb(4285231744L), TextSizes.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262122);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BinaryCallback content3 = (BinaryCallback) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changedInstance(content3) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    // Unlike variants 4 and 5, this box gets no size, fill, border or padding;
                    // only the bare modifier is materialized.
                    LayoutPolicy measurePolicy3 = BoxFactory.measurePolicy(CommonKeys.TOP_START, false);
                    int compositeKeyHash3 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionScope currentCompositionLocalScope3 = composer8.currentCompositionLocalScope();
                    UiModifier materialize3 = LayoutModifiers.materialize(composer8, ColorNamespace.INSTANCE);
                    ModifierProvider modifierProvider3 = LayoutParams.Constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(modifierProvider3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter.set(composer8, LayoutParams.SetMeasurePolicy, measurePolicy3);
                    ComposeNodeSetter.set(composer8, LayoutParams.SetDensity, currentCompositionLocalScope3);
                    ComposeNodeSetter.setInt(composer8, compositeKeyHash3, LayoutParams.SetCompositeKeyHash);
                    ComposeNodeSetter.init(composer8, LayoutParams.Init);
                    ComposeNodeSetter.set(composer8, LayoutParams.SetModifier, materialize3);
                    // Tests for an empty string rather than a blank one, so whitespace alone hides
                    // this hint, unlike variants 4 and 5.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer8.startReplaceGroup(-421179420);
                        TextComposables.text("例如：这一章的应用题比较吃力，明天再过一遍例题", null, ColorFactory.fromArgb(4288455599L), TextSizes.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24966, 0, 262122);
                    } else {
                        composer8.startReplaceGroup(-469200528);
                    }
                    composer8.endReplaceGroup(false);
                    StringFormatter.renderSection(intValue8 & 14, content3, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
