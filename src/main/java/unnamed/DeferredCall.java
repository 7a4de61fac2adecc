/*
 * Captures every argument of one of two composable calls so the call can be replayed later as a
 * two-argument function. The constructor used sets kind. The scroll-content constructor stores 0,
 * and invoke then forwards to ScrollableContent.compose; the other constructor stores 1, and
 * invoke forwards to InputFieldContent.compose. Both forms share the same untyped fields, each
 * holding a different argument type per kind, and invoke casts them back. The first invoke
 * argument is used as the Composer and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeferredCall implements Function2 {
    /**
     * 0 selects the scroll-content call. Any other value, which here can only be 1, selects the
     * input-field call.
     */
    public final int kind;

    public final Modifier modifier;

    public final Object subject;

    public final Object state;

    public final Object behavior;

    public final boolean enabled;

    public final Object spacing;

    public final Object placement;

    public final Object motion;

    public final Object padding;

    public final Object provider;

    public final Object scope;

    /**
     * For kind 0 these are the caller's change flags. For kind 1 the field holds the constructor's
     * keyboardActions value and is passed on as an ordinary argument.
     */
    public final int changedFlags;

    /**
     * Default flags for kind 0, but the constructor's shape value for kind 1.
     */
    public final int defaultFlags;

    public DeferredCall(String contentDescription, CompositionEffect value, Modifier modifier, boolean fixVerticalSemantics, FieldStyle isError, Function2 singleLine, KeyboardSpec maxLines, ActionSpec interactionSource, OptionSpec colors, int keyboardActions, int shape, TransformSpec textStyle, ShapeSpec minHeight, int focusedElevation) {
        this.kind = 1;
        this.subject = contentDescription;
        this.state = value;
        this.modifier = modifier;
        // The boolean parameter is kept in enabled and is passed right after the modifier in the
        // kind 1 call.
        this.enabled = fixVerticalSemantics;
        this.behavior = isError;
        this.spacing = singleLine;
        this.placement = maxLines;
        this.motion = interactionSource;
        this.padding = colors;
        this.changedFlags = keyboardActions;
        this.defaultFlags = shape;
        this.provider = textStyle;
        this.scope = minHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyIntHolder lazyIntHolder = (LazyIntHolder) this.subject;
                ListLayoutState listState = (ListLayoutState) this.state;
                ScrollFlingController flingController = (ScrollFlingController) this.behavior;
                SpacingSpec spacingSpec = (SpacingSpec) this.spacing;
                Alignment alignment = (Alignment) this.placement;
                FlingSpec flingSpec = (FlingSpec) this.motion;
                PaddingSpec paddingSpec = (PaddingSpec) this.padding;
                ContentSpec contentSpec = (ContentSpec) this.provider;
                ColumnScope columnScope = (ColumnScope) this.scope;
                Composer composer = (Composer) composerArg;
                // The stored change flags get their lowest bit set before IntRandom.updateFlags.
                // They are recomputed on every invoke, not cached.
                int changed = IntRandom.updateFlags(this.changedFlags | 1);
                int defaults = IntRandom.updateFlags(this.defaultFlags);
                ScrollableContent.compose(this.modifier, lazyIntHolder, listState, flingController, this.enabled, spacingSpec, alignment, flingSpec, paddingSpec, contentSpec, columnScope, composer, changed, defaults);
                return unit;
            }
            default: {
                String str = (String) this.subject;
                CompositionEffect compositionEffect = (CompositionEffect) this.state;
                FieldStyle fieldStyle = (FieldStyle) this.behavior;
                Function2 function2 = (Function2) this.spacing;
                KeyboardSpec keyboardSpec = (KeyboardSpec) this.placement;
                ActionSpec actionSpec = (ActionSpec) this.motion;
                OptionSpec optionSpec = (OptionSpec) this.padding;
                TransformSpec transformSpec = (TransformSpec) this.provider;
                ShapeSpec shapeSpec = (ShapeSpec) this.scope;
                Composer composer2 = (Composer) composerArg;
                // The kind 1 call passes a fixed flag constant through IntRandom.updateFlags
                // instead of any stored flags.
                int changed2 = IntRandom.updateFlags(12582961);
                InputFieldContent.compose(str, compositionEffect, this.modifier, this.enabled, fieldStyle, function2, keyboardSpec, actionSpec, optionSpec, this.changedFlags, this.defaultFlags, transformSpec, shapeSpec, composer2, changed2);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0. changedFlags and defaultFlags keep the caller's values until invoke adjusts
     * them.
     */
    public DeferredCall(Modifier modifier, LazyIntHolder lazyIntHolder, ListLayoutState listState, ScrollFlingController scrollFlingController, boolean enabled, SpacingSpec spacingSpec, Alignment alignment, FlingSpec flingSpec, PaddingSpec paddingSpec, ContentSpec contentSpec, ColumnScope columnScope, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.subject = lazyIntHolder;
        this.state = listState;
        this.behavior = scrollFlingController;
        this.enabled = enabled;
        this.spacing = spacingSpec;
        this.placement = alignment;
        this.motion = flingSpec;
        this.padding = paddingSpec;
        this.provider = contentSpec;
        this.scope = columnScope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
