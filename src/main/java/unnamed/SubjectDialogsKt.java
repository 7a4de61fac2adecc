/*
 * Draws the subject dialogs and the small widgets around them: a switch tile with action buttons,
 * subject picker sheets, chips, option rows, a title block, a hint pill and a top toast, along
 * with the shared colours, sizes and lazily built icons. Every composable takes a UiComposer and a
 * changed bit mask and ORs in its own per-argument change bits. It then either runs its body or
 * skips to the group end, and stores a restart block that holds its arguments. SwitchSubjectTile
 * and SubjectPickerSheet both go through AnimatedVisibilityBox, which owns the enter and exit
 * animation and the dialog. ExistingSubjectPicker and ClassifySubjectSheet are presets over
 * SubjectPickerSheet, and SubjectPickerSheet resolves its own defaults from bit flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SubjectDialogsKt {
    /**
     * Colour constants are built once, when the class loads, by passing packed numbers through
     * ColorCodec. The long values that come out are what the composables below hand to
     * backgrounds, borders, shadows and text.
     */
    public static final long ColorSurfaceA = ColorCodec.shiftLeftHighWord(4283354564L);
    public static final long ColorSurfaceB = ColorCodec.shiftLeftHighWord(4278217050L);
    public static final long ColorTextPrimary = ColorCodec.shiftLeftHighWord(4293851898L);
    public static final long ColorTextSecondary = ColorCodec.shiftLeftHighWord(4292670706L);
    public static final long ColorAccentWarm = ColorCodec.shiftLeftHighWord(4294956554L);
    public static final long ColorAccentGreen = ColorCodec.shiftLeftHighWord(4279901990L);
    public static final long ColorAccentBlue = ColorCodec.shiftLeftHighWord(4283127139L);
    public static final long ColorAccentRed = ColorCodec.shiftLeftHighWord(4288455599L);
    public static final long ColorAccentOrange = ColorCodec.shiftLeftHighWord(4285231744L);
    public static final long ColorDivider = ColorCodec.shiftLeftHighWord(4293849587L);
    /**
     * ColorSelected is the only constant built with shiftToHighWord from an int. It is used as the
     * 1-unit border colour of button style ordinal 1.
     */
    public static final long ColorSelected = ColorCodec.shiftToHighWord(302978858);
    public static final long ColorDisabled = ColorCodec.shiftLeftHighWord(4279179050L);
    public static final long ColorBorder = ColorCodec.shiftLeftHighWord(4281712052L);
    public static final long ColorHighlight = ColorCodec.shiftLeftHighWord(4293326837L);
    public static final long ColorMuted = ColorCodec.shiftLeftHighWord(4283289028L);
    public static final long ColorBackdrop = ColorCodec.shiftLeftHighWord(4293523959L);
    public static final long ColorRipple = ColorCodec.shiftLeftHighWord(4292469478L);
    /**
     * This value is not drawn as a fill. It is passed as the third argument of the tween specs in
     * SubjectActionButton and TopToast.
     */
    public static final ColorValue ToastBaseColor = new ColorValue(0.16F, 1.0F, 0.3F, 1.0F);
    public static final DpValue IconSize = DpUtils.dp(24.0F);
    /**
     * Used as the clip and shadow shape of SubjectActionButton and as the background shape of
     * SubjectChip.
     */
    public static final DpValue PillRadius = DpUtils.dp(999.0F);
    public static final long ColorBodyText = ColorCodec.shiftLeftHighWord(4281545523L);
    /**
     * On first read, buildRichText is called with an empty path list. The resulting vector has a
     * name and a 24 by 24 viewport but no paths.
     */
    public static final LazyHolder HeaderIcon = new LazyHolder(() -> buildRichText("QaSubjectIcon", java.util.Collections.emptyList(), 1.0F));
    /**
     * These holders are built from TextStyleFactory with indices 0, 1, 3 and 4 and are read
     * through getValue(). BodyTextStyle's value is cast to VectorIcon and drawn as the badge icon
     * in SubjectTitleBlock. CaptionTextStyle's value is cast the same way and drawn as the check
     * mark in SubjectOptionRow.
     */
    public static final LazyHolder TitleTextStyle = new LazyHolder(new TextStyleFactory(0));
    public static final LazyHolder BodyTextStyle = new LazyHolder(new TextStyleFactory(1));
    public static final LazyHolder CaptionTextStyle = new LazyHolder(new TextStyleFactory(3));
    public static final LazyHolder HintTextStyle = new LazyHolder(new TextStyleFactory(4));

    /**
     * Shows the subject switch tile inside AnimatedVisibilityBox, which is dismissible only while
     * loading is false. The body lambda ActionButtonsContent receives the loading flag, the three
     * action callbacks and the title. The restart block at the end captures every argument plus
     * the caller's changed mask, so re-running just this scope repeats the same call.
     */
    public static final void SwitchSubjectTile(String title, boolean loading, Action2 onAddSubject, Action2 onPickExisting,
            Action2 onArchiveOnly, Action2 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(823919864);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedFlag(loading) ? 32 : 16)
                | (composer.changedInstance(onAddSubject) ? 256 : 128);
        // Each argument owns a three-bit slot: title 0xe, loading 0x70, onAddSubject 0x380, and so
        // on. The values 2, 16, 128 mean unchanged and 4, 32, 256 mean changed. Masking with
        // 0x12493 keeps bit 0 plus the low bit of six slots, so equality with 74898 means every
        // slot reads unchanged. Example: caller bits 1024|8192|65536 plus 2|16|128 from the checks
        // add up to 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 32 within 0x70 means the loading slot reads changed. The wrapper captures loading
            // and onDismiss, so it is rebuilt when either changes, or when no value has been
            // remembered yet.
            boolean capturedChanged = (dirty & 0x70) == 32 | composer.changedInstance(onDismiss);
            // rememberedValue returns the stored object, or ComposerConstants.EMPTY on first
            // composition. A new ActionWrapper is stored only when a captured input changed.
            // Keeping the same instance otherwise lets AnimatedVisibilityBox's instance check on
            // onDismissRequest report unchanged.
            Object dismissAction = composer.rememberedValue();
            if (capturedChanged || dismissAction == ComposerConstants.EMPTY) {
                dismissAction = new ActionWrapper(loading, onDismiss, 6);
                composer.updateRememberedValue(dismissAction);
            }
            // dismissible is passed as !loading. The flags 24960 (0x6180) fill the maxHeightDp
            // slot (0x180) and the content slot (0x6000) of the box, so its skip test depends on
            // the dismiss action, the padding and dismissible.
            AnimatedVisibilityBox((Action2) dismissAction, new ContentPadding(20.0F, 24.0F, 20.0F, 14.0F), 26.0F, !loading,
                    ComposableLambdas.lambda(-2055941535,
                            new ActionButtonsContent(loading, (zr0) onAddSubject, (zr0) onPickExisting, (zr0) onArchiveOnly, title), composer),
                    composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null there is nothing to re-run. Otherwise the stored block
        // re-invokes this function with the captured arguments and the original changed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(title, loading, onAddSubject, onPickExisting, onArchiveOnly, onDismiss, changed);
        }
    }

    /**
     * A preset of SubjectPickerSheet for choosing an existing subject: it has a fixed title and no
     * preselected text, dismissal is never blocked, and every optional trailing parameter keeps
     * its default.
     */
    public static final void ExistingSubjectPicker(ArrayList items, Callback onPick, Action2 onDismiss, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-988168948);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // changed3 16320 is 0x3FC0, which is the eight default bits 0x40 through 0x2000. So
            // note, list title, background, tint, the three labels and reason all take their
            // defaults. In the first mask, dirty << 3 & 0x70 moves the items slot to the sheet's
            // items slot, and dirty << 9 & 0xe000 moves onPick from 0x70 to 0xe000. 0xd86 fills
            // the title, selectedText and blockDismiss slots for the constant arguments, and
            // 0x30000 fills onDismiss.
            SubjectPickerSheet("\u6362\u6210\u5df2\u6709\u79d1\u76ee", items, null, false, onPick, onDismiss, null, null, 0L, 0L,
                    null, null, null, false, composer, dirty << 9 & 0xe000 | (dirty << 3 & 0x70 | 0xd86) | 0x30000, 0,
                    16320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 8, onPick, items, onDismiss);
        }
    }

    /**
     * A full-width pill button in one of three styles. It shrinks slightly while pressed and is
     * drawn at 0.45 alpha when disabled. The style's ordinal picks the background: 0 is filled
     * with ColorBorder, 1 is white with a ColorSelected border, and 2 adds nothing. It also picks
     * the text colour: white, ColorAccentBlue or ColorAccentOrange.
     */
    public static final void SubjectActionButton(String title, ButtonStyle style, boolean enabled, Action2 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1889761367);
        // The title slot is compared only when the caller's bits 0x6 are clear. The style slot
        // 0x70 comes only from the caller's bits. The mask 0x493 keeps bit 0 and the low bits of
        // the title, style, enabled and onClick slots, and 1170 (0x492) is the all-unchanged
        // pattern.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedFlag(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On first composition the interaction source comes from
            // ComposeHelpers.newInteractionSource; later the remembered one is reused. The same
            // source feeds both the press collector below and clickable, which is how a press
            // reaches the scale animation.
            InteractionTracker interactions = (InteractionTracker) (remembered == empty
                    ? ComposeHelpers.newInteractionSource(composer)
                    : remembered);
            // Shrinks the button slightly while it is pressed
            StateValue pressScale = FloatAnimations.animateFloat(
                    ((Boolean) PressStates.collectPressed(interactions, composer).getValue()).booleanValue() && enabled
                            ? 0.985F
                            : 1.0F,
                    AnimationSpecs.tweenSpec(180, 0, ToastBaseColor, 2), "QaNsActionScale", composer, 3120);
            // TextOnly buttons are 40 tall with 14sp medium text. The other two styles are 48 tall
            // with 15sp semi-bold text.
            ButtonStyle textOnly = ButtonStyle.TextOnly;
            float height = textOnly == style ? 40.0F : 48.0F;
            UiModifier decoration = ComposeDefaults.Default;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(decoration, 1.0F), height);
            // The graphics layer block captures the pressScale state object. A new
            // AnimatedCallback is stored only when composer.changed reports a different state
            // object.
            boolean scaleChanged = composer.changed(pressScale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new AnimatedCallback(pressScale, 0);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier scaled = LayerModifiers.graphicsLayer(sized, (Callback) layerBlock);
            ButtonStyle secondary = ButtonStyle.Secondary;
            DpValue shape = SubjectDialogsKt.PillRadius;
            // Modifier order matters here. The scale layer wraps the sized box, the shadow is
            // added only for Secondary, and then the pill clip is applied. The style's background
            // or border goes on after the clip, so it follows the pill outline.
            UiModifier clipped = ClipModifiers.clip(
                    scaled.then(style == secondary ? ShadowModifiers.shadow(decoration, 2.0F, shape, 0L, 0L, 24) : decoration),
                    shape);
            // Ordinals 0, 1 and 2 are the handled styles. The decoration built here is combined
            // with the clipped, scaled modifier below.
            int ordinal = style.ordinal();
            RectShape rectangle = BasicShapes.rectangle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    UiModifier filled = BackgroundModifiers.background(decoration, ColorPalette.WHITE, rectangle);
                    decoration = BorderModifiers.border(1.0F, ColorSelected, filled, shape);
                }
            } else {
                decoration = BackgroundModifiers.background(decoration, ColorBorder, rectangle);
            }
            // The alpha is applied outside the background and border, so a disabled button dims
            // its fill, outline and shadow together. The same enabled flag is handed to clickable,
            // with the shared interaction source and onClick.
            UiModifier clickable = ClickableModifiers.clickable(
                    AlphaModifiers.alpha(clipped.then(decoration), enabled ? 1.0F : 0.45F), interactions, null, enabled,
                    null, onClick, 24);
            // Opens a layout node. After startNodeSetup, createNode runs while inserting,
            // otherwise useNode reuses the existing node. Then the measure policy, local map,
            // compound hash, init and modifier are set in that order. The text below is the node's
            // child, and endGroup(true) closes it.
            LayoutPolicy policy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
            int hashKey = Long.hashCode(composer.compoundHashKey);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materializeModifier(composer, clickable);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeNodeSetter.set(composer, NodeSetters.setLocalMap, locals);
            ComposeNodeSetter.setHash(composer, hashKey, NodeSetters.setCompositeHash);
            ComposeNodeSetter.init(composer, NodeSetters.initNode);
            ComposeNodeSetter.set(composer, NodeSetters.setModifier, materialized);
            // The text colour is chosen from the same ordinal as the decoration. Ordinal 0 pairs
            // white text with the ColorBorder fill, 1 pairs ColorAccentBlue with the white fill,
            // and 2 pairs ColorAccentOrange with no fill.
            int textOrdinal = style.ordinal();
            long textColor;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    textColor = SubjectDialogsKt.ColorAccentOrange;
                } else {
                    textColor = SubjectDialogsKt.ColorAccentBlue;
                }
            } else {
                textColor = ColorPalette.WHITE;
            }
            // 0xe & dirty forwards the title's change bits into the text call's first slot. The
            // letter spacing is 0.3 for every style.
            TextComposables.text(title, null, textColor, style == textOnly ? TextUnits.sp(14) : TextUnits.sp(15),
                    style == textOnly ? FontWeights.medium : FontWeights.semiBold, TextUnits.spDecimal(0.3), null, null, 0L,
                    0, false, 0, 0, null, composer, 0xe & dirty | 0x6000000, 0, 261802);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures title, style, enabled, onClick and the caller's changed
            // mask.
            scope.block = new StatefulEffectCall(title, style, enabled, (ActionCallback) onClick, changed);
        }
    }

    /**
     * A pill chip 38 tall. A selected chip gets an accentColor background scaled by the chip's
     * alpha and 18 horizontal padding. An unselected chip is transparent with 16 horizontal
     * padding. Bit 8 in defaults means accentColor was not supplied.
     */
    public static final void SubjectChip(String label, boolean selected, boolean enabled, long accentColor, Action2 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2031187290);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFlag(enabled) ? 256 : 128);
        // With the default bit set, the colour slot is filled with 0xc00 so it never reads
        // changed, and accentColor becomes ColorBorder once the body runs.
        int colorDefault = defaults & 8;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0xc00;
        } else {
            dirtyWithColor = dirty | (composer.changedLong(accentColor) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithColor | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the label, selected, enabled, accentColor and
        // onClick slots, and 9362 (0x2492) means all of them are unchanged. The selected slot 0x70
        // comes only from the caller's bits.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (colorDefault != 0) {
                accentColor = ColorBorder;
            }
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.newInteractionSource(composer)
                    : remembered);
            // No alpha modifier is applied to the chip. Instead, 0.45 is multiplied into both the
            // selected background and the text colour, so a disabled chip still looks dimmed.
            float alpha = enabled ? 1.0F : 0.45F;
            UiModifier chip = PaddingModifiers.paddingHorizontal(
                    ClickableModifiers.clickable(
                            BackgroundModifiers.background(SizeModifiers.height(ComposeDefaults.Default, 38.0F),
                                    selected ? ColorPalette.withAlpha(alpha, accentColor) : ColorPalette.TRANSPARENT,
                                    PillRadius),
                            interactions, null, enabled, null, onClick, 24),
                    selected ? 18.0F : 16.0F, 0.0F, 2);
            LayoutPolicy policy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
            int hashKey = Long.hashCode(composer.compoundHashKey);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materializeModifier(composer, chip);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeNodeSetter.set(composer, NodeSetters.setLocalMap, locals);
            ComposeNodeSetter.setHash(composer, hashKey, NodeSetters.setCompositeHash);
            ComposeNodeSetter.init(composer, NodeSetters.initNode);
            ComposeNodeSetter.set(composer, NodeSetters.setModifier, materialized);
            // The text is white on a selected chip and ColorAccentBlue otherwise, with both
            // colours taking the chip's alpha.
            TextComposables.text(label, null,
                    ColorPalette.withAlpha(alpha, selected ? ColorPalette.WHITE : ColorAccentBlue), TextUnits.sp(14),
                    FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xe & dirtyAll | 0x186000, 0,
                    262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved accentColor together with defaults. On a
            // restart with bit 8 still set, the body picks ColorBorder again.
            scope.block = new SubjectChipBlock(label, selected, enabled, accentColor, onClick, changed, defaults);
        }
    }

    /**
     * A full-width column. Its first child is a row holding a 38-unit badge box with an icon, an
     * 11-unit spacer and the target title. Below the row comes additionalNote, shown only when it
     * is non-null and non-blank.
     */
    public static final void SubjectTitleBlock(String targetTitle, long accentColor, String additionalNote,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-907031952);
        int dirty = changed | (composer.changed(targetTitle) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16)
                | (composer.changed(additionalNote) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the targetTitle, accentColor and additionalNote
        // slots. 146 (0x92) means all three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeDefaults base = ComposeDefaults.Default;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnLayoutPolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundHashKey);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutModifiers.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and the node factory are kept in locals because the column, row and
            // badge box all use the same ones. The inner nodes call setHashAndInit to set the hash
            // and run init in one step.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposeNodeSetter.setHash(composer, boxedColumnHash, setHash);
            NodeInit init = NodeSetters.initNode;
            ComposeNodeSetter.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHashKey);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materializeModifier(composer, base);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            ComposeHelpers.setHashAndInit(rowHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // The badge is built in layers: a shadow tinted with accentColor at 0.16 alpha, a clip
            // to a 12 corner, a ColorTextSecondary fill, and finally a 1-unit border of
            // accentColor at 0.28 alpha.
            UiModifier badge = BackgroundModifiers.background(
                    ClipModifiers.clip(ShadowModifiers.shadowColored(SizeModifiers.size(base, 38.0F), 4.0F, DpUtils.dp(12.0F),
                            false, ColorPalette.withAlpha(0.16F, accentColor), ColorPalette.withAlpha(0.16F, accentColor)),
                            DpUtils.dp(12.0F)),
                    SubjectDialogsKt.ColorTextSecondary, BasicShapes.rectangle);
            UiModifier bordered = BorderModifiers.border(1.0F, ColorPalette.withAlpha(0.28F, accentColor), badge,
                    DpUtils.dp(12.0F));
            LayoutPolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundHashKey);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = LayoutModifiers.materializeModifier(composer, bordered);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setLocals, boxLocals);
            ComposeHelpers.setHashAndInit(boxHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
            // BodyTextStyle's lazily built value is cast to VectorIcon and drawn 19 units wide in
            // ColorSurfaceB inside the badge.
            IconComposables.icon((VectorIcon) BodyTextStyle.getValue(), null, SizeModifiers.size(base, 19.0F),
                    SubjectDialogsKt.ColorSurfaceB, composer, 3504);
            // Closes the badge box. The spacer and the title are siblings inside the row, and the
            // next endGroup(true) closes the row.
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 11.0F));
            long titleSize = TextUnits.sp(17);
            FontWeights titleWeight = FontWeights.semiBold;
            long titleSpacing = TextUnits.spDecimal(0.2);
            // dirty & 0xe passes targetTitle's change bits through to the text call. The title is
            // drawn at 17sp, semi-bold, in ColorAccentGreen.
            TextComposables.text(targetTitle, null, SubjectDialogsKt.ColorAccentGreen, titleSize, titleWeight, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180, 0, 261802);
            composer.endGroup(true);
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // note and no-note layouts apart. The shared endGroup(false) closes whichever group
            // was opened, and endGroup(true) then closes the column.
            if (additionalNote != null && !StringUtils.isBlank(additionalNote)) {
                composer.startReplaceableGroup(-1293872519);
                SpacerComposables.spacer(composer, SizeModifiers.height(base, 9.0F));
                long noteSize = TextUnits.spDecimal(12.5);
                long noteLineHeight = TextUnits.sp(18);
                TextComposables.text(additionalNote, SizeModifiers.fillMaxWidth(base, 1.0F),
                        SubjectDialogsKt.ColorAccentOrange, noteSize, null, 0L, null, null, noteLineHeight, 2, false, 1, 0,
                        null, composer, dirty >> 6 & 0xe | 0x61b0, 25008, 239592);
            } else {
                composer.startReplaceableGroup(-1317365156);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBlockUpdate(targetTitle, accentColor, additionalNote, changed);
        }
    }

    /**
     * The dialog shell with enter and exit animation. It remembers a closing flag that starts
     * false, a float animatable that starts at 0, a task scope, and an enter effect built on that
     * animatable. animateOut is built from the scope, the closing flag and the animatable.
     * requestDismiss wraps dismissible, animateOut and onDismissRequest, and both the dialog and
     * the content lambda receive it.
     */
    public static final void AnimatedVisibilityBox(Action2 onDismissRequest, ContentPadding contentPadding, float maxHeightDp,
            boolean dismissible, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1379029236);
        // Only onDismissRequest (0xe), contentPadding (0x70) and dismissible (0x1c00) are compared
        // here. The maxHeightDp and content slots come from the caller's bits.
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2)
                | (composer.changed(contentPadding) ? 32 : 16) | (composer.changedFlag(dismissible) ? 2048 : 1024);
        ScopeUpdate scope;
        OverlayRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object closingValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (closingValue == empty) {
                // Each remembered object is created only when its read returns EMPTY, so closing,
                // progress and the task scope survive recompositions. The reads follow one another
                // in a fixed order, which this code relies on.
                closingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            StateValue closing = (MutableValue) closingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable progress = (FloatAnimatable) progressValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // The enter effect is rebuilt only when the progress instance differs. Since progress
            // is remembered once, the effect normally stays the same object.
            boolean progressChanged = composer.changedInstance(progress);
            Object enterEffect = composer.rememberedValue();
            if (progressChanged || enterEffect == empty) {
                enterEffect = new AnimateInEffect(progress, null, 2);
                composer.updateRememberedValue(enterEffect);
            }
            // The effect is keyed on the constant UnitKey.key, so launchedEffect is given the same
            // key on every recomposition.
            EffectHelpers.launchedEffect(composer, (SuspendBlock) enterEffect, UnitKey.key);
            // animateOut captures the task scope, the closing state and progress. It is rebuilt
            // only if the scope or progress instance changes.
            boolean animateOutChanged = composer.changedInstance(taskScope) | composer.changedInstance(progress);
            Object animateOutValue = composer.rememberedValue();
            if (animateOutChanged || animateOutValue == empty) {
                animateOutValue = new SubmitCallback(taskScope, closing, progress, 11);
                composer.updateRememberedValue(animateOutValue);
            }
            Callback animateOut = (Callback) animateOutValue;
            // requestDismiss is rebuilt when dismissible's slot reads changed (0x1c00 == 2048),
            // when the animateOut instance differs, or when onDismissRequest's slot reads changed
            // (0xe == 4).
            boolean requestChanged = (dirty & 0x1c00) == 2048 | composer.changed(animateOut) | (dirty & 0xe) == 4;
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new ClickAction(dismissible, animateOut, onDismissRequest);
                composer.updateRememberedValue(requestValue);
            }
            Action2 requestDismiss = (Action2) requestValue;
            // Once the closing animation has finished, nothing is shown any more
            if ((Boolean) closing.getValue() && ((Number) progress.currentValue()).floatValue() <= 0.001F) {
                // This early path ends the restart group itself and stores an OverlayRestart with
                // last argument 0, so the scope can still be re-run after the dialog has gone. The
                // normal path below stores the same block with 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OverlayRestart(onDismissRequest, contentPadding, maxHeightDp, dismissible, content, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // requestDismiss is handed both to the dialog and to the ProcessingContent lambda, so
            // a close from either side goes through the same ClickAction and therefore the same
            // dismissible check and animateOut.
            DialogComposables.dialog(requestDismiss, new OverlayParams(39, false, false),
                    ComposableLambdas.lambda(691552445,
                            new ProcessingContent(progress, requestDismiss, maxHeightDp, contentPadding, content, animateOut),
                            composer),
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures all six arguments and the caller's mask.
        restart = new OverlayRestart(onDismissRequest, contentPadding, maxHeightDp, dismissible, content, changed, 1);
        scope.block = restart;
    }

    /**
     * A small pill label: the text is drawn at 10.5sp in ColorAccentOrange over an inline packed
     * background clipped to a 4 corner, with padding 6 and 1. Its only slot is the text, so the
     * skip test is bit 0 together with (changed & 3) != 2.
     */
    public static final void SmallHint(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-104717387);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textSize = TextUnits.spDecimal(10.5);
            DpValue corner = DpUtils.dp(4.0F);
            TextComposables.text(text,
                    PaddingModifiers.paddingSymmetric(
                            BackgroundModifiers.background(ClipModifiers.clip(ComposeDefaults.Default, corner),
                                    ColorCodec.shiftLeftHighWord(4294112503L), BasicShapes.rectangle),
                            6.0F, 1.0F),
                    SubjectDialogsKt.ColorAccentOrange, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SmallHintBlock receives the text, the caller's mask and 13.
            scope.block = new SmallHintBlock(text, changed, 13);
        }
    }

    /**
     * A generic subject picker dialog. Bits 0x40 to 0x2000 of changed3 say which of the eight
     * trailing parameters take defaults, and those defaults are resolved only when the body runs.
     * A remembered selection state holds the picked item. Everything is passed to
     * SubjectListContent inside AnimatedVisibilityBox, which is dismissible only while
     * blockDismiss is false.
     */
    public static final void SubjectPickerSheet(String title, ArrayList items, String selectedText, boolean blockDismiss,
            Callback onPick, Action2 onDismiss, String additionalNote, String optionListTitle, long background,
            long tintColor, String notifyLabel, String hintText, String targetTitle, boolean reason, UiComposer composer,
            int changed, int changed2, int changed3) {
        composer.startRestartGroup(-396372679);
        int dirty;
        // A slot is compared only when the caller left its bits clear. Non-zero caller bits, such
        // as 0x6 for a constant title, are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(blockDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Bits of changed3 mark the parameters that take their default values
        int noteDefault = changed3 & 0x40;
        String note = additionalNote;
        if (noteDefault != 0) {
            // A defaulted parameter fills its slot with both bits, for example 0x180000 for the
            // note, so the slot never reads changed while the default applies.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(additionalNote) ? 1048576 : 524288;
        }
        int listTitleDefault = changed3 & 0x80;
        String listTitle = optionListTitle;
        if (listTitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(optionListTitle) ? 8388608 : 4194304;
        }
        int backgroundDefault = changed3 & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(background) ? 67108864 : 33554432;
        }
        int tintDefault = changed3 & 0x200;
        if (tintDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(tintColor) ? 536870912 : 268435456;
        }
        int confirmDefault = changed3 & 0x400;
        int dirty2;
        // The last four parameters continue in dirty2, with slots 0x6, 0x30, 0x180 and 0xc00.
        // ClassifySubjectSheet passes 3510, which is 0x6|0x30|0x180|0xc00, so none of these four
        // is compared there.
        if (confirmDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(notifyLabel) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int hintDefault = changed3 & 0x800;
        if (hintDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(hintText) ? 32 : 16;
        }
        int backDefault = changed3 & 0x1000;
        if (backDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(targetTitle) ? 256 : 128;
        }
        int reasonDefault = changed3 & 0x2000;
        if (reasonDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedFlag(reason) ? 2048 : 1024;
        }
        String busyLabel;
        String confirmLabel;
        String backLabel;
        // 0x12492493 keeps bit 0 and the low bit of the ten slots in dirty, and 0x493 does the
        // same for the four slots in dirty2. The second argument to shouldExecute is true when any
        // slot in either mask reads changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Defaults: note and list title become null, background becomes ColorSurfaceA, tint
            // becomes ColorHighlight, the confirm, busy and back labels become fixed strings, and
            // reason becomes false.
            if (noteDefault != 0) {
                note = null;
            }
            if (listTitleDefault != 0) {
                listTitle = null;
            }
            if (backgroundDefault != 0) {
                background = SubjectDialogsKt.ColorSurfaceA;
            }
            tintColor = tintDefault != 0 ? ColorHighlight : tintColor;
            if (confirmDefault != 0) {
                confirmLabel = "\u786e\u5b9a";
            } else {
                confirmLabel = notifyLabel;
            }
            if (hintDefault != 0) {
                busyLabel = "\u5904\u7406\u4e2d\u2026";
            } else {
                busyLabel = hintText;
            }
            if (backDefault != 0) {
                backLabel = "\u8fd4\u56de";
            } else {
                backLabel = targetTitle;
            }
            if (reasonDefault != 0) {
                reason = false;
            }
            // The selection state is recreated when selectedText's slot reads changed (0x380 ==
            // 256) or items differs, and recreating it drops any pick the user has made. Example:
            // a selectedText that is in items is preselected; a blank text, or one missing from
            // items, starts the selection as null.
            boolean selectionChanged = (dirty & 0x380) == 256 | composer.changed(items);
            Object selectionValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (selectionChanged || selectionValue == empty) {
                // Preselect the given subject only when it is one of the listed ones
                selectionValue = StateFactory.mutableStateOf(
                        selectedText != null && !StringUtils.isBlank(selectedText) && items.contains(selectedText)
                                ? selectedText
                                : null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selection = (MutableValue) selectionValue;
            // The dismiss wrapper is rebuilt when blockDismiss reads changed (0x1c00 == 2048) or
            // onDismiss reads changed (0x70000 == 131072).
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionWrapper(blockDismiss, onDismiss, 7);
                composer.updateRememberedValue(dismissValue);
            }
            // The shell gets !blockDismiss as dismissible, a height value of 32 and padding 20,
            // 20, 20, 12. SubjectListContent receives the resolved labels, colours, note and the
            // shared selection state.
            AnimatedVisibilityBox((Action2) dismissValue, new ContentPadding(20.0F, 20.0F, 20.0F, 12.0F), 32.0F,
                    !blockDismiss,
                    ComposableLambdas.lambda(1719482672,
                            new SubjectListContent(title, background, note, items, listTitle, blockDismiss, tintColor,
                                    selection, backLabel, (ActionCallback) onDismiss, reason, busyLabel, confirmLabel, onPick),
                            composer),
                    composer, 24960);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, no defaults are resolved. The raw arguments go into the
            // restart block, which passes the same changed3, so the defaults are resolved again
            // when it runs.
            backLabel = targetTitle;
            confirmLabel = notifyLabel;
            busyLabel = hintText;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubjectPickerBlock(title, items, selectedText, blockDismiss, onPick, onDismiss, note,
                    listTitle, background, tintColor, confirmLabel, busyLabel, backLabel, reason, changed, changed2,
                    changed3);
        }
    }

    /**
     * An option row at least 48 tall with 12 horizontal padding. It holds a weighted label area
     * with optional hint pills, a 10-unit spacer and an 18-unit marker. A selected row takes
     * selectedBackground and shows a filled accentColor circle with a white check. Other rows are
     * transparent and show a 1.5-unit ColorRipple ring.
     */
    public static final void SubjectOptionRow(String label, boolean selected, boolean enabled, boolean isCurrent,
            long accentColor, long selectedBackground, Action2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-771365227);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16)
                | (composer.changedFlag(enabled) ? 256 : 128) | (composer.changedFlag(isCurrent) ? 2048 : 1024)
                | (composer.changedLong(accentColor) ? 16384 : 8192)
                | (composer.changedLong(selectedBackground) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven argument slots, and 599186 (0x92492)
        // means every one of them reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A label equal to one fixed string is marked with an extra SmallHint after the text.
            boolean isFallback = Equality.areEqual(label, "\u5176\u4ed6\u79d1\u76ee");
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.newInteractionSource(composer)
                    : remembered);
            ComposeDefaults base = ComposeDefaults.Default;
            UiModifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            long rowBackground = selected ? selectedBackground : ColorPalette.TRANSPARENT;
            RectShape rectangle = BasicShapes.rectangle;
            UiModifier rowModifier = PaddingModifiers.paddingHorizontal(
                    ClickableModifiers.clickable(BackgroundModifiers.background(rowSize, rowBackground, rectangle),
                            interactions, null, enabled, null, onClick, 24),
                    12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy rowPolicy = RowFactory.rowPolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHashKey);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposeNodeSetter.setHash(composer, boxedRowHash, setHash);
            NodeInit init = NodeSetters.initNode;
            ComposeNodeSetter.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.requireFailed("invalid weight; must be greater than zero");
            }
            // The label area takes weight 1 of the outer row, while the spacer and marker keep
            // their own widths. The label text inside also has weight 1 within that area, with the
            // hint pills after it.
            WeightModifier labelAreaWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowLayoutPolicy labelAreaPolicy = RowFactory.rowPolicy(start, centerVertically, composer, 48);
            int labelAreaHash = Long.hashCode(composer.compoundHashKey);
            LocalMap labelAreaLocals = composer.currentLocalMap();
            UiModifier labelAreaMaterialized = LayoutModifiers.materializeModifier(composer, labelAreaWeight);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, labelAreaPolicy);
            ComposeNodeSetter.set(composer, setLocals, labelAreaLocals);
            ComposeHelpers.setHashAndInit(labelAreaHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, labelAreaMaterialized);
            // A selected label uses ColorSurfaceB and semi-bold; otherwise it uses
            // ColorAccentGreen and normal weight, at 14sp either way.
            long labelColor = selected ? SubjectDialogsKt.ColorSurfaceB : SubjectDialogsKt.ColorAccentGreen;
            long labelSize = TextUnits.sp(14);
            FontWeights labelWeight = selected ? FontWeights.semiBold : FontWeights.normal;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.requireFailed("invalid weight; must be greater than zero");
            }
            TextComposables.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    labelColor, labelSize, labelWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24960, 241576);
            // Both optional hints sit in replaceable groups. The two no-hint branches share one
            // key, while each hint branch has its own key, and each endGroup(false) closes the
            // group just opened.
            if (isFallback) {
                composer.startReplaceableGroup(-350438314);
                SpacerComposables.spacer(composer, SizeModifiers.width(base, 7.0F));
                SmallHint("\u7cfb\u7edf\u515c\u5e95", composer, 6);
            } else {
                composer.startReplaceableGroup(-375640043);
            }
            composer.endGroup(false);
            if (isCurrent) {
                composer.startReplaceableGroup(-350316360);
                SpacerComposables.spacer(composer, SizeModifiers.width(base, 7.0F));
                SmallHint("\u5f53\u524d", composer, 6);
            } else {
                composer.startReplaceableGroup(-375640043);
            }
            composer.endGroup(false);
            // Closes the label area. The spacer and the marker box are siblings in the outer row.
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 10.0F));
            UiModifier markerSize = SizeModifiers.size(base, 18.0F);
            BoxAlignment center = Alignments.center;
            LayoutPolicy markerPolicy = BoxFactory.boxMeasurePolicy(center, false);
            int markerHash = Long.hashCode(composer.compoundHashKey);
            LocalMap markerLocals = composer.currentLocalMap();
            UiModifier markerMaterialized = LayoutModifiers.materializeModifier(composer, markerSize);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, markerPolicy);
            ComposeNodeSetter.set(composer, setLocals, markerLocals);
            ComposeHelpers.setHashAndInit(markerHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, markerMaterialized);
            // The two marker branches open different replaceable groups because they emit
            // different node shapes: a box with an icon child, or a single empty box.
            if (selected) {
                composer.startReplaceableGroup(1313483349);
                UiModifier dot = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(base, 18.0F), DpUtils.circle), accentColor, rectangle);
                LayoutPolicy dotPolicy = BoxFactory.boxMeasurePolicy(center, false);
                int dotHash = Long.hashCode(composer.compoundHashKey);
                LocalMap dotLocals = composer.currentLocalMap();
                UiModifier dotMaterialized = LayoutModifiers.materializeModifier(composer, dot);
                composer.startNodeSetup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, dotPolicy);
                ComposeNodeSetter.set(composer, setLocals, dotLocals);
                ComposeHelpers.setHashAndInit(dotHash, composer, setHash, composer, init);
                ComposeNodeSetter.set(composer, setModifier, dotMaterialized);
                // CaptionTextStyle's value is cast to VectorIcon and drawn 11 units wide in white
                // on the accent dot.
                VectorIcon checkIcon = (VectorIcon) CaptionTextStyle.getValue();
                long white = ColorPalette.WHITE;
                IconComposables.icon(checkIcon, null, SizeModifiers.size(base, 11.0F), white, composer, 3504);
                composer.endGroup(true);
                // Closes the dot box node, then the replaceable group.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1314021478);
                UiModifier ring = SizeModifiers.size(base, 18.0F);
                DpValue circle = DpUtils.circle;
                UiModifier clippedRing = ClipModifiers.clip(ring, circle);
                BoxFactory.emptyBox(BorderModifiers.border(1.5F, ColorRipple, clippedRing, circle), composer, 0);
                composer.endGroup(false);
            }
            // Closes the marker box, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubjectOptionRowBlock(label, selected, enabled, isCurrent, accentColor, selectedBackground,
                    onClick, changed);
        }
    }

    /**
     * A preset of SubjectPickerSheet for filing a session under a subject. currentSubject is the
     * preselection, loading blocks dismissal, the note names the session, and ColorMuted and
     * ColorBackdrop replace the default background and tint. It also passes fixed confirm, busy
     * and back labels and reason true.
     */
    public static final void ClassifySubjectSheet(ArrayList items, String currentSubject, String sessionTitle,
            boolean loading, Callback onPick, Action2 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-495509340);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        dirty = dirty | (composer.changed(currentSubject) ? 32 : 16);
        dirty = dirty | (composer.changed(sessionTitle) ? 256 : 128) | (composer.changedFlag(loading) ? 2048 : 1024)
                | (composer.changedInstance(onPick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The note joins three strings, with sessionTitle in the middle. When sessionTitle is
            // blank, a fixed fallback takes its place.
            String subtitle = TextJoin.join("\u5c06\u300c",
                    StringUtils.isBlank(sessionTitle) ? "\u8fd9\u6761\u4f1a\u8bdd" : sessionTitle,
                    "\u300d\u5f52\u5165\u65b0\u7684\u79d1\u76ee");
            // Passed as the sheet's optionListTitle; a blank currentSubject becomes null.
            String highlight = !StringUtils.isBlank(currentSubject) ? currentSubject : null;
            int shifted = dirty << 3;
            // Maps this function's slots onto the sheet's. items (0xe) and currentSubject (0x70)
            // shift left by 3 into the sheet's items (0x70) and selectedText (0x380). loading
            // (0x1c00) and onPick (0xe000) already sit at blockDismiss and onPick. 0x36000006
            // marks the constant title, background and tint, and 0x30000 fills onDismiss. changed3
            // 0 means no defaults.
            int sheetFlags = dirty & 0xe000 | (shifted & 0x380 | (shifted & 0x70 | 0x36000006) | dirty & 0x1c00) | 0x30000;
            SubjectPickerSheet("\u5f52\u7c7b\u5230\u79d1\u76ee", items, currentSubject, loading, onPick, onDismiss, subtitle,
                    highlight, ColorMuted, ColorBackdrop, "\u786e\u8ba4\u5f52\u7c7b", "\u5f52\u7c7b\u4e2d\u2026",
                    "\u53d6\u6d88", true, composer, sheetFlags, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(items, currentSubject, sessionTitle, loading, onPick, onDismiss, changed);
        }
    }

    /**
     * A toast placed 56 below the top of the safe-area padded width, centred, and at most 300
     * wide. It shows a round check badge next to the message. appear moves towards 1 over 200 when
     * visible and towards 0 over 160 when hidden, and the card's graphics layer reads it.
     */
    public static final void TopToast(boolean visible, String message, UiComposer composer, int changed) {
        composer.startRestartGroup(489325606);
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the visible and message slots, and 18 (0x12) means
        // both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateValue appear = FloatAnimations.animateFloat(visible ? 1.0F : 0.0F,
                    AnimationSpecs.tweenSpec(visible ? 200 : 160, 0, ToastBaseColor, 2), "QaTopToastAppear", composer, 3072);
            // Hidden toast whose fade-out has finished draws nothing
            if (!visible && ((Number) appear.getValue()).floatValue() <= 0.01F) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // ToastBlock gets 2 on this early path and 1 on the normal path. Both capture
                    // message, visible and the caller's mask.
                    scope.block = new ToastBlock(changed, 2, message, visible);
                    return;
                }
                return;
            }
            UiModifier outer = PaddingModifiers.paddingSides(
                    ComposeNodeSetter.safeAreaPadding(SizeModifiers.fillWidthModifier), 0.0F, 56.0F, 0.0F, 0.0F, 13);
            LayoutPolicy outerPolicy = BoxFactory.boxMeasurePolicy(Alignments.topCenter, false);
            int outerHash = Long.hashCode(composer.compoundHashKey);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = LayoutModifiers.materializeModifier(composer, outer);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(composer, setLocals, outerLocals);
            Integer boxedOuterHash = outerHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposeNodeSetter.setHash(composer, boxedOuterHash, setHash);
            NodeInit init = NodeSetters.initNode;
            ComposeNodeSetter.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(composer, setModifier, outerMaterialized);
            // The layer block captures the appear state object. It is recreated only when
            // composer.changed reports a different state object.
            boolean appearChanged = composer.changed(appear);
            Object layerValue = composer.rememberedValue();
            if (appearChanged || layerValue == ComposerConstants.EMPTY) {
                layerValue = new AnimatedCallback(appear, 1);
                composer.updateRememberedValue(layerValue);
            }
            Callback layerBlock = (Callback) layerValue;
            ComposeDefaults base = ComposeDefaults.Default;
            // The graphics layer sits inside the width limit, shadow and clip, so all of those
            // follow the animated layer. The shadow is 12 units, and both it and the clip use a 13
            // corner.
            UiModifier card = ClipModifiers.clip(
                    ShadowModifiers.shadow(SizeModifiers.widthIn(LayerModifiers.graphicsLayer(base, layerBlock), 0.0F, 300.0F, 1),
                            12.0F, DpUtils.dp(13.0F), 0L, 0L, 24),
                    DpUtils.dp(13.0F));
            // The card fill and the badge fill are inline packed numbers passed through ColorCodec
            // in the same way as the constants above.
            long cardColor = ColorCodec.shiftLeftHighWord(3943634730L);
            RectShape rectangle = BasicShapes.rectangle;
            UiModifier cardPadded = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(card, cardColor, rectangle),
                    18.0F, 11.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHashKey);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materializeModifier(composer, cardPadded);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            ComposeHelpers.setHashAndInit(rowHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            UiModifier badge = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 19.0F), DpUtils.circle),
                    ColorCodec.shiftLeftHighWord(4281193663L), rectangle);
            LayoutPolicy badgePolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
            int badgeHash = Long.hashCode(composer.compoundHashKey);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = LayoutModifiers.materializeModifier(composer, badge);
            composer.startNodeSetup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, badgePolicy);
            ComposeNodeSetter.set(composer, setLocals, badgeLocals);
            ComposeHelpers.setHashAndInit(badgeHash, composer, setHash, composer, init);
            ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
            long white = ColorPalette.WHITE;
            // The check badge is a 19-unit circle holding a bold 10sp white mark, followed by a
            // 9-unit spacer.
            TextComposables.text("\u2713", null, white, TextUnits.sp(10), FontWeights.bold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 9.0F));
            // dirty >> 3 & 0xe moves the message slot (0x70) into the text call's first slot. The
            // message is drawn in white at 13.5sp.
            TextComposables.text(message, null, white, TextUnits.spDecimal(13.5), FontWeights.medium, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 24960, 241578);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToastBlock(changed, 1, message, visible);
        }
    }

    /**
     * Builds a vector named name with 24 by 24 size and viewport, adding one black-filled path per
     * string in pathData. size is passed into each addPath call. An empty list gives a vector with
     * no paths, as HeaderIcon does.
     */
    public static final VectorIcon buildRichText(String name, List pathData, float size) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : (List<String>) pathData) {
            // A new parser is created for each path, so parsed nodes never carry over from the
            // previous string.
            NodeInfo parser = new NodeInfo(12);
            ArrayList nodes = (ArrayList) parser.nodes;
            // parse writes into parser.nodes, so the list is created when it is missing and
            // cleared when it is present. Either way, each path is parsed into an empty list.
            if (nodes == null) {
                nodes = new ArrayList<>();
                parser.nodes = nodes;
            } else {
                nodes.clear();
            }
            parser.parse(path, nodes);
            List parsed = (ArrayList) parser.nodes;
            // A null node list after parsing is replaced with EmptyLists.EMPTY, so addPath always
            // receives a list.
            if (parsed == null) {
                parsed = EmptyLists.EMPTY;
            }
            VectorBuilder.addPath(builder, parsed, null, new SolidBrush(ColorPalette.BLACK), size, 15446);
        }
        return builder.build();
    }
}
