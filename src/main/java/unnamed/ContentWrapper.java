/*
 * Draws a Box inside the given column scope, using the default color namespace when the selector
 * is disabled and otherwise a namespace combined from lambdas built over the selector. Change
 * flags for both arguments are merged into the incoming bitmask so the body can be skipped when
 * nothing changed. At the end, a callback holding the same arguments is stored as the recompose
 * block.
 */
package unnamed;

public abstract class ContentWrapper {
    public static final void RenderContent(final ItemSelector itemSelector, final ColumnScope columnScope, Composer composer, final int i) {
        int i2;
        ColorNamespace colorNamespace;
        composer.beginGroup(1533506138);
        // Fold the change state of each argument into the flags.
        if ((i & 6) == 0) {
            i2 = (composer.changed(itemSelector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(columnScope) ? 32 : 16;
        }
        int i3 = i2;
        // With bit 0 clear, a value of 18 here means both arguments were reported unchanged (2
        // plus 16), so the group may be skipped; a changed selector gives 4 | 16 = 20 and forces
        // execution.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.beginReplaceGroup(-885604480);
            if (!itemSelector.isEnabled()) {
                colorNamespace = DefaultColorNamespace.INSTANCE;
            } else {
                ColorNamespace builder = new SizeStateBuilder(new SizeLambda(itemSelector, null, 0));
                colorNamespace = builder.combine(new LayoutSpec(itemSelector.nodeInfo, new LayoutLambda(itemSelector, null), new MeasureLambda(itemSelector, null, 0), new ScopedLambda(itemSelector, 2)));
            }
            // Only the column-scope flags, selected by the mask 112, are passed on to Box.render.
            Box.render(colorNamespace, columnScope, composer, i3 & 112);
            composer.end(false);
        } else {
            composer.skipGroup();
        }
        RecomposeScope recomposeScope = composer.endScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentCallback(itemSelector, columnScope, i, 0);
        }
    }
}
