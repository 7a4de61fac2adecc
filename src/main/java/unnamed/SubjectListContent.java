/*
 * Renders a subject picker panel as a composable body. It draws a title block, then a bordered
 * rounded card holding a scrolling list of subject rows, a scroll hint when there are more than
 * five subjects, and an action row with one or two chips. Every input is captured in final fields
 * when the object is built and read on each invoke. selectedSubjectState is the shared live
 * selection: each row's ToggleHandler receives it, and the confirm chip's DeferredAction receives
 * its current value. Groups and nodes are opened and closed on the Composer in strict nesting, so
 * any new branch must keep its start and end calls balanced.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SubjectListContent implements ComposableFunction4 {
    public final String title;
    public final long seed;
    public final String subtitle;
    public final ArrayList subjects;
    /**
     * The committed choice. It marks the current row and blocks confirming when the live selection
     * still equals it.
     */
    public final String selectedSubject;
    /**
     * While true, rows and the first chip are disabled, and the second chip shows expandedLabel
     * and cannot confirm.
     */
    public final boolean expanded;
    public final long itemWidth;
    /**
     * Holds the live pick. Rows toggle it and the confirm chip reads it.
     */
    public final MutableState selectedSubjectState;
    public final String label;
    public final ActionCallback onClick;
    /**
     * When false and nothing is picked, the second chip is left out entirely.
     */
    public final boolean enabled;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final Callback callbacks;

    public SubjectListContent(
            String title,
            long seed,
            String subtitle,
            ArrayList subjects,
            String selectedSubject,
            boolean expanded,
            long itemWidth,
            MutableState selectedSubjectState,
            String label,
            ActionCallback onClick,
            boolean enabled,
            String expandedLabel,
            String collapsedLabel,
            Callback callbacks
    ) {
        this.title = title;
        this.seed = seed;
        this.subtitle = subtitle;
        this.subjects = subjects;
        this.selectedSubject = selectedSubject;
        this.expanded = expanded;
        this.itemWidth = itemWidth;
        this.selectedSubjectState = selectedSubjectState;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.callbacks = callbacks;
    }

    /**
     * The arguments arrive as Object and are cast to the callback, the Composer and the change
     * flags. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object callbackArg, Object composerArg, Object changedArg) {
        Callback callback = (Callback) callbackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        // Bit 32 marks the callback as changed, bit 16 as unchanged.
        int dirty = changed;
        // 48 covers both bits 32 and 16, so changedInstance is asked only when the caller supplied
        // neither. For example, changed=0 with a new callback instance gives dirty=32.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changedInstance(callback) ? 32 : 16);
        }

        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, as
        // with dirty=144. When the call returns false, the else branch runs skipToGroupEnd instead
        // of the body.
        if (composer.V(dirty & 1, (dirty & 145) != 144)) {
            String title = this.title;
            long seed = this.seed;
            SubjectDialogsKt.SubjectTitleBlock(title, seed, this.subtitle, composer, 0);
            ColorNamespace base = ColorNamespace.INSTANCE;
            SpacerKt.a(composer, SizeModifiers.height(base, 14.0F));
            Modifier cardModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpKt.roundedShape(16.0F)),
                    ColorOps.White,
                    ColorCatalog.DEFAULT_SHAPE
            );
            cardModifier = BorderModifiers.border(1.0F, SubjectDialogsKt.ColorSelected, cardModifier, DpKt.roundedShape(16.0F));
            HorizontalAlignment start = Alignment.Start;
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = RememberedLayouts.rememberDefaultLayout(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, cardModifier);
            ModifierProvider constructor = LayoutParams.Constructor;
            // Creates a node on the first pass and reuses the existing one otherwise. This card
            // node is closed by the second end(true) after the list.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutParams.SetMeasurePolicy;
            // The setters apply the column policy, the composition-local map, the key hash and the
            // materialized modifier to the node just created or reused.
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = LayoutParams.SetDensity;
            ComposeNodeSetter.set(composer, setDensity, locals);
            NodeSetter setCompositeKey = LayoutParams.SetCompositeKey;
            ComposeNodeSetter.setIntValue(composer, keyHash, setCompositeKey);
            NodeMarker setModifier = LayoutParams.SetModifier;
            ComposeNodeSetter.reset(composer, setModifier);
            NodeSetter setContent = LayoutParams.SetContent;
            ComposeNodeSetter.set(composer, setContent, materialized);
            Modifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Bounds the list with 0 and 240 before verticalScroll is added with a remembered
            // scroll state, so content past that bound scrolls inside the card.
            listModifier = SizeModifiers.requiredSizeIn(listModifier, 0.0F, 240.0F, 1);
            listModifier = ScrollModifiers.verticalScroll(listModifier, ScrollModifiers.rememberScrollState(composer), true);
            // The inner list column computes its own policy, key and locals, but reuses the
            // constructor and setters fetched for the card.
            columnPolicy = RememberedLayouts.rememberDefaultLayout(top, start, composer, 0);
            keyHash = Long.hashCode(composer.T);
            locals = composer.getCurrentCompositionLocalMap();
            materialized = LayoutModifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setDensity, locals);
            // Takes the same key hash, key setter and modifier marker that the card applied
            // through two separate calls.
            StringConcat.setCompositeKey(keyHash, composer, setCompositeKey, composer, setModifier);
            ComposeNodeSetter.set(composer, setContent, materialized);
            ArrayList subjects = this.subjects;
            Object empty = ComposerConstants.Empty;
            // Both branches open a replace group with different keys, and the end(false) after the
            // branch closes whichever one opened. The non-empty branch's group stays empty.
            if (subjects.isEmpty()) {
                composer.startReplaceGroup(480713646);
                long hintColor = SubjectDialogsKt.ColorAccentRed;
                long fontSize = TextUnits.sp(12.5);
                long lineHeight = TextUnits.em(21);
                String emptyText = "\u8fd8\u6ca1\u6709\u7b54\u7591\u79d1\u76ee\uff0c\u53ef\u5148\u6dfb\u52a0\u5230\u5217\u8868";
                Modifier emptyModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 22.0F);
                TextUtils.text(
                        emptyText,
                        emptyModifier,
                        hintColor,
                        fontSize,
                        null,
                        0L,
                        null,
                        new MaxLinesSpec(3),
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        25014,
                        48,
                        259048
                );
            } else {
                composer.startReplaceGroup(461838366);
            }

            composer.end(false);
            // One replace group wraps the whole row loop and is closed by the first end(false)
            // after the loop.
            composer.startReplaceGroup(292617443);
            int size = subjects.size();
            int position = 0;
            int index = 0;
            boolean expanded = this.expanded;
            MutableState selectedState = this.selectedSubjectState;
            String selected = this.selectedSubject;

            // position drives the loop while index counts rows, so index always equals position
            // minus one inside the body.
            while (position < size) {
                Object item = subjects.get(position);
                position++;
                int nextIndex = index + 1;
                // index can go negative only by wrapping past Integer.MAX_VALUE. The throw after
                // the helper keeps the branch from falling through.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                String subject = (String) item;
                // isSelected follows the live state, while isCurrent follows the fixed
                // selectedSubject and is false when that is null. For example, with state "A" and
                // selectedSubject "B", row "A" gives isSelected true and isCurrent false.
                boolean isSelected = ObjectUtils.areEqual((String) selectedState.getValue(), subject);
                boolean isCurrent = selected != null && ObjectUtils.areEqual(subject, selected);
                boolean rowEnabled = !expanded;
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean keysChanged = composer.changed(selectedState) | composer.changed(subject);
                Object remembered = composer.rememberedValue();
                // A new ToggleHandler is built only when the state or subject changed or the slot
                // still holds Empty. Otherwise the row receives the stored instance again.
                if (keysChanged || remembered == empty) {
                    remembered = new ToggleHandler(subject, 17, selectedState);
                    composer.updateRememberedValue(remembered);
                }

                ActionCallback onSelect = (ActionCallback) remembered;
                SubjectDialogsKt.SubjectOptionRow(subject, isSelected, rowEnabled, isCurrent, seed, this.itemWidth, onSelect, composer, 0);
                // Every row except the last gets a divider. With 3 subjects, indexes 0 and 1 draw
                // one and index 2 opens the empty group.
                if (index != subjects.size() - 1) {
                    composer.startReplaceGroup(444664639);
                    DividerKt.a(null, 1.0F, SubjectDialogsKt.ColorDivider, composer, 432, 1);
                } else {
                    composer.startReplaceGroup(424766948);
                }

                composer.end(false);
                index = nextIndex;
            }

            composer.end(false);
            // These two node ends close the list column and then the card, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            // For example, 6 subjects show the hint row and 5 do not. Either branch's group is
            // closed by the end(false) below.
            if (subjects.size() > 5) {
                composer.startReplaceGroup(-964754376);
                SpacerKt.a(composer, SizeModifiers.height(base, 9.0F));
                Modifier hintRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy hintRowPolicy = RowLayout.measure(Arrangement.e, centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.T);
                CompositionScope hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = LayoutModifiers.materialize(composer, hintRowModifier);
                ModifierProvider hintConstructor = LayoutParams.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(composer, LayoutParams.SetMeasurePolicy, hintRowPolicy);
                ComposeNodeSetter.set(composer, LayoutParams.SetDensity, hintLocals);
                ComposeNodeSetter.setIntValue(composer, hintKeyHash, LayoutParams.SetCompositeKey);
                ComposeNodeSetter.reset(composer, LayoutParams.SetModifier);
                ComposeNodeSetter.set(composer, LayoutParams.SetContent, hintMaterialized);
                TextStyle hintIcon = (TextStyle) SubjectDialogsKt.HintTextStyle.getValue();
                long hintColor = SubjectDialogsKt.ColorAccentRed;
                Modifier iconModifier = SizeModifiers.padding(base, 11.0F, 15.0F);
                IconsKt.icon(hintIcon, null, iconModifier, hintColor, composer, 3504);
                SpacerKt.a(composer, SizeModifiers.width(base, 6.0F));
                // The count from subjects.size() is placed between the two fixed text pieces.
                TextUtils.text(
                        StringConcat.format("\u4e0a\u4e0b\u6ed1\u52a8\u67e5\u770b\u5168\u90e8 ", subjects.size(), " \u4e2a\u79d1\u76ee"),
                        null,
                        hintColor,
                        TextUnits.sp(11.5),
                        null,
                        TextUnits.sp(0.2),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        100688256,
                        0,
                        261866
                );
                // Closes the hint row node opened inside this branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-984848142);
            }

            composer.end(false);
            SpacerKt.a(composer, SizeModifiers.height(base, 10.0F));
            Modifier actionRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy actionRowPolicy = RowLayout.measure(Arrangement.c, centerVertically, composer, 54);
            int actionKeyHash = Long.hashCode(composer.T);
            CompositionScope actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = LayoutModifiers.materialize(composer, actionRowModifier);
            ModifierProvider actionConstructor = LayoutParams.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionConstructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, LayoutParams.SetMeasurePolicy, actionRowPolicy);
            ComposeNodeSetter.set(composer, LayoutParams.SetDensity, actionLocals);
            ComposeNodeSetter.setIntValue(composer, actionKeyHash, LayoutParams.SetCompositeKey);
            ComposeNodeSetter.reset(composer, LayoutParams.SetModifier);
            ComposeNodeSetter.set(composer, LayoutParams.SetContent, actionMaterialized);
            boolean chipEnabled = !expanded;
            // 112 masks the callback's bits 16, 32 and 64. The result equals 32 only when bit 32
            // alone is set, meaning the callback was reported as changed.
            int callbackChanged = dirty & 112;
            boolean callbackIsNew = callbackChanged == 32;
            ActionCallback onClick = this.onClick;
            boolean clickKeysChanged = composer.changed(onClick) | callbackIsNew;
            Object rememberedClick = composer.rememberedValue();
            // The click handler is rebuilt when onClick or the callback changed, or when nothing
            // has been remembered yet.
            if (clickKeysChanged || rememberedClick == empty) {
                rememberedClick = new ClickHandler(callback, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }

            ActionCallback clickAction = (ActionCallback) rememberedClick;
            SubjectDialogsKt.SubjectChip(this.label, false, chipEnabled, 0L, clickAction, composer, 48, 8);
            String value = (String) selectedState.getValue();
            boolean enabled = this.enabled;
            // The second chip's group is left empty only when enabled is false and nothing is
            // picked. With enabled=false and a pick of "A", the chip is still shown.
            if (!enabled && value == null) {
                composer.startReplaceGroup(1203300694);
            } else {
                composer.startReplaceGroup(1224680743);
                SpacerKt.a(composer, SizeModifiers.width(base, 10.0F));
                String chipLabel = expanded ? this.expandedLabel : this.collapsedLabel;
                // Confirming is allowed only when not expanded, a value is picked, and the value
                // differs from selectedSubject. A pick of "A" with selected "A" gives false, while
                // selected null gives true because equals(null) is false.
                boolean canConfirm = !expanded && value != null && !value.equals(selected);
                boolean stateChanged = composer.changed(value) | composer.changed(enabled);
                Callback callbacks = this.callbacks;
                // == binds tighter than |, so this reads (callbackChanged == 32) | (...). Every
                // changed call still runs.
                boolean confirmKeysChanged = callbackChanged == 32 | (stateChanged | composer.changed(callbacks));
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmKeysChanged || rememberedConfirm == empty) {
                    // callbacks and callback must both be CompositionEffect at runtime, or these
                    // casts throw ClassCastException.
                    rememberedConfirm = new DeferredAction(value, enabled, (CompositionEffect) callbacks, (CompositionEffect) callback);
                    composer.updateRememberedValue(rememberedConfirm);
                }

                ActionCallback confirmAction = (ActionCallback) rememberedConfirm;
                SubjectDialogsKt.SubjectChip(chipLabel, true, canConfirm, seed, confirmAction, composer, 48, 0);
            }

            composer.end(false);
            // Closes the action row node. The end(false) just above closes the second chip's
            // group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
