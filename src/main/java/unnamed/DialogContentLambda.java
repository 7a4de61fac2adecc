/*
 * Renders the bodies of five dialog variants from one class. Each constructor fixes caseIndex and
 * stores ten shared fields whose roles differ by variant, and d casts payload, extra and
 * extraState back to the types that constructor took. Variant 0 draws two buttons gated on a
 * Bitmap holder. Variant 1 lists incoming course records against an existing CourseList and adds
 * an import button. Variants 2, 3 and 4 each draw one button through no.c. Every button's click
 * object is built from the stored holders and handed to the composer for reuse, so the action
 * holds the same holder objects that d reads.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Dialog body composables; caseIndex selects which body d renders.
public final class DialogContentLambda implements ps0 {
    /**
     * Set only by the constructors, to 3, 4, 0, 1 and 2 in declaration order; value 4 is served by
     * the default branch of d.
     */
    public final int caseIndex;
    public final xb0 controller;
    public final Context context;
    /**
     * payload, extra and extraState are typed Object because each constructor stores different
     * types in them: pj1 holders for variant 0, two holders and a CourseList for 1, a String, an
     * ActionCallback and a CallbackState for 2, and a GpaViewModel with Strings or a callback for
     * 3 and 4. The casts in d must match the caseIndex the constructor set, or a
     * ClassCastException follows.
     */
    public final Object extra;
    public final Object extraState;
    /**
     * enabledState holds a Boolean in variants 0 and 2 but a String in variant 1, where its text
     * is formatted for the heading.
     */
    public final pj1 enabledState;
    public final Object payload;
    public final pj1 titleState;
    /**
     * d reads visibleState as a Bitmap holder in variant 0, as the incoming record List in 1 and
     * as a busy Boolean in 3 and 4. Variant 2 only passes it to its action and to the rebuild
     * check.
     */
    public final pj1 visibleState;
    public final pj1 countState;

    /**
     * Variant 3: payload and extraState are Strings and extra is the GpaViewModel, all handed to
     * the apply action.
     */
    public DialogContentLambda(GpaViewModel extra, xb0 controller, pj1 visibleState, pj1 enabledState, pj1 titleState, pj1 countState, Context context, String payload, String extraState) {
        this.caseIndex = 3;
        this.controller = controller;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.visibleState = visibleState;
        this.extraState = extraState;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.countState = countState;
    }

    /**
     * Variant 4: like variant 3, but payload is an ActionCallback that is passed into the action
     * and also checked for rebuilds.
     */
    public DialogContentLambda(GpaViewModel extra, xb0 controller, ActionCallback payload, pj1 visibleState, pj1 enabledState, pj1 titleState, pj1 countState, Context context, String extraState) {
        this.caseIndex = 4;
        this.payload = payload;
        this.controller = controller;
        this.extra = extra;
        this.context = context;
        this.visibleState = visibleState;
        this.extraState = extraState;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.countState = countState;
    }

    /**
     * Variant 0: payload, extra and extraState are further pj1 holders, passed straight into both
     * BitmapButtonAction objects.
     */
    public DialogContentLambda(pj1 visibleState, pj1 enabledState, xb0 controller, pj1 titleState, pj1 countState, pj1 payload, pj1 extra, Context context, pj1 extraState) {
        this.caseIndex = 0;
        this.payload = payload;
        this.extra = extra;
        this.extraState = extraState;
        this.enabledState = enabledState;
        this.controller = controller;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.countState = countState;
        this.context = context;
    }

    /**
     * Variant 1: extraState is the CourseList whose record names mark incoming records as already
     * present.
     */
    public DialogContentLambda(xb0 controller, pj1 visibleState, pj1 enabledState, pj1 titleState, pj1 countState, pj1 payload, pj1 extra, CourseList extraState, Context context) {
        this.caseIndex = 1;
        this.extraState = extraState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.controller = controller;
        this.context = context;
        this.titleState = titleState;
        this.countState = countState;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Variant 2: payload is a String and extra an ActionCallback, and both take part in the
     * confirm action's rebuild check; extraState is a CallbackState that is only passed to that
     * action.
     */
    public DialogContentLambda(String payload, ActionCallback extra, Context context, xb0 controller, pj1 visibleState, pj1 enabledState, pj1 titleState, pj1 countState, CallbackState extraState) {
        this.caseIndex = 2;
        this.visibleState = visibleState;
        this.payload = payload;
        this.controller = controller;
        this.extraState = extraState;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.countState = countState;
        this.context = context;
        this.extra = extra;
    }

    /**
     * composerArg must be an f80 and changedArg an Integer. Each variant first calls V with bit 0
     * of changedArg and with whether its low two bits differ from 2; on false it calls Y and emits
     * nothing. For example, changedArg 3 passes 1 and true, while changedArg 2 passes 0 and false.
     * Every path returns Unit.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ColorNamespace colorNamespace = ColorNamespace.a;
        String label = "";
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        Object extraStateValue = this.extraState;
        kotlin.Unit unit = iv2.a;
        // The result of S() is compared by identity with this object, and a match forces a new
        // action even when no input flag is set.
        Object defaultValues = ComposerConstants.a;
        switch (this.caseIndex) {
            case 0:
                pj1 payloadState = (pj1) payloadValue;
                pj1 extraHolder = (pj1) extraValue;
                pj1 extraStateHolder = (pj1) extraStateValue;
                f80 composer = (f80) composerArg;
                if (composer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    pj1 enabled = this.enabledState;
                    pj1 bitmap = this.visibleState;
                    // Both buttons are enabled only while the enabled holder reads false and the
                    // Bitmap holder is non-null. The first button reads the flag through
                    // ChatJson.getBooleanValue2; the second casts it directly.
                    boolean firstEnabled = !ChatJson.getBooleanValue2(enabled) && (Bitmap) bitmap.getValue() != null;
                    fh1 firstModifier = SizeModifiers.k(colorNamespace, 40.0f);
                    // The rebuild flag ORs g for the holders and i for scope and context, over all
                    // nine inputs of the action. The non-short-circuit | makes every call run on
                    // each pass, so the sequence of calls is the same every time.
                    boolean stateChanged = composer.g(bitmap) | composer.g(enabled);
                    xb0 scope = this.controller;
                    boolean scopeChanged = stateChanged | composer.i(scope);
                    pj1 title = this.titleState;
                    boolean titleChanged = scopeChanged | composer.g(title);
                    pj1 count = this.countState;
                    boolean extrasChanged = titleChanged | composer.g(count) | composer.g(payloadState) | composer.g(extraHolder);
                    Context context = this.context;
                    boolean anyChanged = extrasChanged | composer.i(context) | composer.g(extraStateHolder);
                    // The action returned by S() is kept unless a flag is set or it is the
                    // defaultValues object. Otherwise a new BitmapButtonAction with index 0 is
                    // built and passed to n0.
                    Object firstAction = composer.S();
                    if (anyChanged || firstAction == defaultValues) {
                        firstAction = new BitmapButtonAction(scope, bitmap, enabled, context, title, count, payloadState, extraHolder, extraStateHolder, 0);
                        composer.n0(firstAction);
                    }
                    er3.a(1572912, um3.e, composer, (ActionCallback) firstAction, null, firstModifier, null, firstEnabled);
                    // The second button repeats the same checks and differs only in um3.f and
                    // action index 1. Its S() and n0 pair therefore always runs after the first
                    // button's pair.
                    boolean secondEnabled = !((Boolean) enabled.getValue()).booleanValue() && (Bitmap) bitmap.getValue() != null;
                    fh1 secondModifier = SizeModifiers.k(colorNamespace, 40.0f);
                    boolean secondChanged = composer.g(bitmap) | composer.g(enabled) | composer.i(scope) | composer.g(title) | composer.g(count) | composer.g(payloadState) | composer.g(extraHolder) | composer.i(context) | composer.g(extraStateHolder);
                    Object secondAction = composer.S();
                    if (secondChanged || secondAction == defaultValues) {
                        secondAction = new BitmapButtonAction(scope, bitmap, enabled, context, title, count, payloadState, extraHolder, extraStateHolder, 1);
                        composer.n0(secondAction);
                    }
                    er3.a(1572912, um3.f, composer, (ActionCallback) secondAction, null, secondModifier, null, secondEnabled);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                CourseList courseList = (CourseList) extraStateValue;
                pj1 coursePayloadState = (pj1) payloadValue;
                pj1 courseExtraState = (pj1) extraValue;
                f80 courseComposer = (f80) composerArg;
                if (courseComposer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    pj1 records = this.visibleState;
                    // With no records, only group 927619826 is opened. In either case, the
                    // q(false) after this if/else closes whichever d0 group was opened.
                    if (!((List) records.getValue()).isEmpty()) {
                        courseComposer.d0(990011418);
                        // Each node below (column, list, one row per record, summary box) follows
                        // the same sequence: build the policy, read T and m(), build the modifier,
                        // call h0, call l with the factory when the S field is set or q0
                        // otherwise, then make the five ComposeNodeSetter calls. Each node is
                        // closed by q(true), so new nodes must keep this open and close pairing.
                        ColumnLayoutPolicy columnPolicy = RememberedLayouts.a(new bp(12.0f, true, new IndexedItemRenderer(2)), TypefaceResolver.U, courseComposer, 6);
                        int columnKey = Long.hashCode(courseComposer.T);
                        CompositionScope columnLocals = courseComposer.m();
                        fh1 columnModifier = LayoutModifiers.c(courseComposer, colorNamespace);
                        ComposerScope.n.getClass();
                        ModifierProvider columnFactory = LayoutParams.b;
                        courseComposer.h0();
                        if (courseComposer.S) {
                            courseComposer.l(columnFactory);
                        } else {
                            courseComposer.q0();
                        }
                        ComposeNodeSetter.e(courseComposer, LayoutParams.e, columnPolicy);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.d, columnLocals);
                        ComposeNodeSetter.b(courseComposer, columnKey, LayoutParams.f);
                        ComposeNodeSetter.d(courseComposer, LayoutParams.g);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.c, columnModifier);
                        // Here enabledState holds a String; PageUtils.g of it is appended to the
                        // literal to form the heading text.
                        wq2.b("".concat(PageUtils.g((String) this.enabledState.getValue())), null, Order.H, d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, courseComposer, 24960, 0, 262122);
                        // The names (field a) of every record already in courseList are gathered
                        // and passed to ListUtils.I, so each incoming record is checked with a
                        // single set lookup.
                        ArrayList existingNames = new ArrayList(CollectionUtils.c(courseList, 10));
                        ListIterator iterator = courseList.listIterator();
                        while (iterator.hasNext()) {
                            existingNames.add(((CourseRecord) iterator.next()).a);
                        }
                        Set existingSet = ListUtils.I(existingNames);
                        fh1 fullWidth = SizeModifiers.e(colorNamespace, 1.0f);
                        ChatLogger shape = Order.C;
                        fh1 clipped = ClipModifiers.a(fullWidth, shape);
                        fh1 listBase = PaddingModifiers.g(m54.a(1.0f, Order.e, clipped, shape), 12.0f);
                        ColumnLayoutPolicy listPolicy = RememberedLayouts.a(new bp(7.0f, true, new IndexedItemRenderer(2)), TypefaceResolver.U, courseComposer, 6);
                        int listKey = Long.hashCode(courseComposer.T);
                        CompositionScope listLocals = courseComposer.m();
                        fh1 listModifier = LayoutModifiers.c(courseComposer, listBase);
                        ComposerScope.n.getClass();
                        ModifierProvider listFactory = LayoutParams.b;
                        courseComposer.h0();
                        if (courseComposer.S) {
                            courseComposer.l(listFactory);
                        } else {
                            courseComposer.q0();
                        }
                        ComposeNodeSetter.e(courseComposer, LayoutParams.e, listPolicy);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.d, listLocals);
                        ComposeNodeSetter.b(courseComposer, listKey, LayoutParams.f);
                        ComposeNodeSetter.d(courseComposer, LayoutParams.g);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.c, listModifier);
                        courseComposer.d0(587811942);
                        Iterator recordIterator = ((List) records.getValue()).iterator();
                        int newCount = 0;
                        int skippedCount = 0;
                        while (recordIterator.hasNext()) {
                            CourseRecord courseRecord = (CourseRecord) recordIterator.next();
                            // An incoming name found in the set increments skippedCount; any other
                            // name increments newCount, and duplicates among the incoming records
                            // each count as new. Example: existing names {A, B} with incoming [A,
                            // C, C] give skipped 1 and new 2.
                            boolean contains = existingSet.contains(courseRecord.a);
                            if (contains) {
                                skippedCount++;
                            } else {
                                newCount++;
                            }
                            fh1 rowBase = SizeModifiers.e(colorNamespace, 1.0f);
                            b82 rowPolicy = z72.a(ef1.g, TypefaceResolver.R, courseComposer, 6);
                            int rowKey = Long.hashCode(courseComposer.T);
                            CompositionScope rowLocals = courseComposer.m();
                            fh1 rowModifier = LayoutModifiers.c(courseComposer, rowBase);
                            ComposerScope.n.getClass();
                            ModifierProvider rowFactory = LayoutParams.b;
                            courseComposer.h0();
                            if (courseComposer.S) {
                                courseComposer.l(rowFactory);
                            } else {
                                courseComposer.q0();
                            }
                            ComposeNodeSetter.e(courseComposer, LayoutParams.e, rowPolicy);
                            ComposeNodeSetter.e(courseComposer, LayoutParams.d, rowLocals);
                            ComposeNodeSetter.b(courseComposer, rowKey, LayoutParams.f);
                            ComposeNodeSetter.d(courseComposer, LayoutParams.g);
                            ComposeNodeSetter.e(courseComposer, LayoutParams.c, rowModifier);
                            // Rows whose name already exists get the suffix literal appended. The
                            // description line below shows the literal instead of the description
                            // when StringUtils.u(description) is true.
                            wq2.b(courseRecord.a + (contains ? "  已存在 · 跳过" : ""), null, Order.g, d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, courseComposer, 24960, 0, 262122);
                            String description = courseRecord.b;
                            wq2.b("" + (StringUtils.u(description) ? "" : description), null, Order.H, d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, courseComposer, 24960, 0, 262122);
                            courseComposer.q(true);
                        }
                        // q(false) closes the d0(587811942) group around the loop, and the
                        // following q(true) closes the list node.
                        courseComposer.q(false);
                        courseComposer.q(true);
                        fh1 boxBase = PaddingModifiers.h(BackgroundModifiers.d(ClipModifiers.a(SizeModifiers.e(colorNamespace, 1.0f), Order.D), Order.m, ThemeConfig.a), 13.0f, 10.0f);
                        cg1 boxPolicy = BoxFactory.d(TypefaceResolver.b, false);
                        int boxKey = Long.hashCode(courseComposer.T);
                        CompositionScope boxLocals = courseComposer.m();
                        fh1 boxModifier = LayoutModifiers.c(courseComposer, boxBase);
                        ComposerScope.n.getClass();
                        ModifierProvider boxFactory = LayoutParams.b;
                        courseComposer.h0();
                        if (courseComposer.S) {
                            courseComposer.l(boxFactory);
                        } else {
                            courseComposer.q0();
                        }
                        ComposeNodeSetter.e(courseComposer, LayoutParams.e, boxPolicy);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.d, boxLocals);
                        ComposeNodeSetter.b(courseComposer, boxKey, LayoutParams.f);
                        ComposeNodeSetter.d(courseComposer, LayoutParams.g);
                        ComposeNodeSetter.e(courseComposer, LayoutParams.c, boxModifier);
                        // The summary box comes after the loop because newCount and skippedCount
                        // are final only once every record has been visited.
                        wq2.b("" + newCount + "" + skippedCount + "", null, Order.l, d04.b(13), mr0.e, 0L, null, null, 0L, 0, false, 0, 0, null, courseComposer, 1597824, 0, 262058);
                        courseComposer.q(true);
                        // With no new records, the button gets the plain literal instead of the
                        // count text from StringConcat.k.
                        String buttonText = newCount > 0 ? StringConcat.k("", newCount, "") : "";
                        fh1 buttonModifier = SizeModifiers.e(colorNamespace, 1.0f);
                        xb0 scope = this.controller;
                        // Only scope and context feed the rebuild flag. The cached UiActionTask
                        // therefore keeps the records holder, the other holders and the courseList
                        // it was built with, until one of those two changes or S() yields
                        // defaultValues.
                        boolean scopeChanged = courseComposer.i(scope);
                        Context context = this.context;
                        boolean changed = scopeChanged | courseComposer.i(context);
                        Object importAction = courseComposer.S();
                        if (changed || importAction == defaultValues) {
                            importAction = new UiActionTask(scope, records, this.titleState, this.countState, this.enabledState, coursePayloadState, courseExtraState, courseList, context);
                            courseComposer.n0(importAction);
                        }
                        Order.m(buttonText, buttonModifier, false, (ActionCallback) importAction, courseComposer, 48, 4);
                        // Closes the outer column opened before the heading text.
                        courseComposer.q(true);
                    } else {
                        courseComposer.d0(927619826);
                    }
                    courseComposer.q(false);
                } else {
                    courseComposer.Y();
                }
                return unit;
            case 2:
                String payloadText = (String) payloadValue;
                ActionCallback extraCallback = (ActionCallback) extraValue;
                CallbackState callbackState = (CallbackState) extraStateValue;
                f80 confirmComposer = (f80) composerArg;
                if (confirmComposer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    pj1 enabled = this.enabledState;
                    // The button is enabled only while enabledState reads false, and the label
                    // literal is assigned under that same condition.
                    if (!((Boolean) enabled.getValue()).booleanValue()) {
                        label = "";
                    }
                    boolean confirmEnabled = !((Boolean) enabled.getValue()).booleanValue();
                    // Rebuild flags cover payloadText, the callback, context, scope and
                    // visibleState. The title, count and enabled holders and callbackState are
                    // captured when the action is built but never trigger a rebuild.
                    boolean inputsChanged = confirmComposer.g(payloadText) | confirmComposer.g(extraCallback);
                    Context context = this.context;
                    boolean contextChanged = inputsChanged | confirmComposer.i(context);
                    xb0 scope = this.controller;
                    boolean scopeChanged = contextChanged | confirmComposer.i(scope);
                    pj1 visible = this.visibleState;
                    boolean changed = scopeChanged | confirmComposer.g(visible);
                    Object confirmAction = confirmComposer.S();
                    if (changed || confirmAction == defaultValues) {
                        confirmAction = new UiActionTask(payloadText, extraCallback, context, scope, this.titleState, this.countState, enabled, visible, callbackState);
                        confirmComposer.n0(confirmAction);
                    }
                    no.c(label, (ActionCallback) confirmAction, confirmEnabled, confirmComposer, 0, 0);
                } else {
                    confirmComposer.Y();
                }
                return unit;
            case 3:
                String payloadString = (String) payloadValue;
                GpaViewModel gpaViewModel = (GpaViewModel) extraValue;
                String extraString = (String) extraStateValue;
                f80 applyComposer = (f80) composerArg;
                if (applyComposer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    pj1 busy = this.visibleState;
                    // The busy holder is visibleState; while it reads true, the button is
                    // disabled.
                    String applyLabel = !((Boolean) busy.getValue()).booleanValue() ? "" : "";
                    boolean applyEnabled = !((Boolean) busy.getValue()).booleanValue();
                    xb0 scope = this.controller;
                    // extraString goes into the action but is not part of the rebuild check, so a
                    // change to extraString alone keeps the old action.
                    boolean inputsChanged = applyComposer.i(scope) | applyComposer.g(payloadString) | applyComposer.g(gpaViewModel);
                    Context context = this.context;
                    boolean changed = inputsChanged | applyComposer.i(context);
                    Object applyAction = applyComposer.S();
                    if (changed || applyAction == defaultValues) {
                        applyAction = new UiActionTask(gpaViewModel, scope, busy, this.enabledState, this.titleState, this.countState, context, extraString, payloadString);
                        applyComposer.n0(applyAction);
                    }
                    no.c(applyLabel, (ActionCallback) applyAction, applyEnabled, applyComposer, 0, 0);
                } else {
                    applyComposer.Y();
                }
                return unit;
            default:
                // Reached for caseIndex 4. It works like variant 3, except that the action also
                // receives payloadCallback, which is part of the rebuild check, and enabledState
                // comes before busy in the action's arguments.
                ActionCallback payloadCallback = (ActionCallback) this.payload;
                GpaViewModel viewModel = (GpaViewModel) this.extra;
                String extraText = (String) this.extraState;
                f80 defaultComposer = (f80) composerArg;
                if (defaultComposer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    pj1 busy = this.visibleState;
                    // The label literal is assigned while busy reads true, and the button is
                    // disabled in the same state.
                    if (((Boolean) busy.getValue()).booleanValue()) {
                        label = "";
                    }
                    boolean defaultEnabled = !((Boolean) busy.getValue()).booleanValue();
                    boolean callbackChanged = defaultComposer.g(payloadCallback);
                    xb0 scope = this.controller;
                    boolean inputsChanged = callbackChanged | defaultComposer.i(scope) | defaultComposer.g(viewModel);
                    Context context = this.context;
                    boolean changed = inputsChanged | defaultComposer.i(context);
                    Object defaultAction = defaultComposer.S();
                    if (changed || defaultAction == defaultValues) {
                        defaultAction = new UiActionTask(viewModel, scope, payloadCallback, this.enabledState, busy, this.titleState, this.countState, context, extraText);
                        defaultComposer.n0(defaultAction);
                    }
                    no.c(label, (ActionCallback) defaultAction, defaultEnabled, defaultComposer, 0, 0);
                } else {
                    defaultComposer.Y();
                }
                return unit;
        }
    }
}
