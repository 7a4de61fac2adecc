/*
 * Draws one of two composable blocks, chosen by the branch value that each constructor fixes: the
 * String constructor sets branch 0, an upload card, and the list constructor sets branch 1, one
 * course row per entry. The generic Object fields serve both branches with different types, so d
 * casts them per branch, and each field must hold the type its branch expects. In each branch d
 * first asks composer.V whether to run the body, and calls composer.Y instead when it may not.
 * Click actions are cached through composer.S and n0 and are rebuilt when their inputs change or
 * no value is stored.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.ListIterator;

public final class ComposeBlock implements ps0 {
    /**
     * Either 0 or 1 from the constructors; 0 selects the upload case in d, and any other value
     * falls to the default list case.
     */
    public final int branch;
    /**
     * Holds the String label in branch 0 and the zg2 entry list in branch 1.
     */
    public final Object args;
    /**
     * In branch 0 this chooses between the row with the u12 element and the clickable upload card,
     * and it suppresses the footer when true; in branch 1 it is passed to every CourseDetail.
     */
    public final boolean hasFooter;
    public final Object onUpload;
    /**
     * Holds the title text in branch 0 and the GradeProfile used to compute points in branch 1.
     */
    public final Object title;
    public final Object onRemove;
    public final Object onSelect;
    /**
     * Holds the ps0 footer in branch 0 and a pj1 state in branch 1.
     */
    public final Object next;
    /**
     * Holds the String shown under the icon in branch 0 and a pj1 state handed to EntryClickAction
     * in branch 1.
     */
    public final Object extra;

    /**
     * Builds the branch 1 list variant; its five pj1 values are used only by passing them to each
     * EntryClickAction.
     */
    public ComposeBlock(zg2 args, GradeProfile title, boolean hasFooter, pj1 extra, pj1 onUpload, pj1 onRemove, pj1 onSelect, pj1 next) {
        this.branch = 1;
        this.args = args;
        this.title = title;
        this.hasFooter = hasFooter;
        this.extra = extra;
        this.onUpload = onUpload;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.next = next;
    }

    @Override
    public final Object d(Object o0, Object o1) {
        kotlin.Unit unit = iv2.a;
        // A stored value is compared with empty by identity to decide whether a new action must be
        // built and stored.
        Object empty = z70.a;
        switch (this.branch) {
            case 0: {
                String label = (String) this.args;
                zr0 uploadAction = (zr0) this.onUpload;
                String titleText = (String) this.title;
                zr0 removeAction = (zr0) this.onRemove;
                zr0 selectAction = (zr0) this.onSelect;
                ps0 footer = (ps0) this.next;
                String extraText = (String) this.extra;
                f80 composer = (f80) o0;
                int changed = (Integer) o1;
                v72 cardShape = CourseComposablesKt.sizeMedium;
                // The bit-0 value and whether the low two bits differ from 2 go to V; for example
                // changed 0 gives V(0, true), 2 gives V(0, false), and 3 gives V(1, true).
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean hasFooter = this.hasFooter;
                    // The single | (rather than ||) makes both h and g run on every pass; a true
                    // result from either of them forces a new FlagAction.
                    boolean invalid = composer.h(hasFooter) | composer.g(uploadAction);
                    Object remembered = composer.S();
                    if (invalid || remembered == empty) {
                        // FlagAction in mode 2 bundles hasFooter with uploadAction and becomes the
                        // click action of ScoreBadge.
                        remembered = new FlagAction(hasFooter, uploadAction, 2);
                        composer.n0(remembered);
                    }

                    CourseComposablesKt.ScoreBadge(label, "", (zr0) remembered, composer, 48, 0);
                    long textColor = CourseComposablesKt.mutedColor;
                    long fontSize = d04.b(13);
                    long lineHeight = d04.b(19);
                    ch1 modifier = ch1.a;
                    fh1 fillWidth = nf2.e(modifier, 1.0F);
                    v72 smallShape = CourseComposablesKt.sizeSmall;
                    fh1 clipped = q74.a(fillWidth, smallShape);
                    long borderColor = CourseComposablesKt.borderColor;
                    nx0 rectangle = zy3.a;
                    fh1 background = vf1.d(clipped, borderColor, rectangle);
                    long accentColor = CourseComposablesKt.accentColor;
                    // The title is drawn over a full-width modifier that is clipped to smallShape
                    // and filled with borderColor, then passed through m54.a with accentColor at
                    // 0.3F and through ys3.h with 13 and 10.
                    wq2.b(titleText, ys3.h(m54.a(1.0F, a50.c(0.3F, accentColor), background, smallShape), 13.0F, 10.0F), textColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                    // When hasFooter is true, a row holding a u12 element and a text in
                    // loadingTextColor replaces the upload card; in that case DisabledGradeTile
                    // and the footer are not drawn.
                    if (hasFooter) {
                        // Each side of this if opens its own group with d0 under a distinct key
                        // and closes it with q(false), so the group calls stay balanced.
                        composer.d0(46353859);
                        fh1 rowModifier = ys3.i(vf1.d(q74.a(nf2.e(modifier, 1.0F), cardShape), borderColor, rectangle), 0.0F, 26.0F, 1);
                        b82 rowPolicy = z72.a(ef1.e, p40.S, composer, 54);
                        // The hash is read from composer.T before the node starts and is written
                        // into the node by q14.b.
                        int rowHash = Long.hashCode(composer.T);
                        yt1 rowLocals = composer.m();
                        fh1 rowMaterialized = z94.c(composer, rowModifier);
                        s80 factory = v70.b;
                        // This node pattern repeats throughout the method: h0, then l(factory) if
                        // composer.S is set or q0 otherwise; the q14 calls then apply the policy,
                        // locals, hash and materialized modifier in that order, and a later
                        // q(true) closes the node.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }

                        q14.e(composer, v70.e, rowPolicy);
                        q14.e(composer, v70.d, rowLocals);
                        q14.b(composer, rowHash, v70.f);
                        q14.d(composer, v70.g);
                        q14.e(composer, v70.c, rowMaterialized);
                        // The u12 element is 18 in size, uses accentColor with 2.0F, and is
                        // followed by a 10 spacer and the loading text.
                        u12.a(nf2.k(modifier, 18.0F), accentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        os3.a(composer, nf2.m(modifier, 10.0F));
                        wq2.b("", null, CourseComposablesKt.loadingTextColor, d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(47068285);
                        fh1 cardModifier = vf1.d(q74.a(nf2.e(modifier, 1.0F), cardShape), borderColor, rectangle);
                        // The outline uses accentColor at 0.55F and is drawn by ColorDrawBlock in
                        // mode 0 through xn3.a.
                        long outlineColor = a50.c(0.55F, accentColor);
                        // removeAction, taken from the onRemove field, becomes the click action of
                        // the whole card through qm3.h, and ys3.i is then applied with 20.
                        fh1 boxModifier = ys3.i(qm3.h(xn3.a(cardModifier, new ColorDrawBlock(0, outlineColor)), false, null, removeAction, 15), 0.0F, 20.0F, 1);
                        uu alignment = p40.f;
                        cg1 boxPolicy = mv.d(alignment, false);
                        int boxHash = Long.hashCode(composer.T);
                        yt1 boxLocals = composer.m();
                        fh1 boxMaterialized = z94.c(composer, boxModifier);
                        s80 factory = v70.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }

                        // The rl and mg setters are held in locals so that the column and icon
                        // nodes below reuse the same ones.
                        rl setPolicy = v70.e;
                        q14.e(composer, setPolicy, boxPolicy);
                        rl setLocals = v70.d;
                        q14.e(composer, setLocals, boxLocals);
                        Integer boxHashValue = boxHash;
                        rl setHash = v70.f;
                        q14.b(composer, boxHashValue, setHash);
                        mg applyHash = v70.g;
                        q14.d(composer, applyHash);
                        rl setModifier = v70.c;
                        q14.e(composer, setModifier, boxMaterialized);
                        // The column sits inside the box and is laid out by p50.a with ef1.d and
                        // p40.V.
                        q50 columnPolicy = p50.a(ef1.d, p40.V, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        yt1 columnLocals = composer.m();
                        fh1 columnMaterialized = z94.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }

                        q14.e(composer, setPolicy, columnPolicy);
                        q14.e(composer, setLocals, columnLocals);
                        // updateCompositeHash receives the same setHash and applyHash that the box
                        // used with q14.b and q14.d.
                        SharedHelpers.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                        q14.e(composer, setModifier, columnMaterialized);
                        // The icon box is 42 in size through nf2.k and is filled with accentColor
                        // at 0.12F in shape w72.a.
                        fh1 iconBackground = vf1.d(nf2.k(modifier, 42.0F), a50.c(0.12F, accentColor), w72.a);
                        cg1 iconPolicy = mv.d(alignment, false);
                        int iconHash = Long.hashCode(composer.T);
                        yt1 iconLocals = composer.m();
                        fh1 iconMaterialized = z94.c(composer, iconBackground);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }

                        q14.e(composer, setPolicy, iconPolicy);
                        q14.e(composer, setLocals, iconLocals);
                        SharedHelpers.updateCompositeHash(iconHash, composer, setHash, composer, applyHash);
                        q14.e(composer, setModifier, iconMaterialized);
                        wq2.b("", null, CourseComposablesKt.iconTextColor, d04.b(24), mr0.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // endNodeWithSpacer receives true, modifier and 10.0F; the extra text
                        // follows it.
                        SharedHelpers.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
                        // extraText is drawn at size 14.5 in primaryTextColor, followed by a
                        // spacer of 4 through nf2.g.
                        wq2.b(extraText, null, CourseComposablesKt.primaryTextColor, d04.a(14.5d), mr0.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        os3.a(composer, nf2.g(modifier, 4.0F));
                        // A fixed hint about the accepted image formats, drawn at size 12 in the
                        // colour built by g94.c.
                        wq2.b("支持 JPG / PNG，可分多次上传", null, g94.c(4287272096L), d04.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // These two q(true) calls close nodes that were opened above with h0, so
                        // adding or removing a node means changing them as well.
                        composer.q(true);
                        composer.q(true);
                        // DisabledGradeTile is drawn below the card at full width, with false and
                        // selectAction.
                        CourseComposablesKt.DisabledGradeTile("", nf2.e(modifier, 1.0F), false, selectAction, composer, 54, 4);
                        composer.q(false);
                    }

                    // The footer runs only when hasFooter is false and a footer was given; the
                    // else path still opens a group, under another key, so the q(false) that
                    // follows always has a group to close.
                    if (!hasFooter && footer != null) {
                        composer.d0(48407795);
                        // The footer is given the composer and changed flags 0.
                        footer.d(composer, 0);
                    } else {
                        composer.d0(239065);
                    }

                    composer.q(false);
                } else {
                    composer.Y();
                }

                return unit;
            }
            default: {
                zg2 entries = (zg2) this.args;
                GradeProfile profile = (GradeProfile) this.title;
                pj1 extraState = (pj1) this.extra;
                pj1 uploadState = (pj1) this.onUpload;
                pj1 removeState = (pj1) this.onRemove;
                pj1 selectState = (pj1) this.onSelect;
                pj1 nextState = (pj1) this.next;
                f80 composer = (f80) o0;
                int changed = (Integer) o1;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Walks the entries with a list iterator and a hand-counted index, and turns
                    // each item into one CourseDetail.
                    ListIterator iterator = entries.listIterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            return unit;
                        }

                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index is checked before use; a negative value, which only int
                        // overflow can produce, leaves the loop, after which v40.l() is called and
                        // the method throws.
                        if (index < 0) {
                            break;
                        }

                        ResultHolder entry = (ResultHolder) item;
                        // valueText goes through yi2.E and then ej2.d, and a null result marks the
                        // entry as invalid.
                        Double parsed = ej2.d(yi2.E(entry.valueText).toString());
                        boolean invalid = parsed == null;
                        // formatted is produced by String.format, with the points as a double,
                        // only when toPoints returns a non-null value.
                        Number points = GpaCalculator.toPoints(parsed, profile);
                        String formatted = points != null
                                ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(points.doubleValue())}, 1))
                                : "";
                        // notFirst is false only at index 0; for three entries it is false, true,
                        // true.
                        boolean notFirst = index > 0;
                        // The cached EntryClickAction is rebuilt when e reports a new index, when
                        // g reports a new entry, or when nothing is stored.
                        boolean changedEntry = composer.e(index) | composer.g(entry);
                        Object remembered = composer.S();
                        if (changedEntry || remembered == empty) {
                            // Each EntryClickAction captures the index, the entry and all five pj1
                            // values.
                            EntryClickAction action = new EntryClickAction(index, entry, extraState, uploadState, removeState, selectState, nextState);
                            composer.n0(action);
                            remembered = action;
                        }

                        // CourseDetail receives the name, the detail, the raw valueText, the
                        // formatted points, the invalid flag, hasFooter and notFirst.
                        CourseComposablesKt.CourseDetail(entry.name, entry.detail, entry.valueText, formatted, invalid, this.hasFooter, notFirst, (zr0) remembered, composer, 0);
                        index = nextIndex;
                    }

                    v40.l();
                    throw null;
                }

                composer.Y();
                return unit;
            }
        }
    }

    /**
     * Builds the branch 0 upload variant; args, title and extra hold Strings, and the remaining
     * Object fields hold zr0 actions and the ps0 footer.
     */
    public ComposeBlock(String args, boolean hasFooter, zr0 onUpload, String title, zr0 onRemove, zr0 onSelect, ps0 next, String extra) {
        this.branch = 0;
        this.args = args;
        this.hasFooter = hasFooter;
        this.onUpload = onUpload;
        this.title = title;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.next = next;
        this.extra = extra;
    }
}
