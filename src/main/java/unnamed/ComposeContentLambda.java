/*
 * Holds the captured values for three different composable content blocks in one ps0 object and
 * selects one by kind: 0, 1 or 2, according to which constructor ran. d(composer, flags) runs the
 * chosen block. Each branch casts the shared Object fields back to the types its constructor
 * stored. It returns early when the composer's skip check fails. Otherwise it emits UI, keeping
 * click-action objects in composer slots so they are rebuilt only when their keys change. Because
 * the same field holds different types for each kind, a constructor and its branch in d must agree
 * on the field layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ComposeContentLambda implements ps0 {
    /**
     * Selects the branch in d. The first constructor sets 0, the third sets 1 and the second sets
     * 2.
     */
    public final int kind;
    /**
     * This field and the other Object-typed fields take different types per kind. For example,
     * primary is a List of term strings for kind 0, a zr0 for kind 1 and a zg2 for kind 2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds a GpaViewModel for kind 0, an os1 for kind 1 and a pj1 for kind 2.
     */
    public final Object callbackA;
    public final pj1 nameState;
    public final xb0 navigator;
    public final Context context;
    public final pj1 dataState;
    /**
     * Holds a zg2 for kinds 0 and 2 and an os1 for kind 1.
     */
    public final Object callbackB;
    public final pj1 flagState;
    public final pj1 valueState;
    public final pj1 countState;
    public final pj1 stateP;
    public final pj1 stateQ;
    public final pj1 stateR;
    public final pj1 stateS;
    public final pj1 stateT;
    public final pj1 stateU;
    /**
     * The items fields hold the last three pj1 states for kind 0, but an oa0, an f22 and a Map for
     * kind 1.
     */
    public final Object itemsA;
    public final Object itemsB;
    public final Object itemsC;

    /**
     * Constructor for kind 0. The last three states are stored in itemsA/B/C, and d passes them as
     * the last three arguments to SubmitAction.
     */
    public ComposeContentLambda(List list, pj1 mutableState, String str, String str2, GpaViewModel gpaViewModel, xb0 coroutineScope, Context context, pj1 mutableState2, zg2 courseList, pj1 mutableState3, pj1 mutableState4, pj1 mutableState5, pj1 mutableState6, pj1 mutableState7, pj1 mutableState8, pj1 mutableState9, pj1 mutableState10, pj1 mutableState11, pj1 mutableState12, pj1 mutableState13, pj1 mutableState14) {
        this.kind = 0;
        this.primary = list;
        this.nameState = mutableState;
        this.secondary = str;
        this.tertiary = str2;
        this.callbackA = gpaViewModel;
        this.navigator = coroutineScope;
        this.context = context;
        this.dataState = mutableState2;
        this.callbackB = courseList;
        this.flagState = mutableState3;
        this.valueState = mutableState4;
        this.countState = mutableState5;
        this.stateP = mutableState6;
        this.stateQ = mutableState7;
        this.stateR = mutableState8;
        this.stateS = mutableState9;
        this.stateT = mutableState10;
        this.stateU = mutableState11;
        this.itemsA = mutableState12;
        this.itemsB = mutableState13;
        this.itemsC = mutableState14;
    }

    /**
     * Constructor for kind 2. The final state goes into callbackA, and the string, course lists
     * and item list fill secondary, callbackB, primary and tertiary.
     */
    public ComposeContentLambda(xb0 coroutineScope, Context context, zg2 courseList, pj1 mutableState, pj1 mutableState2, pj1 mutableState3, pj1 mutableState4, String str, zg2 courseList2, bh2 itemList, pj1 mutableState5, pj1 mutableState6, pj1 mutableState7, pj1 mutableState8, pj1 mutableState9, pj1 mutableState10, pj1 mutableState11, pj1 mutableState12, pj1 mutableState13, pj1 mutableState14, pj1 mutableState15) {
        this.kind = 2;
        this.navigator = coroutineScope;
        this.context = context;
        this.callbackB = courseList;
        this.nameState = mutableState;
        this.dataState = mutableState2;
        this.flagState = mutableState3;
        this.valueState = mutableState4;
        this.secondary = str;
        this.primary = courseList2;
        this.tertiary = itemList;
        this.countState = mutableState5;
        this.stateP = mutableState6;
        this.stateQ = mutableState7;
        this.stateR = mutableState8;
        this.stateS = mutableState9;
        this.stateT = mutableState10;
        this.stateU = mutableState11;
        this.itemsA = mutableState12;
        this.itemsB = mutableState13;
        this.itemsC = mutableState14;
        this.callbackA = mutableState15;
    }

    /**
     * Constructor for kind 1. The three maps fill itemsC, secondary and tertiary, and the two os1
     * states fill callbackA and callbackB.
     */
    public ComposeContentLambda(oa0 conversationSummary, xb0 coroutineScope, zr0 actionCallback, pj1 mutableState, pj1 mutableState2, pj1 mutableState3, pj1 mutableState4, pj1 mutableState5, pj1 mutableState6, pj1 mutableState7, pj1 mutableState8, pj1 mutableState9, pj1 mutableState10, pj1 mutableState11, os1 mutableIntState, os1 mutableIntState2, f22 selection, Context context, Map map, Map map2, Map map3) {
        this.kind = 1;
        this.context = context;
        this.primary = actionCallback;
        this.navigator = coroutineScope;
        this.itemsA = conversationSummary;
        this.itemsB = selection;
        this.itemsC = map;
        this.secondary = map2;
        this.tertiary = map3;
        this.nameState = mutableState;
        this.dataState = mutableState2;
        this.flagState = mutableState3;
        this.valueState = mutableState4;
        this.countState = mutableState5;
        this.stateP = mutableState6;
        this.stateQ = mutableState7;
        this.stateR = mutableState8;
        this.stateS = mutableState9;
        this.callbackA = mutableIntState;
        this.callbackB = mutableIntState2;
        this.stateT = mutableState10;
        this.stateU = mutableState11;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        ch1 colorNamespace = ch1.a;
        kotlin.Unit unit = iv2.a;
        String str = "选择学期";
        // obj3 is compared with each composer.S() result. A match means the slot is still empty,
        // so a new object is created and stored with n0.
        Object obj3 = z70.a;
        Object mutableState = this.callbackA;
        Object obj4 = this.itemsC;
        Object obj5 = this.itemsB;
        Object obj6 = this.itemsA;
        Object obj7 = this.tertiary;
        Object obj8 = this.primary;
        Object obj9 = this.secondary;
        Object obj10 = this.callbackB;
        switch (i) {
            case 0:
                List list = (List) obj8;
                String str2 = (String) obj9;
                String str3 = (String) obj7;
                GpaViewModel gpaViewModel = (GpaViewModel) mutableState;
                zg2 courseList = (zg2) obj10;
                pj1 mutableState2 = (pj1) obj6;
                pj1 mutableState3 = (pj1) obj5;
                pj1 mutableState4 = (pj1) obj4;
                f80 composer = (f80) obj;
                int intValue = ((Integer) obj2).intValue();
                // V receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 both are false. When V returns false, the branch calls Y and emits
                // nothing.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.S();
                    pj1 mutableState5 = this.nameState;
                    if (rememberedValue == obj3) {
                        // This handler has no keys, so it is created on the first composition and
                        // then reused for as long as the slot exists.
                        rememberedValue = new ActionHandler(mutableState5, 23);
                        composer.n0(rememberedValue);
                    }
                    CourseComposablesKt.ScoreBadge(str, null, (zr0) rememberedValue, composer, 390, 2);
                    // One row is emitted per term string in list, in list order.
                    for (String str4 : (List<String>) list) {
                        pj1 mutableState6 = this.dataState;
                        BookMeta bookMeta = (BookMeta) mutableState6.getValue();
                        // Courses for the term come from dataState's BookMeta. A null BookMeta, or
                        // a term with no entry, falls back to ll0.a.
                        Iterable is = bookMeta != null ? (List) bookMeta.coursesByTerm.get(str4) : null;
                        if (is == null) {
                            is = ll0.a;
                        }
                        Iterable list2 = is;
                        List ior = new ArrayList();
                        for (Object obj11 : list2) {
                            // Only records whose name fails yi2.u are counted and passed on to
                            // SubmitAction.
                            if (!yi2.u(((CourseRecord) obj11).name)) {
                                ior.add(obj11);
                            }
                        }
                        // The term equal to str2 gets the fixed marker label. Any other term gets
                        // its count plus a suffix, such as "3 门", or an empty label when no course
                        // remains.
                        boolean equals = Intrinsics.areEqual(str4, str2);
                        String str5;
                        if (equals) {
                            str5 = "当前 ✓";
                        } else if (!ior.isEmpty()) {
                            str5 = ior.size() + " 门";
                        } else {
                            str5 = "";
                        }
                        String str6 = AppConstants.formatTerm(str4);
                        // equals2 marks the row whose term equals str3 and is passed to GradeRow
                        // as its flag.
                        boolean equals2 = str4.equals(str3);
                        // The non-short-circuit | makes every g/i key call run on each pass.
                        // SubmitAction is rebuilt when the term, filtered list, view model, scope
                        // or context changes.
                        boolean z = composer.g(str4) | composer.i(ior) | composer.g(gpaViewModel);
                        xb0 coroutineScope = this.navigator;
                        boolean z2 = z | composer.i(coroutineScope) | composer.i(this.context);
                        Object rememberedValue2 = composer.S();
                        if (z2 || rememberedValue2 == obj3) {
                            rememberedValue2 = new SubmitAction(str4, ior, courseList, this.flagState, mutableState5, gpaViewModel, coroutineScope, this.valueState, this.countState, this.context, mutableState6, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, mutableState2, mutableState3, mutableState4);
                            composer.n0(rememberedValue2);
                        }
                        CourseComposablesKt.GradeRow(str6, str5, equals2, false, (zr0) rememberedValue2, composer, 0, 8);
                    }
                } else {
                    composer.Y();
                    return unit;
                }
                return unit;
            case 1:
                zr0 actionCallback = (zr0) obj8;
                oa0 conversationSummary = (oa0) obj6;
                f22 selection = (f22) obj5;
                Map map = (Map) obj4;
                Map set = (Map) obj9;
                Map tup = (Map) obj7;
                os1 mutableIntState = (os1) mutableState;
                os1 mutableIntState2 = (os1) obj10;
                f80 composer2 = (f80) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    pj1 mutableState7 = this.nameState;
                    // The label text and the clickable state both come from nameState. z3 is the
                    // negation of its boolean value, so the modifier gets false while it is true.
                    String str7 = LoadingDots.unwrapToggle(mutableState7) ? "删除中..." : "删除";
                    long shiftLeftHighWord = g94.c(4293213758L);
                    long b = d04.b(14);
                    boolean z3 = !((Boolean) mutableState7.getValue()).booleanValue();
                    boolean zH = composer2.i(this.context) | composer2.g(actionCallback);
                    xb0 coroutineScope2 = this.navigator;
                    // The action is rebuilt when the context, callback, scope, summary, selection
                    // or any of the three maps changes. Each key call always runs because | is
                    // used.
                    boolean z4 = zH | composer2.i(coroutineScope2) | composer2.g(conversationSummary) | composer2.i(selection) | composer2.i(map) | composer2.i(set) | composer2.i(tup);
                    Object rememberedValue3 = composer2.S();
                    if (z4 || rememberedValue3 == obj3) {
                        pj1 mutableState8 = this.dataState;
                        oa0 conversationSummary2 = conversationSummary;
                        xb0 coroutineScope3 = coroutineScope2;

                        rememberedValue3 = new ClickableOverlayAction(
                            conversationSummary2,
                            coroutineScope3,
                            actionCallback,
                            mutableState8,
                            mutableState7,
                            this.flagState,
                            this.valueState,
                            this.countState,
                            this.stateP,
                            this.stateQ,
                            this.stateR,
                            this.stateS,
                            this.stateT,
                            this.stateU,
                            mutableIntState,
                            mutableIntState2,
                            selection,
                            this.context,
                            map,
                            set,
                            tup
                        );
                        composer2.n0(rememberedValue3);
                    }
                    // The text is drawn with a qm3.h modifier that carries the enabled flag z3 and
                    // the remembered action.
                    wq2.b(str7, qm3.h(colorNamespace, z3, null, (zr0) rememberedValue3, 14), shiftLeftHighWord, b, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                } else {
                    composer2.Y();
                    return unit;
                }
                return unit;
            default:
                zg2 courseList2 = (zg2) obj10;
                String str8 = (String) obj9;
                zg2 courseList3 = (zg2) obj8;
                bh2 itemList = (bh2) obj7;
                pj1 mutableState9 = (pj1) obj6;
                pj1 mutableState10 = (pj1) obj5;
                pj1 mutableState11 = (pj1) obj4;
                pj1 mutableState12 = (pj1) mutableState;
                f80 composer3 = (f80) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer3.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    pj1 navigator = this.nameState;
                    // The header text is nameState's value wrapped in corner brackets by tn0.k.
                    String str9 = tn0.k("「", (String) navigator.getValue(), "」");
                    Object rememberedValue = composer3.S();
                    if (rememberedValue == obj3) {
                        // A CancelAction over dataState is remembered once, with no keys.
                        rememberedValue = new CancelAction(this.dataState, 29);
                        composer3.n0(rememberedValue);
                    }

                    CourseComposablesKt.ScoreBadge(str9, "取消", (zr0) rememberedValue, composer3, 432, 0);

                    fh1 fhE = nf2.e(colorNamespace, 1.0F);
                    v72 sizeSmall = CourseComposablesKt.sizeSmall;
                    fh1 fhA = q74.a(fhE, sizeSmall);
                    long jShiftLeftHighWord = g94.c(4294572795L);
                    nx0 colorCatalog = zy3.a;

                    // The header row's modifier is chained from colorNamespace through nf2.e,
                    // q74.a with sizeSmall and vf1.d with a fixed color. qm3.h then adds a
                    // remembered ActionHandlerTwo over flagState, and ys3.h adds 12 and 10.
                    fh1 fhD = vf1.d(fhA, jShiftLeftHighWord, colorCatalog);
                    Object rememberedValue2 = composer3.S();

                    if (rememberedValue2 == obj3) {
                        rememberedValue2 = new ActionHandlerTwo(this.flagState, 0);

                        composer3.n0(rememberedValue2);
                    }

                    fh1 fhH = ys3.h(qm3.h(fhD, false, null, (zr0) rememberedValue2, 15), 12.0F, 10.0F);

                    tu horizontal = p40.S;

                    b82 measurePolicy = z72.a(ef1.g, horizontal, composer3, 54);
                    // The composer's T value is hashed here and later handed to q14.b, so the node
                    // gets the value from before it is opened.
                    int current = Long.hashCode(composer3.T);

                    yt1 scope = composer3.m();

                    fh1 fhC = z94.c(composer3, fhH);

                    w70.n.getClass();

                    s80 composeStatusText = v70.b;

                    // h0 opens a node: l(composeStatusText) when composer3.S is true, q0
                    // otherwise. The q14 calls with the v70 entries then set the measure policy,
                    // scope, hash and modifier. This node is closed by the second q(true) below.
                    composer3.h0();

                    if (composer3.S) {
                        composer3.l(composeStatusText);
                    } else {
                        composer3.q0();
                    }

                    rl obj14 = v70.e;

                    q14.e(composer3, obj14, measurePolicy);

                    rl obj15 = v70.d;

                    q14.e(composer3, obj15, scope);

                    Integer current2 = current;
                    rl obj16 = v70.f;

                    q14.b(composer3, current2, obj16);

                    mg obj17 = v70.g;

                    q14.d(composer3, obj17);

                    rl obj18 = v70.c;

                    q14.e(composer3, obj18, fhC);

                    wq2.b("已出分", null, CourseComposablesKt.white, d04.b(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);

                    fh1 fhK = nf2.k(colorNamespace, 18.0F);

                    v72 dpValueA = w72.a(3.0F);

                    pj1 mutableState13 = this.countState;

                    // Both the fill and the border color switch to checkedColor while flagState is
                    // true.
                    long jShiftLeftHighWord2 = ((Boolean) this.flagState.getValue()).booleanValue() ? CourseComposablesKt.checkedColor : a50.f;

                    fh1 fhD2 = vf1.d(q74.a(fhK, dpValueA), jShiftLeftHighWord2, colorCatalog);
                    long jShiftLeftHighWord3 = ((Boolean) this.flagState.getValue()).booleanValue() ? CourseComposablesKt.checkedColor : g94.c(4291876317L);
                    v72 dpValueA2 = w72.a(3.0F);

                    fh1 fhA2 = m54.a(1.5F, jShiftLeftHighWord3, fhD2, dpValueA2);

                    // An inner box node is opened the same way. sx.t performs the hash and v70.g
                    // steps in one call, and this node is closed by the first q(true).
                    cg1 measurePolicy2 = mv.d(p40.f, false);

                    int current3 = Long.hashCode(composer3.T);

                    yt1 scope2 = composer3.m();

                    fh1 fhC2 = z94.c(composer3, fhA2);

                    composer3.h0();

                    if (composer3.S) {
                        composer3.l(composeStatusText);
                    } else {
                        composer3.q0();
                    }

                    q14.e(composer3, obj14, measurePolicy2);

                    q14.e(composer3, obj15, scope2);

                    sx.t(current3, composer3, obj16, composer3, obj17);

                    q14.e(composer3, obj18, fhC2);

                    // The check mark is emitted only when flagState is true. Each branch opens its
                    // own d0 group key, and q(false) at the end closes whichever group was opened.
                    if (((Boolean) this.flagState.getValue()).booleanValue()) {
                        composer3.d0(243511420);

                        wq2.b("✓", null, a50.c, d04.b(12), null, 0L, null, null, d04.b(12), 0, false, 0, 0, null, composer3, 24966, 48, 260074);
                    } else {
                        composer3.d0(186833872);
                    }

                    composer3.q(false);

                    composer3.q(true);

                    composer3.q(true);

                    pj1 inputState = this.valueState;

                    String str10 = (String) inputState.getValue();

                    Object rememberedValue3 = composer3.S();

                    if (rememberedValue3 == obj3) {
                        // TextChangeHandler over valueState is remembered once. The field shows
                        // valueState's value, and its label depends on flagState.
                        rememberedValue3 = new TextChangeHandler(inputState, 5);

                        composer3.n0(rememberedValue3);
                    }

                    bs0 function2Callback = (bs0) rememberedValue3;

                    String str11 = ((Boolean) this.flagState.getValue()).booleanValue() ? "已出分数" : "目标或者预计分数";

                    InputFieldKt.InputField(str10, function2Callback, str11, "0 ~ 100，如：92", false, false, 9, null, null, composer3, 1575984, 432);

                    fh1 fhE2 = nf2.e(colorNamespace, 1.0F);

                    fh1 fhD3 = vf1.d(q74.a(fhE2, sizeSmall), CourseComposablesKt.fieldColor, colorCatalog);

                    // A third node is opened for the str8 text box and closed by the q(true) after
                    // the text.
                    fh1 fhH2 = ys3.h(fhD3, 13.0F, 10.0F);

                    cg1 measurePolicy3 = mv.d(p40.b, false);

                    int current5 = Long.hashCode(composer3.T);

                    yt1 scope3 = composer3.m();

                    fh1 fhC3 = z94.c(composer3, fhH2);

                    composer3.h0();

                    if (composer3.S) {
                        composer3.l(composeStatusText);
                    } else {
                        composer3.q0();
                    }

                    q14.e(composer3, obj14, measurePolicy3);
                    q14.e(composer3, obj15, scope3);
                    sx.t(current5, composer3, obj16, composer3, obj17);
                    q14.e(composer3, obj18, fhC3);

                    wq2.b(str8, null, CourseComposablesKt.labelColor, d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);

                    composer3.q(true);

                    fh1 fhE3 = nf2.e(colorNamespace, 1.0F);

                    xb0 coroutineScopeB = this.navigator;
                    // The confirm action is keyed only on scope and context. The states it
                    // captures are the same holder objects on every pass.
                    boolean zI = composer3.i(coroutineScopeB) | composer3.i(this.context);

                    Object rememberedValue4 = composer3.S();

                    if (zI || rememberedValue4 == obj3) {
                        rememberedValue4 = new SubmitAction(courseList2, inputState, navigator, this.flagState, courseList3, itemList, coroutineScopeB, mutableState13, this.stateP, this.stateQ, this.stateR, this.context, this.stateS, this.stateT, this.stateU, mutableState9, mutableState10, mutableState11, mutableState12, this.dataState);
                        composer3.n0(rememberedValue4);
                    }

                    CourseComposablesKt.ComposeTriSlot("确定", fhE3, false, (zr0) rememberedValue4, composer3, 54, 4);

                    // Looks for a record of this course that has a value set, directly or in the lookup list.
                    boolean hasManualEntry = false;
                    if (!courseList2.isEmpty()) {
                        ListIterator iterator = courseList2.listIterator();
                        while (iterator.hasNext()) {
                            CourseRecord next = (CourseRecord) iterator.next();
                            // A match needs a record whose name equals nameState's value, where
                            // next.value or the value found for that name in courseList3 fails
                            // yi2.u.
                            if (Intrinsics.areEqual(next.name, (String) navigator.getValue())
                                    && !(yi2.u(next.value) && yi2.u(GpaScreenKt.findValueByKey(courseList3, next.name)))) {
                                hasManualEntry = true;
                                break;
                            }
                        }
                    }

                    // The revert tile and its ChatSessionAction are emitted only when such a
                    // record exists. Both branches open a d0 group, which q(false) closes.
                    if (hasManualEntry) {
                        composer3.d0(-442234526);

                        fh1 fh1VarE2 = nf2.e(colorNamespace, 1.0F);

                        boolean z1 = composer3.i(coroutineScopeB) | composer3.i(this.context);
                        Object rememberedValue5 = composer3.S();

                        if (z1 || rememberedValue5 == obj3) {
                            rememberedValue5 = new ChatSessionAction(courseList2, navigator, courseList3, itemList, coroutineScopeB, mutableState13, this.stateP, this.stateQ, this.stateR, this.context, this.stateS, this.stateT, this.stateU, mutableState9, mutableState10, mutableState11, mutableState12, this.dataState);
                            composer3.n0(rememberedValue5);
                        }
                        CourseComposablesKt.DisabledGradeTile("改回自动", fh1VarE2, true, (zr0) rememberedValue5, composer3, 438, 0);
                    } else {
                        composer3.d0(-500678330);
                    }
                    composer3.q(false);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
