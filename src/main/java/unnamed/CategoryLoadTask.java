/*
 * Turns a tab index into one navigation request. The constructor stores the Android context, the
 * shared scope states, the selected-index state and three route and refresh states. run() then
 * makes a single AppHelper.navigateByRoute call that passes all of them on, followed by a route
 * string and a boolean chosen by tabIndex. Every call passes the same states in the same order;
 * only the trailing route and flag differ. The one exception is index 2, which first clears the
 * course scope. The second constructor always fixes the index at 2.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class CategoryLoadTask implements ActionCallback {
    /**
     * Picks the branch in run(): 0 and 7 send the empty route, 1 to 6 and 8 send a named route,
     * and any other value, negative ones included, takes the default branch.
     */
    public final int tabIndex;
    public final MutableState $assessmentScope;
    public final MutableState $chatScope;
    public final Context $context;
    public final MutableState $courseScope;
    public final MutableState $fetchScope;
    public final MutableState $feedScope;
    public final MutableState $generation;
    public final MutableState $gradeScope;
    public final MutableState $playerScope;
    public final MutableState $profileScope;
    public final MutableState $reviewScope;
    public final MutableState $routeKey;
    public final MutableState $routePair;
    public final MutableState $segmentScope;
    public final MutableIntState $selectedIndex;
    public final MutableState $subjectScope;
    public final MutableState $uiSignals;

    /**
     * The int index comes last here. The selected-index state follows the twelfth MutableState and
     * comes before the last three states; the second constructor orders its arguments differently.
     */
    public CategoryLoadTask(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableIntState mutableIntState, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, int i) {
        this.tabIndex = i;
        this.$context = context;
        this.$courseScope = mutableState;
        this.$chatScope = mutableState2;
        this.$feedScope = mutableState3;
        this.$reviewScope = mutableState4;
        this.$assessmentScope = mutableState5;
        this.$subjectScope = mutableState6;
        this.$gradeScope = mutableState7;
        this.$profileScope = mutableState8;
        this.$playerScope = mutableState9;
        this.$segmentScope = mutableState10;
        this.$fetchScope = mutableState11;
        this.$uiSignals = mutableState12;
        this.$selectedIndex = mutableIntState;
        this.$routePair = mutableState13;
        this.$routeKey = mutableState14;
        this.$generation = mutableState15;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        MutableState route;
        // These locals only shorten the long argument lists below; they are the same objects as
        // the fields.
        int i = this.tabIndex;
        Unit unit = Unit.INSTANCE;
        MutableState pagerTrigger = this.$routePair;
        MutableState refreshKey = this.$routeKey;
        MutableIntState activeIndex = this.$selectedIndex;
        MutableState asyncTrigger = this.$generation;
        // Every branch returns Unit.INSTANCE once navigateByRoute finishes. The switch has no
        // other result, so callers only get the side effects.
        switch (i) {
            case 0:
                // Index 0 and index 7 build identical calls with the empty route and false.
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "", false);
                return unit;
            case 1:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "course", false);
                return unit;
            case 2:
                // Index 2 writes null into the course scope before navigating. navigateByRoute
                // therefore receives an already cleared course state along with the "chat" route;
                // no other branch clears anything.
                route = this.$courseScope;
                route.setValue(null);
                AppHelper.navigateByRoute(this.$context, route, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "chat", false);
                return unit;
            case 3:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "politics", false);
                return unit;
            case 4:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "review", false);
                return unit;
            case 5:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "assessment", false);
                return unit;
            case 6:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "subjectRegister", false);
                return unit;
            case 7:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "", false);
                return unit;
            case 8:
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "gradeTarget", false);
                return unit;
            default:
                // Unmatched indexes reuse the "assessment" route from case 5 but pass true instead
                // of false. For example, index 9 or -1 both end up here.
                AppHelper.navigateByRoute(this.$context, this.$courseScope, this.$chatScope, this.$feedScope, this.$reviewScope, this.$assessmentScope, this.$subjectScope, this.$gradeScope, this.$profileScope, this.$playerScope, this.$segmentScope, this.$fetchScope, this.$uiSignals, activeIndex, pagerTrigger, refreshKey, asyncTrigger, "assessment", true);
                return unit;
        }
    }

    // Variant 2 (the "chat" route).
    public CategoryLoadTask(MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableIntState mutableIntState, MutableState mutableState14, MutableState mutableState15) {
        // The index is hard-wired to 2, so run() always takes the chat branch and clears the
        // course scope. The course scope is taken before the context, and routePair before
        // selectedIndex, unlike the first constructor.
        this.tabIndex = 2;
        this.$courseScope = mutableState;
        this.$context = context;
        this.$chatScope = mutableState2;
        this.$feedScope = mutableState3;
        this.$reviewScope = mutableState4;
        this.$assessmentScope = mutableState5;
        this.$subjectScope = mutableState6;
        this.$gradeScope = mutableState7;
        this.$profileScope = mutableState8;
        this.$playerScope = mutableState9;
        this.$segmentScope = mutableState10;
        this.$fetchScope = mutableState11;
        this.$uiSignals = mutableState12;
        this.$routePair = mutableState13;
        this.$selectedIndex = mutableIntState;
        this.$routeKey = mutableState14;
        this.$generation = mutableState15;
    }
}
