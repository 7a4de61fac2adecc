/*
 * Runs a GPA target screen and the helpers that move its state between the user, a view model and
 * background work. GpaScreen creates its state holders, passes them to callback objects (bv0,
 * CalculationTask, the dialog contents and the photo launchers), and on each pass works out target
 * figures from the stored plan before drawing cards, sections and any open dialog. applyResponse
 * is the method here that copies a loaded BookResp into those holders. loadProfile swaps the job
 * held in loadJob, and submitCourses and requestPlan each raise a busy flag, call
 * ApiClient.prepare() and start their work through s54.b on the given scope. valueFor and
 * updateEntry treat a zg2 of fs1 pairs as a small ordered map keyed by each pair's a value.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and no fields, so every value the screen uses lives in the state objects
 * passed around as arguments, not in this class.
 */
public abstract class GpaScreenKt {
    /**
     * Unboxes the Boolean held by state. A null or non-Boolean value throws instead of reading as
     * false, and the same holds for the other Boolean readers at the end of the class.
     */
    public static final boolean isAddCourseShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Keeps only the courses whose name gives yi2.u false, raises isSubmitting, calls
     * ApiClient.prepare(), and then starts a qn0 through s54.b. qn0 receives both the filtered
     * copy and the full courses list, together with message, coursesByTerm, isDone and onDone,
     * which are the states this method gives it to report back through. isSubmitting is set to
     * TRUE here, and nothing in this method sets it back.
     */
    public static final void submitCourses(zg2 courses, xb0 scope, pj1 isSubmitting, pj1 message, Context context,
            pj1 coursesByTerm, pj1 isDone, zr0 onDone) {
        // A new list, so filtering never removes entries from the shared courses list. Example:
        // with three courses where yi2.u holds only for the second name, the first and third end
        // up here in their original order.
        ArrayList named = new ArrayList<>();
        ListIterator iterator = courses.listIterator();
        while (iterator.hasNext()) {
            Object course = iterator.next();
            if (!yi2.u(((CourseRecord) course).name)) {
                named.add(course);
            }
        }
        // The flag is raised before ApiClient.prepare() and the launch, so it already reads TRUE
        // while prepare runs.
        isSubmitting.setValue(Boolean.TRUE);
        ApiClient.prepare();
        // Returns right after s54.b. The same call shape (scope, null, a task object with a
        // trailing null, 3) is used by requestPlan and loadProfile.
        s54.b(scope, null, new qn0(message, context, named, coursesByTerm, isDone, courses, onDone, null), 3);
    }

    /**
     * Starts a plan calculation only when the list holds at least one course whose name gives
     * yi2.u false and the target text for the current mode parses through ej2.d. An empty list
     * skips everything, including the busy flag. isCalculating is raised before the target is
     * parsed, so a target that gives null from ej2.d leaves the flag TRUE with no gv0 started.
     */
    public static final void requestPlan(zg2 courses, bh2 extraInputs, xb0 scope, pj1 isCalculating, pj1 calcMode,
            pj1 targetGpa, pj1 termTargetGpa, Context context, pj1 plan, pj1 message, zg2 lockedScores,
            pj1 baselineCredits, pj1 baselineGpa, pj1 targetTerm) {
        // An empty list ends the method at once. A non-empty list goes on to the scan below.
        if (courses == null || !courses.isEmpty()) {
            // Only continue when at least one course has a name
            ListIterator iterator = courses.listIterator();
            // The do-while returns when the iterator runs out and leaves the loop at the first
            // course whose name gives yi2.u false. It only checks that such a course exists; gv0
            // still receives the whole list, unnamed courses included.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (yi2.u(((CourseRecord) iterator.next()).name));
            // Set only after a named course has been found, so a list with no named course never
            // raises the flag.
            isCalculating.setValue(Boolean.TRUE);
            ApiClient.prepare();
            Double target;
            // The mode picks the target text. CUMULATIVE reads targetGpa and every other CalcMode
            // reads termTargetGpa. Example: with the screen's start values "3.55" and "3.70",
            // cumulative mode hands "3.55" to ej2.d.
            if ((CalcMode) calcMode.getValue() == CalcMode.CUMULATIVE) {
                target = ej2.d((String) targetGpa.getValue());
            } else {
                target = ej2.d((String) termTargetGpa.getValue());
            }
            if (target != null) {
                double targetValue = target;
                // extraInputs is read here, at call time, and only its e().c value goes to gv0.
                // courses and lockedScores are passed as the same objects the screen holds.
                zt1 inputs = extraInputs.e().c;
                // gv0 also gets baselineCredits, baselineGpa and targetTerm, so a plan request
                // depends on the baseline fields and the target term as well as on the target
                // number.
                s54.b(scope, null, new gv0(context, targetValue, courses, inputs, plan, message, lockedScores,
                        baselineCredits, baselineGpa, targetTerm, null), 3);
            }
        }
    }

    /**
     * Returns the value of the first entry whose key matches by Intrinsics.areEqual, so later duplicates are
     * never seen. It returns "" both when no entry matches and when the match holds null, and
     * callers cannot tell these two cases apart.
     */
    public static final String valueFor(zg2 entries, String key) {
        // Linear scan from the front of the list, so the cost grows with the number of pairs.
        Object found;
        Iterator it = entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Intrinsics.areEqual treats two nulls as equal, so a null key matches a pair
                // whose a is null.
                if (Intrinsics.areEqual(((fs1) next).a, key)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        fs1 pair = (fs1) found;
        String value = null;
        if (pair != null) {
            // The cast throws ClassCastException when the matched pair's b holds something other
            // than a String.
            value = (String) pair.b;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Replaces any running load with a new hv0 job and stores its handle in loadJob so the next
     * call can reach it. hv0 receives the same holders applyResponse takes, plus hasLoaded and the
     * reset flag. Callers such as yu0, pb and pu0 in GpaScreen are built with all of these
     * holders, which lets them start a reload.
     */
    public static final void loadProfile(xb0 scope, pj1 hasLoaded, pj1 loadJob, GpaViewModel viewModel,
            Context context, zg2 courses, zg2 lockedScores, bh2 extraInputs, pj1 isApplying, pj1 scales,
            pj1 currentTerm, pj1 entryYearConfirmed, pj1 entryYearText, pj1 programLengthText, pj1 savedScaleId,
            pj1 scaleLocked, pj1 hasHistory, pj1 needsProfileSetup, pj1 selectedScaleId, pj1 baselineCredits,
            pj1 baselineGpa, pj1 historyTerms, pj1 coursesByTerm, pj1 targetGpa, pj1 targetTerm, pj1 plan,
            os1 syncVersion, pj1 isLoading, boolean reset) {
        // hasLoaded is cleared before the new job is created, so hv0 never starts while the old
        // TRUE is still in place after a reset. reset is also passed on to hv0 itself.
        if (reset) {
            hasLoaded.setValue(Boolean.FALSE);
        }
        // Cancel the previous load before starting a new one
        u31 previous = (u31) loadJob.getValue();
        // Null on the first call, because GpaScreen creates loadJob holding null.
        if (previous != null) {
            previous.d(null);
        }
        // The value returned by s54.b is stored as the handle that the next call reads back as a
        // u31 in the previous-job step.
        loadJob.setValue(s54.b(scope, null,
                new hv0(viewModel, context, reset, hasLoaded, courses, lockedScores, extraInputs, isApplying, scales,
                currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked,
                hasHistory, needsProfileSetup, selectedScaleId, baselineCredits, baselineGpa, historyTerms,
                coursesByTerm, targetGpa, targetTerm, plan, syncVersion, isLoading, null), 3));
    }

    /**
     * A value for which yi2.u is false replaces the first pair with the same key in place, or is
     * appended when no pair matches. Any other value removes that first pair. Later duplicates of
     * the key are never touched. Example: with [(a,1),(b,2)], setting b to 5 gives [(a,1),(b,5)],
     * setting c to 7 appends (c,7), and a removing value for a leaves [(b,2)].
     */
    public static final void updateEntry(zg2 entries, String key, String value) {
        // i counts the pairs passed over. It ends as the index of the first match, or as -1 when
        // the iterator runs out without one.
        int i = 0;
        ListIterator it = entries.listIterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((fs1) it.next()).a, key)) {
                break;
            }
            i++;
        }
        Integer num = Integer.valueOf(i);
        // Whether the value is kept or removed depends only on yi2.u(value), not on whether it
        // differs from the stored one, so writing the same value again still calls set.
        if (!yi2.u(value)) {
            if (num.intValue() >= 0) {
                // set keeps the pair at its old index, so the order of the list does not change
                // when a value is updated.
                entries.set(num.intValue(), new fs1(key, value));
                return;
            } else {
                // A new key always goes to the end, after every existing pair.
                entries.add(new fs1(key, value));
                return;
            }
        }
        // With a removing value and no match, the list is left unchanged.
        if (num.intValue() >= 0) {
            entries.remove(num.intValue());
        }
    }

    /**
     * Copies a loaded BookResp into the screen states in a fixed order: scales, current term,
     * entry year, program length, scale settings, the setup flag, baseline fields, the term map,
     * courses, then the saved plan with its locked scores and extra inputs, and finally fallbacks
     * for fields still empty. Later steps read values that earlier steps wrote, such as
     * currentTerm, scales and the term map, so the steps cannot be reordered freely. isApplying
     * stays TRUE for the whole run. If an exception interrupts it, isApplying stays TRUE and
     * isLoading is not cleared.
     */
    public static final void applyResponse(GpaViewModel viewModel, zg2 courses, zg2 lockedScores, bh2 extraInputs,
            pj1 isApplying, pj1 scales, pj1 currentTerm, pj1 entryYearConfirmed, pj1 entryYearText,
            pj1 programLengthText, pj1 savedScaleId, pj1 scaleLocked, pj1 hasHistory, pj1 needsProfileSetup,
            pj1 selectedScaleId, pj1 baselineCredits, pj1 baselineGpa, pj1 historyTerms, pj1 coursesByTerm,
            pj1 targetGpa, pj1 targetTerm, pj1 plan, os1 syncVersion, pj1 isLoading, BookResp response) {
        isApplying.setValue(Boolean.TRUE);
        // Scales are written first because both default-scale lookups further down read them back
        // through scales.getValue().
        scales.setValue(response.scales);
        BookMeta meta = response.meta;
        os1 entryYearState = viewModel.entryYearState;
        int storedYear = entryYearState.g();
        Integer storedYearOrNull = storedYear;
        // A stored year of zero or less counts as unset, and the term lookup then uses
        // meta.entryYear instead.
        if (storedYear <= 0) {
            storedYearOrNull = null;
        }
        // Term fallback chain: the term PageUtils.termForEntryYear gives for the year, then
        // meta.term, then viewModel.getCurrentTerm(), and finally response.defaultTerm. Each later
        // source is used only when yi2.u holds for the text from the one before. Example: a stored
        // year of 2024 looks up the term for 2024; if yi2.u holds for that text, meta.term is
        // tried next.
        String termText = PageUtils.termForEntryYear(storedYearOrNull != null ? storedYearOrNull.intValue() : meta.entryYear);
        if (yi2.u(termText)) {
            termText = meta.term;
        }
        if (yi2.u(termText)) {
            termText = viewModel.getCurrentTerm();
        }
        // currentTerm has to be written before the entry-year step, because both update$default
        // calls read it back through currentTerm.getValue().
        currentTerm.setValue(yi2.u(termText) ? response.defaultTerm : termText);
        boolean confirmed = meta.entryYearConfirmed;
        boolean locked = meta.scaleLocked;
        int metaScaleId = meta.scaleId;
        int metaEntryYear = meta.entryYear;
        // The server's confirmed flag is stored before any check. The setup check near the end
        // reads it back from this state, not from meta.
        entryYearConfirmed.setValue(confirmed);
        // This check uses the year already held in the view model together with the server's
        // confirmed flag. meta.entryYear is not used in this test.
        boolean yearValid = Versions.isEntryYearValid(entryYearState.g(), confirmed);
        String empty = "";
        if (yearValid) {
            int year = entryYearState.g();
            Integer yearOrNull = year;
            // Only 2023 through 2030 pass. A year such as 2022 or 2031 becomes null and then blank
            // text, so the displayed year is taken from meta.entryYear under the same range rule.
            if (2023 > year || year >= 2031) {
                yearOrNull = null;
            }
            String yearText;
            if (yearOrNull != null) {
                yearText = yearOrNull.toString();
            } else {
                yearText = null;
            }
            if (yearText == null) {
                yearText = "";
            }
            // meta.entryYear is consulted only when yi2.u holds for the text built from the stored
            // year. If it is out of range too, the text ends up blank.
            if (yi2.u(yearText)) {
                Integer metaYearOrNull = metaEntryYear;
                if (2023 > metaEntryYear || metaEntryYear >= 2031) {
                    metaYearOrNull = null;
                }
                String metaYearText;
                if (metaYearOrNull != null) {
                    metaYearText = metaYearOrNull.toString();
                } else {
                    metaYearText = null;
                }
                yearText = metaYearText != null ? metaYearText : empty;
            }
            entryYearText.setValue(yearText);
            // This branch passes only the current term to update$default. The meta branch below
            // also passes metaEntryYear.
            GpaViewModel.update$default(viewModel, null, null, null, null, (String) currentTerm.getValue(), 15);
        } else if (2023 <= metaEntryYear && metaEntryYear < 2031 && confirmed) {
            GpaViewModel.update$default(viewModel, null, null, metaEntryYear, null, (String) currentTerm.getValue(), 11);
            entryYearText.setValue(String.valueOf(metaEntryYear));
        } else if (meta.clearEntryYear) {
            entryYearText.setValue("");
        }
        // Taken from the view model after any entry-year update above. The fallback near the end
        // writes the same source again if yi2.u holds for this value.
        programLengthText.setValue(viewModel.getProgramLength());
        savedScaleId.setValue(metaScaleId);
        scaleLocked.setValue(locked);
        hasHistory.setValue(meta.hasHistory);
        // Checked again after the update$default calls, so if those calls changed entryYearState,
        // the new year is the one checked here.
        boolean yearOk = Versions.isEntryYearValid(entryYearState.g(), (Boolean) entryYearConfirmed.getValue());
        boolean programOk = Versions.isProgramLengthValid(viewModel.getProgramLength());
        // Setup is needed when the year or program length is invalid, the scale is locked, or the
        // scale id is not positive. Example: valid year and program, locked false and scaleId 3
        // give false; the same values with scaleId 0 give true.
        setProfileSetupNeeded(needsProfileSetup, !yearOk || !programOk || !(!locked && metaScaleId > 0));
        // A positive meta scale id wins. Otherwise PageUtils.defaultScaleId picks one from the
        // scales stored at the start of this method.
        selectedScaleId.setValue(metaScaleId > 0 ? metaScaleId : PageUtils.defaultScaleId((List) scales.getValue()));
        baselineCredits.setValue(meta.baselineCredits);
        baselineGpa.setValue(meta.baselineGpa);
        historyTerms.setValue(meta.historyTerms);
        Map termMap = response.coursesByTerm;
        coursesByTerm.setValue(termMap);
        // The list is cleared and refilled instead of being replaced, so the callback objects
        // GpaScreen built around this same courses object see the new contents.
        courses.clear();
        Iterable metaCourses = meta.courses;
        ArrayList named = new ArrayList<>();
        for (Object course : metaCourses) {
            if (!yi2.u(((CourseRecord) course).name)) {
                named.add(course);
            }
        }
        // When no meta course has a name, the default courses for the current term are built from
        // the term map stored just above, which is why the map is written first.
        courses.addAll(named.isEmpty() ? PageUtils.defaultCourses((String) currentTerm.getValue(), termMap) : named);
        GpaPlan responsePlan = response.plan;
        // A null plan leaves targetGpa, targetTerm, lockedScores, extraInputs and plan exactly as
        // they were before this call.
        if (responsePlan != null) {
            String planTerm = responsePlan.term;
            double planTarget = responsePlan.targetGpa;
            // Only a positive target is shown, formatted to two decimals. Example: 3.6 becomes
            // "3.60".
            if (planTarget > 0.0) {
                targetGpa.setValue(String.format("%.2f", planTarget));
            }
            int planScaleId = responsePlan.scaleId;
            // A positive plan scale id overrides the choice made from meta or from the default.
            if (planScaleId > 0) {
                selectedScaleId.setValue(planScaleId);
            }
            // The plan's term replaces targetTerm only when yi2.u is false for it. Otherwise the
            // fallback after this block may fill targetTerm with the current term.
            if (!yi2.u(planTerm)) {
                targetTerm.setValue(planTerm);
            }
            // lockedScores is rebuilt from scratch. Items that are not locked, or whose score text
            // gives yi2.u true, add nothing.
            lockedScores.clear();
            for (PlanCourse item : (List<PlanCourse>) responsePlan.items) {
                boolean itemLocked = item.locked;
                String scoreText = item.score;
                if (itemLocked && !yi2.u(scoreText)) {
                    String name = item.name;
                    // Keep only digits and the decimal point
                    StringBuilder builder = new StringBuilder();
                    int length = scoreText.length();
                    // Example: the score text "88.5 pts" keeps "88.5". Character.isDigit also
                    // accepts digits from other scripts, and those are kept as they are.
                    for (int index = 0; index < length; index++) {
                        char ch = scoreText.charAt(index);
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch);
                        }
                    }
                    String sanitizedScore = builder.toString();
                    // Each entry is keyed by the item's name, in the fs1 form that valueFor and
                    // updateEntry work on.
                    lockedScores.add(new fs1(name, sanitizedScore));
                }
            }
            // extraInputs is replaced entirely by the plan's inputs map, so any key the plan lacks
            // is gone afterwards.
            extraInputs.clear();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) responsePlan.inputs.entrySet()) {
                extraInputs.put((String) entry.getKey(), (String) entry.getValue());
            }
            // The plan object is stored only when its target is positive, even though its items
            // and inputs were already applied above.
            if (planTarget > 0.0) {
                plan.setValue(responsePlan);
            }
        }
        // The fallbacks run after the plan step, so they fill only what both meta and the plan
        // left with yi2.u true.
        if (yi2.u((String) targetTerm.getValue())) {
            targetTerm.setValue((String) currentTerm.getValue());
        }
        if (yi2.u((String) programLengthText.getValue())) {
            programLengthText.setValue(viewModel.getProgramLength());
        }
        if (((Number) selectedScaleId.getValue()).intValue() == 0) {
            selectedScaleId.setValue(PageUtils.defaultScaleId((List) scales.getValue()));
        }
        // syncVersion receives the view model's sync value before isApplying and isLoading are
        // cleared.
        syncVersion.h(viewModel.syncVersionState.g());
        Boolean no = Boolean.FALSE;
        // The same FALSE object clears both flags. isLoading going FALSE is what lets GpaScreen
        // swap the loading indicator for the content.
        isApplying.setValue(no);
        isLoading.setValue(no);
    }

    /**
     * Draws a card with a header row (accent bar, title and optional subtitle) and a body column
     * in which content.d runs. Bit 2 of defaults marks the subtitle as not supplied: subtitleText
     * then becomes the empty string before drawing, and the subtitle is drawn only when
     * yi2.u(subtitleText) is false. Example: GpaScreen passes defaults 6 for the target section,
     * and 6 & 2 = 2 replaces its null subtitle; the course section passes 4, and 4 & 2 = 0 keeps
     * its course-count subtitle. When f.V returns false, the drawing block is skipped and f.Y()
     * runs instead.
     */
    public static final void Section(String title, String subtitle, fh1 modifier, c70 content, f80 f, int changed,
            int defaults) {
        f.f0(1728894823);
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleText;
        // For a defaulted subtitle, 0x30 is or'ed in without calling f.g. Otherwise f.g(subtitle)
        // chooses 32 or 16.
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty = changed | (f.g(subtitle) ? 32 : 16);
        }
        int flags = dirty | 0x180;
        fh1 usedModifier;
        // The f.V test uses flags & 1 and compares flags & 0x493 with 1170. Its result decides
        // between drawing the card and calling f.Y().
        if (f.V(flags & 1, (flags & 0x493) != 1170)) {
            // The replacement happens inside the drawing branch, so the f4 stored at the end
            // captures the replaced text whenever the card was drawn.
            if (subtitleDefault != 0) {
                subtitleText = "";
            }
            // The card is built on base (ch1.a), not on the modifier parameter, and base is also
            // what is recorded as usedModifier.
            ch1 base = ch1.a;
            fh1 fullWidth = nf2.e(base, 1.0F);
            v72 shape = UiKit.cardShape;
            fh1 shadowed = q74.a(UiKit.cardShadow(fullWidth, shape), shape);
            long cardColor = UiKit.cardColor;
            nx0 rectangle = zy3.a;
            fh1 filled = vf1.d(shadowed, cardColor, rectangle);
            fh1 bordered = m54.a(1.0F, UiKit.cardBorderColor, filled, shape);
            su start = p40.U;
            zo top = ef1.d;
            // Each layout node follows the same sequence: compute the policy, hash and locals,
            // build the modifier, call f.h0(), then f.l(factory) or f.q0() depending on f.S, then
            // write policy, locals, hash and modifier through q14. Each node opened this way is
            // closed by a later f.q(true).
            q50 columnPolicy = p50.a(top, start, f, 0);
            int columnHash = Long.hashCode(f.T);
            yt1 columnLocals = f.m();
            fh1 columnModifier = z94.c(f, bordered);
            s80 factory = v70.b;
            f.h0();
            if (f.S) {
                f.l(factory);
            } else {
                f.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(f, setMeasurePolicy, columnPolicy);
            rl setLocals = v70.d;
            q14.e(f, setLocals, columnLocals);
            Integer hash = columnHash;
            rl setHash = v70.f;
            q14.b(f, hash, setHash);
            mg reuse = v70.g;
            q14.d(f, reuse);
            rl setModifier = v70.c;
            q14.e(f, setModifier, columnModifier);
            fh1 headerPadding = ys3.j(nf2.e(base, 1.0F), 16.0F, 15.0F, 16.0F, 13.0F);
            tu centerVertically = p40.S;
            // The header row is a node nested inside the card column, built with the four padding
            // values 16, 15, 16 and 13 and the p40.S alignment.
            b82 rowPolicy = z72.a(ef1.b, centerVertically, f, 48);
            int rowHash = Long.hashCode(f.T);
            yt1 rowLocals = f.m();
            fh1 rowModifier = z94.c(f, headerPadding);
            f.h0();
            if (f.S) {
                f.l(factory);
            } else {
                f.q0();
            }
            q14.e(f, setMeasurePolicy, rowPolicy);
            q14.e(f, setLocals, rowLocals);
            sx.t(rowHash, f, setHash, f, reuse);
            q14.e(f, setModifier, rowModifier);
            // Accent bar in front of the title
            mv.a(vf1.d(q74.a(nf2.g(nf2.m(base, 4.0F), 17.0F), UiKit.accentShape), g94.c(4281712052L), rectangle), f, 6);
            os3.a(f, nf2.m(base, 10.0F));
            long titleColor = UiKit.titleColor;
            long titleSize = d04.b(15);
            mr0 titleWeight = mr0.e;
            // The title gets a new v61(1.0F, true) as its modifier. The subtitle call that follows
            // passes null in that position.
            wq2.b(title, new v61(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f, 1597830, 0, 262056);
            // Both branches call f.d0 with different numbers, and the f.q(false) below closes
            // whichever group was opened.
            if (!yi2.u(subtitleText)) {
                f.d0(166352406);
                wq2.b(subtitleText, null, UiKit.subtitleColor, d04.a(12.5), mr0.d, 0L, null, null, 0L, 0, false, 0, 0,
                        UiKit.captionStyle, f, flags >> 3 & 0xe | 0x186180, 12582912, 130986);
            } else {
                f.d0(100093781);
            }
            // f.q(false) closes the subtitle group. The f.q(true) after it closes the header row.
            f.q(false);
            f.q(true);
            // The body column is a second child of the card column, after the header row, with
            // padding values 16, 0, 16 and 5.
            fh1 bodyPadding = ys3.k(nf2.e(base, 1.0F), 16.0F, 0.0F, 16.0F, 5.0F, 2);
            q50 bodyPolicy = p50.a(top, start, f, 0);
            int bodyHash = Long.hashCode(f.T);
            yt1 bodyLocals = f.m();
            fh1 bodyModifier = z94.c(f, bodyPadding);
            f.h0();
            if (f.S) {
                f.l(factory);
            } else {
                f.q0();
            }
            q14.e(f, setMeasurePolicy, bodyPolicy);
            q14.e(f, setLocals, bodyLocals);
            sx.t(bodyHash, f, setHash, f, reuse);
            q14.e(f, setModifier, bodyModifier);
            // content runs inside the body column, after the header row has been closed.
            content.d(f, 6);
            // The two closes end the body column and then the card column, in the reverse order
            // they were opened.
            f.q(true);
            f.q(true);
            usedModifier = base;
        } else {
            // On the skip path, usedModifier keeps the caller's modifier. The drawing path records
            // base instead.
            f.Y();
            usedModifier = modifier;
        }
        // f.u() may return null. When it does not, an f4 capturing title, subtitleText,
        // usedModifier, content, changed and defaults is stored on its d field.
        s32 scope = f.u();
        if (scope != null) {
            scope.d = new f4(title, subtitleText, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Builds the whole screen in one pass. It creates each state holder, sets up the load, sync
     * and calculation objects, and shows a placeholder until ready turns TRUE. After that it works
     * out target figures from the stored plan and draws the target card, the two sections, the
     * action buttons, the setup card and each dialog whose show flag is set. onBack goes to the
     * top bar and the placeholder, and onOpenGrades goes into the target section content tu0.
     */
    public static final void GpaScreen(zr0 onBack, zr0 onOpenGrades, f80 f, int changed) {
        su columnAlign = p40.U;
        Integer zero = 0;
        f.f0(1845491539);
        int dirty;
        // The dirty bits for onBack come from f.i (4 or 2) only when the caller's changed bits for
        // it are clear. onOpenGrades follows the same rule with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (f.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= f.i(onOpenGrades) ? 32 : 16;
        }
        s32 scope;
        // When f.V is false, the whole body is skipped and f.Y() runs, but the c6 with tag 2 is
        // still registered at the end.
        if (f.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered screen state
            Object remembered = f.S();
            // Every holder below follows the same pattern: a new object is built and handed to
            // f.n0 only when f.S() returns z70.a; otherwise the object f.S() returned is used.
            Object empty = z70.a;
            if (remembered == empty) {
                // ready starts FALSE, so the placeholder branch is taken until something sets it.
                // The k6 built just below is the object that holds it.
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 ready = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // k6 is passed to yn3.e with unit as the key, the same key the first bv0 uses
                // further down.
                remembered = new k6(ready, null, 1);
                f.n0(remembered);
            }
            ps0 readyEffect = (ps0) remembered;
            kotlin.Unit unit = iv2.a;
            yn3.e(f, readyEffect, unit);
            Context context = (Context) f.k(AndroidCompositionLocals_androidKt.c());
            remembered = f.S();
            if (remembered == empty) {
                remembered = yn3.j(f);
                f.n0(remembered);
            }
            xb0 coroutineScope = (xb0) remembered;
            // viewModel comes from f.k on Versions.localViewModel(), so every callback built below
            // shares the view model from that local.
            GpaViewModel viewModel = (GpaViewModel) f.k(Versions.localViewModel());
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.TRUE);
                f.n0(remembered);
            }
            // isLoading starts TRUE, so the loading branch is drawn until applyResponse clears it.
            pj1 isLoading = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 isCourseSaving = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 uploading = (pj1) remembered;
            remembered = f.S();
            List emptyList = ll0.a;
            if (remembered == empty) {
                remembered = is3.e(emptyList);
                f.n0(remembered);
            }
            pj1 scales = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(zero);
                f.n0(remembered);
            }
            pj1 selectedScaleId = (pj1) remembered;
            remembered = f.S();
            CalcMode cumulativeMode = CalcMode.CUMULATIVE;
            if (remembered == empty) {
                remembered = is3.e(cumulativeMode);
                f.n0(remembered);
            }
            pj1 calcMode = (pj1) remembered;
            remembered = f.S();
            String blank = "";
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 currentTerm = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 targetTerm = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // The start target texts are "3.55" for targetGpa and "3.70" for termTargetGpa.
                // Both are strings and go through ej2.d wherever they are used.
                remembered = is3.e("3.55");
                f.n0(remembered);
            }
            pj1 targetGpa = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("3.70");
                f.n0(remembered);
            }
            pj1 termTargetGpa = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // extraInputs is a bh2 built with new, not through is3.e like the single-value
                // holders. Its e(), f() and put are what the code below reads and writes.
                remembered = new bh2();
                f.n0(remembered);
            }
            bh2 extraInputs = (bh2) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(null);
                f.n0(remembered);
            }
            pj1 plan = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 isCalculating = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 calcMessage = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 baselineCredits = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 baselineGpa = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(emptyList);
                f.n0(remembered);
            }
            pj1 historyTerms = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(MapsKt.emptyMap());
                f.n0(remembered);
            }
            pj1 coursesByTerm = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // courses and lockedScores come from is3.d() instead of is3.e. Code here uses them
                // as lists with iterator, add, set, remove and clear.
                remembered = is3.d();
                f.n0(remembered);
            }
            zg2 courses = (zg2) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.d();
                f.n0(remembered);
            }
            zg2 lockedScores = (zg2) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showSettings = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showTermPicker = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showFieldEditor = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 editingField = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 fieldInput = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showCourseEditor = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 editingCourseName = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 courseScoreInput = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 recordToLibrary = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showAddCourse = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 newCourseName = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // The add-course dialog starts with the credits text "4" and with counted set to
                // TRUE.
                remembered = is3.e("4");
                f.n0(remembered);
            }
            pj1 newCourseCredits = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.TRUE);
                f.n0(remembered);
            }
            pj1 newCourseCounted = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showUploadDialog = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 needsProfileSetup = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 promptDismissed = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 entryYearText = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e("");
                f.n0(remembered);
            }
            pj1 programLengthText = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 savingProfile = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showYearPicker = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showProgramPicker = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showScalePicker = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 showEntryYearConfirm = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 entryYearConfirmed = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(zero);
                f.n0(remembered);
            }
            pj1 savedScaleId = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 scaleLocked = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 hasHistory = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(null);
                f.n0(remembered);
            }
            pj1 pendingImageUri = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(emptyList);
                f.n0(remembered);
            }
            pj1 recognizedCourses = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 hasLoaded = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(Boolean.FALSE);
                f.n0(remembered);
            }
            pj1 isApplying = (pj1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                // syncVersion starts from viewModel.getSyncVersion() on the first pass and is
                // written afterwards by applyResponse.
                remembered = gs3.x(viewModel.getSyncVersion());
                f.n0(remembered);
            }
            os1 syncVersion = (os1) remembered;
            remembered = f.S();
            if (remembered == empty) {
                remembered = is3.e(null);
                f.n0(remembered);
            }
            pj1 loadJob = (pj1) remembered;
            // Finds the first scale whose id() equals the selected id. selectedScale is null when
            // scales is empty, as it is before loading, or when no id matches, and that null goes
            // to scaleName and scoreToPoint.
            Iterator scaleIterator = ((List) scales.getValue()).iterator();
            Object foundScale;
            do {
                if (!scaleIterator.hasNext()) {
                    foundScale = null;
                    break;
                }
                foundScale = scaleIterator.next();
            } while (((GpaScale) foundScale).id() != getSelectedScaleId(selectedScaleId));
            GpaScale selectedScale = (GpaScale) foundScale;
            // programYears is read from the view model's program length on every pass. It is used
            // by the term range, the term picker and the target section.
            int programYears = PageUtils.programYears(viewModel.getProgramLength());
            // The load object is rebuilt when coroutineScope, viewModel or context changes, and it
            // is passed to yn3.e with unit as its key.
            boolean loadChanged = f.i(coroutineScope) | f.g(viewModel) | f.i(context);
            remembered = f.S();
            if (loadChanged || remembered == empty) {
                // bv0 is built twice with different argument orders (coroutineScope first here,
                // viewModel first below), which selects different bv0 constructors.
                remembered = new bv0(coroutineScope, hasLoaded, loadJob, viewModel, context, courses, lockedScores,
                        extraInputs, isApplying, scales, currentTerm, entryYearConfirmed, entryYearText,
                        programLengthText, savedScaleId, scaleLocked, hasHistory, needsProfileSetup, selectedScaleId,
                        baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan,
                        syncVersion, isLoading, null);
                f.n0(remembered);
            }
            yn3.e(f, (ps0) remembered, unit);
            // syncKey is the key for the second bv0, so a new sync value from the view model
            // changes that key while the first object's unit key stays the same.
            Integer syncKey = viewModel.getSyncVersion();
            boolean syncChanged = f.g(viewModel) | f.i(coroutineScope) | f.i(context);
            remembered = f.S();
            if (syncChanged || remembered == empty) {
                // The second bv0 holds the same holders as the first, plus isApplying and
                // syncVersion near the front of its argument list.
                remembered = new bv0(viewModel, isApplying, syncVersion, coroutineScope, hasLoaded, loadJob, context,
                        courses, lockedScores, extraInputs, scales, currentTerm, entryYearConfirmed, entryYearText,
                        programLengthText, savedScaleId, scaleLocked, hasHistory, needsProfileSetup, selectedScaleId,
                        baselineCredits, baselineGpa, historyTerms, coursesByTerm, targetGpa, targetTerm, plan,
                        isLoading, null);
                f.n0(remembered);
            }
            // The order is fixed: the load object is registered before the sync object, and both
            // come before the calculation object.
            yn3.e(f, (ps0) remembered, syncKey);
            // Recalculate whenever any of these inputs change
            Object[] keys = new Object[12];
            keys[0] = (CalcMode) calcMode.getValue();
            keys[1] = (String) targetGpa.getValue();
            keys[2] = (String) termTargetGpa.getValue();
            keys[3] = getTargetTerm(targetTerm);
            keys[4] = getCurrentTerm(currentTerm);
            keys[5] = getSelectedScaleId(selectedScaleId);
            keys[6] = (String) baselineCredits.getValue();
            keys[7] = (String) baselineGpa.getValue();
            // Courses, locked scores and extra inputs enter the keys as vz3.e(...).c and
            // extraInputs.f() values taken at this point, not as the holders themselves.
            e0 coursesSnapshot = vz3.e(courses).c;
            e0 lockedSnapshot = vz3.e(lockedScores).c;
            zt1 inputsSnapshot = extraInputs.f();
            Boolean loading = (Boolean) isLoading.getValue();
            keys[8] = coursesSnapshot;
            keys[9] = lockedSnapshot;
            keys[10] = inputsSnapshot;
            keys[11] = loading;
            // Only f.i(context) decides whether CalculationTask is rebuilt. Changes to targets,
            // terms, scale, baseline fields, lists and loading reach it through keys.
            boolean contextChanged = f.i(context);
            remembered = f.S();
            if (contextChanged || remembered == empty) {
                remembered = new CalculationTask(courses, context, extraInputs, isLoading, calcMode, targetGpa, termTargetGpa,
                        coursesByTerm, currentTerm, lockedScores, plan, isCalculating, calcMessage, targetTerm,
                        baselineCredits, baselineGpa, null);
                f.n0(remembered);
            }
            // keys holds twelve values: mode, both target texts, both terms, scale id, both
            // baseline texts, three list snapshots and the loading flag.
            yn3.h(keys, (ps0) remembered, f);
            // The load, sync and calculation objects above are set up before this check, so they
            // are in place even while the placeholder shows.
            if (!isReady(ready)) {
                f.d0(-822438143);
                // The placeholder receives onBack with bits from dirty, so back navigation works
                // before the screen is ready.
                CommonUi.PlaceholderScreen("GPA\u76ee\u6807", onBack, UiKit.screenBackground, f, dirty << 3 & 0x70 | 0x186, 0);
                f.t();
                scope = f.u();
                if (scope != null) {
                    // The placeholder path registers c6 with tag 1, and the full path registers
                    // tag 2 at the end.
                    scope.e(new c6(onBack, onOpenGrades, changed, 1));
                }
                return;
            }
            f.d0(-840892753);
            f.t();
            List historyValue = (List) historyTerms.getValue();
            String termValue = getCurrentTerm(currentTerm);
            String creditsValue = (String) baselineCredits.getValue();
            String gpaValue = (String) baselineGpa.getValue();
            Map termMapValue = (Map) coursesByTerm.getValue();
            int scaleIdValue = getSelectedScaleId(selectedScaleId);
            // summary is recomputed when f.g or f.e reports a change in history terms, current
            // term, credits text, GPA text, term map or selected scale id.
            boolean summaryChanged = f.g(historyValue) | f.g(termValue);
            summaryChanged = f.g(creditsValue) | summaryChanged | f.g(gpaValue) | f.g(termMapValue) | f.e(scaleIdValue);
            remembered = f.S();
            if (summaryChanged || remembered == empty) {
                String summaryTerm = getCurrentTerm(currentTerm);
                List summaryHistory = (List) historyTerms.getValue();
                String summaryCredits = (String) baselineCredits.getValue();
                String summaryGpa = (String) baselineGpa.getValue();
                Map summaryTermMap = (Map) coursesByTerm.getValue();
                // This is the same first-match scale lookup as selectedScale, repeated inside the
                // recompute.
                Iterator summaryScales = ((List) scales.getValue()).iterator();
                Object summaryScale;
                do {
                    if (!summaryScales.hasNext()) {
                        summaryScale = null;
                        break;
                    }
                    summaryScale = summaryScales.next();
                } while (((GpaScale) summaryScale).id() != getSelectedScaleId(selectedScaleId));
                remembered = PageUtils.termSummary(summaryTerm, summaryHistory, summaryCredits, summaryGpa,
                        summaryTermMap, (GpaScale) summaryScale);
                f.n0(remembered);
            }
            TermSummary summary = (TermSummary) remembered;
            Map rowsTermMap = (Map) coursesByTerm.getValue();
            String rowsTerm = getCurrentTerm(currentTerm);
            boolean rowsChanged = f.g(rowsTermMap) | f.g(rowsTerm);
            remembered = f.S();
            // History rows take the terms in coursesByTerm that PageUtils.isEarlierTerm places
            // before the current term, ordered by u40.B with kq0(13). Each term adds its courses
            // whose score gives yi2.u false, mapped together with the term key. Example: two
            // earlier terms with 2 and 3 scored courses give 5 rows, grouped by term in the sorted
            // order.
            if (rowsChanged || remembered == empty) {
                Iterable entries = ((Map) coursesByTerm.getValue()).entrySet();
                ArrayList earlier = new ArrayList<>();
                for (Object entry : entries) {
                    if (PageUtils.isEarlierTerm((String) ((Map.Entry) entry).getKey(), getCurrentTerm(currentTerm))) {
                        earlier.add(entry);
                    }
                }
                // Sorting happens before mapping, so rows from one term always stay together and
                // the groups follow the sorted order.
                Iterable sorted = u40.B(earlier, new kq0(13));
                ArrayList rows = new ArrayList<>();
                // rows is stored in remembered before it is filled, and that same list object is
                // what f.n0 receives after the loop.
                remembered = rows;
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    String key = (String) entry.getKey();
                    Iterable termCourses = (List) entry.getValue();
                    ArrayList scored = new ArrayList<>();
                    for (Object course : termCourses) {
                        // Courses whose score gives yi2.u true are left out, so a term with no
                        // scored course adds no rows.
                        if (!yi2.u(((CourseRecord) course).score())) {
                            scored.add(course);
                        }
                    }
                    // The value from v40.c is used only as the ArrayList's initial capacity.
                    ArrayList mapped = new ArrayList<>(v40.c(scored, 10));
                    for (Object course : scored) {
                        mapped.add(HistoryRowMapper.toRow((CourseRecord) course, key));
                    }
                    // z40.n appends this term's mapped rows onto rows, after the rows of the terms
                    // before it.
                    z40.n(rows, mapped);
                }
                f.n0(remembered);
            }
            List historyRows = (List) remembered;
            // historyGpa comes from the summary. Only a value above 0.0 counts as having a history
            // GPA.
            double historyGpa = summary.gpa;
            boolean hasHistoryGpa = historyGpa > 0.0;
            Map currentTermMap = (Map) coursesByTerm.getValue();
            // Current-term credits are the sum over the default courses for the current term
            // merged with the courses on screen. The result goes to GpaTarget.
            double currentCredits = PageUtils.totalCredits(
                    PageUtils.mergeCourses(PageUtils.defaultCourses(getCurrentTerm(currentTerm), currentTermMap), courses));
            // A target term for which yi2.u holds counts as the current term, the same as an exact
            // match.
            boolean targetIsCurrent = yi2.u(getTargetTerm(targetTerm))
                    || Intrinsics.areEqual(getTargetTerm(targetTerm), getCurrentTerm(currentTerm));
            double targetValue;
            // A target text that gives null from ej2.d becomes 0.0 here instead of stopping.
            // requestPlan starts nothing for the same input.
            if ((CalcMode) calcMode.getValue() == cumulativeMode) {
                Double parsed = ej2.d((String) targetGpa.getValue());
                targetValue = parsed != null ? parsed : 0.0;
            } else {
                Double parsed = ej2.d((String) termTargetGpa.getValue());
                targetValue = parsed != null ? parsed : 0.0;
            }
            GpaPlan currentPlan = getPlan(plan);
            boolean isCumulative = (CalcMode) calcMode.getValue() == cumulativeMode;
            // With no plan, every plan-derived figure falls back: credits, locked count, base
            // credits, future credits and both GPAs become 0, and usesBaseline becomes true.
            double planCredits = currentPlan != null ? currentPlan.totalCredits() : 0.0;
            int lockedCount = 0;
            List planItems;
            // lockedCount counts the plan items whose locked flag is set. A null items list counts
            // 0.
            if (currentPlan != null && (planItems = currentPlan.items) != null) {
                for (Object item : planItems) {
                    if (((PlanCourse) item).locked) {
                        lockedCount++;
                    }
                }
            }
            double baseCredits = currentPlan != null ? currentPlan.baseCredits() : 0.0;
            double futureCredits = 0.0;
            Iterable futureTerms;
            // futureCredits adds up the credits() of each future term in the plan, in list order.
            if (currentPlan != null && (futureTerms = currentPlan.futureTerms()) != null) {
                for (PlanTerm planTerm : (Iterable<PlanTerm>) futureTerms) {
                    futureCredits = planTerm.credits() + futureCredits;
                }
            }
            Double baseGpaValue;
            double baseGpa;
            if (currentPlan != null && (baseGpaValue = currentPlan.baseGpa()) != null) {
                baseGpa = baseGpaValue;
            } else {
                baseGpa = 0.0;
            }
            boolean usesBaseline = currentPlan != null ? currentPlan.usesBaseline() : true;
            Double planHistoryValue;
            double planHistoryGpa;
            if (currentPlan != null && (planHistoryValue = currentPlan.historyGpa()) != null) {
                planHistoryGpa = planHistoryValue;
            } else {
                planHistoryGpa = 0.0;
            }
            // GpaTarget combines the user's target with plan figures. Its totalCredits, targetGpa,
            // requiredPoint, achievable, basePoints and maxGpa drive the card branches below.
            GpaTarget target = new GpaTarget(isCumulative, targetIsCurrent, targetValue, planCredits, lockedCount,
                    baseCredits, currentCredits, futureCredits, baseGpa, usesBaseline, planHistoryGpa);
            // lockedItems is the same locked subset that lockedCount counted. It is an empty list
            // with no plan or no items.
            List lockedItems;
            if (currentPlan != null && (planItems = currentPlan.items) != null) {
                ArrayList filtered = new ArrayList<>();
                lockedItems = filtered;
                for (Object item : planItems) {
                    if (((PlanCourse) item).locked) {
                        filtered.add(item);
                    }
                }
            } else {
                lockedItems = null;
            }
            if (lockedItems == null) {
                lockedItems = emptyList;
            }
            double lockedPoints = 0.0;
            // lockedPoints adds credits times grade point for each locked item; a score that ej2.d
            // cannot parse, or a null point, counts as 0. Example: 3 credits at point 4.0 and 2
            // credits at point 3.0 give 12 + 6 = 18.
            for (Object item : lockedItems) {
                PlanCourse profile = (PlanCourse) item;
                // The point depends on selectedScale, so the same score can give a different total
                // under another scale, or 0 when selectedScale is null and scoreToPoint gives
                // null.
                Double point = PageUtils.scoreToPoint(ej2.d(profile.score), selectedScale);
                double pointValue = point != null ? point.doubleValue() : 0.0;
                lockedPoints = profile.credits * pointValue + lockedPoints;
            }
            double completedCredits = currentPlan != null ? currentPlan.completedCredits() : 0.0;
            double totalCredits = target.totalCredits;
            // remainingCredits is total minus completed minus locked credits, floored at 0.
            // Example: 20 total, 10 completed and 5 locked leave 5; with 12 locked, the raw -2
            // becomes 0.
            double uncompletedCredits = totalCredits - completedCredits;
            double lockedCredits = 0.0;
            for (Object item : lockedItems) {
                lockedCredits = ((PlanCourse) item).credits + lockedCredits;
            }
            double remainingCredits = uncompletedCredits - lockedCredits;
            if (remainingCredits < 0.0) {
                remainingCredits = 0.0;
            }
            double targetGpaValue = target.targetGpa;
            // shortfall is the points still missing after the base and locked points, floored at
            // 0. Example: 20 credits at a 3.5 target need 70; with base 40 and locked 18, it is
            // 12.
            double shortfallRaw = totalCredits * targetGpaValue - target.basePoints() - lockedPoints;
            double shortfall = shortfallRaw < 0.0 ? 0.0 : shortfallRaw;
            double openCredits = 0.0;
            // openCredits adds up the credits of the plan items that are not locked. It is 0 with
            // no plan.
            if (currentPlan != null && (planItems = currentPlan.items) != null) {
                ArrayList openItems = new ArrayList<>();
                for (Object item : planItems) {
                    if (!((PlanCourse) item).locked) {
                        openItems.add(item);
                    }
                }
                for (Object item : openItems) {
                    openCredits = ((PlanCourse) item).credits + openCredits;
                }
            }
            // needsBaseline applies only in cumulative mode, when there is neither a history GPA
            // above 0 nor a plan.
            boolean needsBaseline = target.isCumulative() && !hasHistoryGpa && currentPlan == null;
            // needsTargetCredits applies in cumulative mode when the target term is not the
            // current one and total credits are not positive.
            boolean needsTargetCredits = target.isCumulative() && !targetIsCurrent && totalCredits <= 0.0;
            Double minOpenScore;
            // minOpenScore is the parsed score of the first unlocked plan item in list order, not
            // the lowest one. It is null with no plan, when every item is locked, or when ej2.d
            // gives null.
            if (currentPlan != null && (planItems = currentPlan.items) != null) {
                Iterator itemIterator = planItems.iterator();
                Object firstOpen;
                do {
                    if (!itemIterator.hasNext()) {
                        firstOpen = null;
                        break;
                    }
                    firstOpen = itemIterator.next();
                } while (((PlanCourse) firstOpen).locked);
                PlanCourse open = (PlanCourse) firstOpen;
                if (open != null) {
                    minOpenScore = ej2.d(open.score);
                } else {
                    minOpenScore = null;
                }
            } else {
                minOpenScore = null;
            }
            // requiredPoint comes from GpaTarget. At 0 or below it switches both the score label
            // and the card to their fixed 60-based texts.
            double requiredPoint = target.requiredPoint;
            String minScoreLabel;
            // Label order: a missing open score gives the dash, a non-positive required point
            // gives the fixed 60-based text, and otherwise the score is rounded with %.0f and a
            // suffix is added. Example: 84.6 shows as 85.
            if (minOpenScore == null) {
                minScoreLabel = "\u2014";
            } else if (requiredPoint <= 0.0) {
                minScoreLabel = "60\u5206\u4fdd\u5e95";
            } else {
                minScoreLabel = String.format("%.0f", minOpenScore).concat("\u5206\u8d77");
            }
            // termRange is computed only when the target term differs from the current one.
            // Otherwise the shared empty list is used and the label below stays empty.
            List termRange = !targetIsCurrent
                    ? PageUtils.termRange(getCurrentTerm(currentTerm), programYears, getTargetTerm(targetTerm)) : emptyList;
            String termRangeLabel;
            // The label runs from the second entry to the last one, so the first entry is left
            // out. Example: terms A, B and C give the labels of B and C joined by " ~ "; one term
            // or none gives the empty text.
            if (termRange.size() > 1) {
                termRangeLabel = sx.l(PageUtils.termLabel((String) termRange.get(1)), " ~ ",
                        PageUtils.termLabel((String) u40.x(termRange)));
            } else {
                termRangeLabel = "";
            }
            // Launchers for picking or taking a timetable photo
            r8 galleryContract = new r8(0);
            // The gallery callback is rebuilt when the scope or context changes. It shares
            // uploading, courses, currentTerm and recognizedCourses with the camera callback.
            boolean galleryChanged = f.i(coroutineScope) | f.i(context);
            remembered = f.S();
            if (galleryChanged || remembered == empty) {
                remembered = new ob(coroutineScope, context, uploading, courses, currentTerm, recognizedCourses);
                f.n0(remembered);
            }
            // u24.b pairs each r8 contract with its callback. The gallery uses r8(0), the camera
            // r8(2) and the permission request r8(1).
            hf1 galleryLauncher = u24.b(galleryContract, (bs0) remembered, f);
            r8 cameraContract = new r8(2);
            boolean cameraChanged = f.i(coroutineScope) | f.i(context);
            remembered = f.S();
            if (cameraChanged || remembered == empty) {
                // qb also holds pendingImageUri, which the permission callback and the camera
                // callback for the dialog share as well.
                remembered = new qb(pendingImageUri, coroutineScope, context, uploading, courses, currentTerm,
                        recognizedCourses, 1);
                f.n0(remembered);
            }
            hf1 cameraLauncher = u24.b(cameraContract, (bs0) remembered, f);
            r8 permissionContract = new r8(1);
            // The permission launcher has to be built after cameraLauncher, because its f5
            // callback holds that launcher, and f.i(cameraLauncher) is part of its rebuild check.
            boolean permissionChanged = f.i(context) | f.i(cameraLauncher);
            remembered = f.S();
            if (permissionChanged || remembered == empty) {
                remembered = new f5(context, cameraLauncher, pendingImageUri, 2);
                f.n0(remembered);
            }
            hf1 permissionLauncher = u24.b(permissionContract, (bs0) remembered, f);
            ch1 modifier = ch1.a;
            fh1 fillModifier = nf2.d(modifier);
            long background = UiKit.screenBackground;
            // The root is a box with the screen background. A column inside it holds the top bar
            // and then either the content or the loading branch.
            fh1 rootModifier = q14.c(q14.f(vf1.e(background, fillModifier)));
            cg1 boxPolicy = mv.d(p40.b, false);
            int rootHash = Long.hashCode(w94.b(f));
            yt1 rootLocals = f.B();
            fh1 rootMaterialized = z94.c(f, rootModifier);
            s80 rootFactory = sx.e(w70.n, f);
            if (f.G()) {
                f.l(rootFactory);
            } else {
                f.q0();
            }
            sx.v(f, sx.h(f, boxPolicy, f, rootLocals, rootHash), f, f, rootMaterialized);
            fh1 columnFill = nf2.d(modifier);
            zo topArrangement = ef1.d;
            q50 columnPolicy = p50.a(topArrangement, columnAlign, f, 0);
            int columnHash = Long.hashCode(w94.b(f));
            yt1 columnLocals = f.B();
            fh1 columnMaterialized = z94.c(f, columnFill);
            s80 columnFactory = v70.b();
            f.h0();
            if (f.G()) {
                f.l(columnFactory);
            } else {
                f.q0();
            }
            sx.v(f, sx.g(f, columnPolicy, f, columnLocals, columnHash), f, f, columnMaterialized);
            // The top bar is drawn before the isLoading test, so it and onBack are present in both
            // branches.
            TopBars.TopBar("GPA\u76ee\u6807", onBack, background, 0L, 0L, null, f, dirty << 3 & 0x70 | 0x186, 120);
            // Content is drawn only once isLoading is FALSE. applyResponse is where that happens.
            if (!(Boolean) isLoading.getValue()) {
                f.d0(-711967157);
                fh1 headerPadding = ys3.k(modifier, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                q50 headerPolicy = p50.a(topArrangement, columnAlign, f, 0);
                int headerHash = Long.hashCode(w94.b(f));
                yt1 headerLocals = f.B();
                fh1 headerMaterialized = z94.c(f, headerPadding);
                s80 headerFactory = v70.b();
                f.h0();
                if (f.G()) {
                    f.l(headerFactory);
                } else {
                    f.q0();
                }
                sx.v(f, sx.g(f, headerPolicy, f, headerLocals, headerHash), f, f, headerMaterialized);
                // The header shows the current term through PageUtils.termTitle and the selected
                // scale's name, which may be based on a null selectedScale.
                String termTitle = PageUtils.termTitle(getCurrentTerm(currentTerm));
                String scaleName = PageUtils.scaleName(selectedScale);
                remembered = f.S();
                // onTermClick is an l3(13) that captures nothing, while the scale side of the
                // header gets a z4 that holds scales and showSettings.
                if (remembered == empty) {
                    remembered = new l3(13);
                    f.n0(remembered);
                }
                zr0 onTermClick = (zr0) remembered;
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new z4(scales, showSettings, 10);
                    f.n0(remembered);
                }
                UiKit.TermHeader(termTitle, scaleName, onTermClick, (zr0) remembered, false, false, null, f, 28032, 96);
                os3.a(f, nf2.g(modifier, 12.0F));
                List modes = CalcMode.getEntries();
                ArrayList modeLabels = new ArrayList<>(v40.c(modes, 10));
                for (Object mode : modes) {
                    modeLabels.add(((CalcMode) mode).getLabel());
                }
                // CalcMode.getEntries() lists modes in declaration order, the same order ordinal()
                // counts, so the selected index lines up with its label.
                int ordinal = ((CalcMode) calcMode.getValue()).ordinal();
                remembered = f.S();
                if (remembered == empty) {
                    // The pn0 change callback holds calcMode. A mode change then reaches the
                    // calculation object through keys[0].
                    remembered = new pn0(calcMode, 1);
                    f.n0(remembered);
                }
                UiKit.SegmentedControl(modeLabels, ordinal, (bs0) remembered, null, 36.0F, true, f, 221568, 8);
                os3.a(f, nf2.g(modifier, 12.0F));
                f.s();
                fh1 scrollModifier = ys3.j(jz3.e(new v61(1.0F, true), jz3.c(f)), 16.0F, 2.0F, 16.0F, 8.0F);
                // The scroll column lays out its children with a bp spacing of 12.
                q50 scrollPolicy = p50.a(new bp(12.0F, true, new f6(2)), columnAlign, f, 6);
                int scrollHash = Long.hashCode(w94.b(f));
                yt1 scrollLocals = f.B();
                fh1 scrollMaterialized = z94.c(f, scrollModifier);
                s80 scrollFactory = sx.e(w70.n, f);
                if (f.G()) {
                    f.l(scrollFactory);
                } else {
                    f.q0();
                }
                sx.v(f, sx.g(f, scrollPolicy, f, scrollLocals, scrollHash), f, f, scrollMaterialized);
                // noScores stays true for an empty list, and also when every course's score gives
                // yi2.u true. The first course with a score ends the scan.
                boolean noScores = true;
                if (!courses.isEmpty()) {
                    for (Object course : courses) {
                        if (!yi2.u(((CourseRecord) course).score())) {
                            noScores = false;
                            break;
                        }
                    }
                }
                boolean achievable = target.achievable;
                String notice;
                String value;
                String label;
                String unitText;
                String hint;
                String detail;
                String extra;
                // Branch order decides which message wins: a missing-data notice first, then the
                // unreachable target, then the settled case with nothing remaining, then the easy
                // target, then term mode, and finally cumulative mode showing requiredPoint. Every
                // branch assigns all seven texts.
                if (noScores || needsBaseline || needsTargetCredits) {
                    // Within the notice branch, no scores wins over a missing baseline, and a
                    // missing baseline wins over missing target credits.
                    if (noScores) {
                        notice = "\u8bf7\u767b\u8bb0\u79d1\u76ee\u5e76\u8bbe\u7f6e\u5404\u79d1\u76ee\u6807";
                    } else if (needsBaseline) {
                        notice = "\u5148\u5f55\u5165\u5df2\u4fee\u5b66\u5206\u4e0e\u5df2\u4fee GPA\uff0c\u624d\u80fd\u63a8\u7b97\u7d2f\u8ba1 GPA";
                    } else {
                        notice = tn0.k("\u8bf7\u586b\u5199\u5230", PageUtils.termLabel(getTargetTerm(targetTerm)),
                                "\u7684\u7d2f\u8ba1\u5b66\u5206");
                    }
                    value = "";
                    label = "";
                    unitText = "";
                    hint = "";
                    detail = "";
                    extra = "";
                } else if (!achievable) {
                    // Target cannot be reached
                    if (remainingCredits <= 0.0) {
                        // The target is out of reach and no credits remain: the shortfall is shown
                        // with a leading minus. Example: a shortfall of 12 shows as "-12.00".
                        value = String.format("-%.2f", shortfall);
                        detail = sx.k("\u5df2\u9501\u5b9a ", target.lockedCount(), " \u95e8");
                        extra = target.isCumulative() ? "\u6309\u7d2f\u8ba1" : "\u6309\u672c\u5b66\u671f";
                        label = "\u6240\u6709\u79d1\u76ee\u5df2\u786e\u5b9a \u00b7 \u4ecd\u5dee\u76ee\u6807";
                        hint = "\u5efa\u8bae\u8c03\u4f4e\u76ee\u6807\u6216\u8c03\u6574\u5df2\u5b9a\u5206\u6570";
                        unitText = "\u7ee9\u70b9\u5b66\u5206";
                    } else {
                        // The target is out of reach but open credits remain: target.maxGpa() is
                        // shown to two decimals, together with openCredits.
                        value = String.format("%.2f", target.maxGpa());
                        unitText = target.isCumulative() ? "\u7d2f\u8ba1\u6700\u9ad8" : "\u672c\u5b66\u671f\u6700\u9ad8";
                        detail = tn0.k("\u5f85\u8003 ", PageUtils.formatCredits(openCredits), " \u5b66\u5206");
                        label = "\u76ee\u6807\u65e0\u6cd5\u8fbe\u6210";
                        hint = "\u5373\u4f7f\u5f85\u8003\u5168\u6ee1\u5206 \u00b7 \u4e5f\u53ea\u80fd\u5230\u8fd9";
                        extra = "\u5efa\u8bae\u8c03\u4f4e\u76ee\u6807";
                    }
                    notice = "";
                } else if (remainingCredits <= 0.0) {
                    label = target.isCumulative() ? "\u7d2f\u8ba1 GPA" : "\u672c\u5b66\u671f GPA";
                    value = String.format("%.2f", targetGpaValue);
                    unitText = target.isCumulative() ? "\u76ee\u6807" : "\u672c\u5b66\u671f";
                    detail = sx.k("\u5df2\u9501\u5b9a ", target.lockedCount(), " \u95e8");
                    extra = target.isCumulative() ? PageUtils.formatCredits(totalCredits).concat(" \u603b\u5b66\u5206")
                            : "\u672c\u5b66\u671f";
                    hint = "\u6240\u6709\u79d1\u76ee\u5df2\u786e\u5b9a \u00b7 \u76ee\u6807\u5df2\u8fbe\u6210 \u2713";
                    notice = "";
                } else if (requiredPoint <= 0.0) {
                    label = target.isCumulative() ? "\u5269\u4f59\u5f85\u8003" : "\u672c\u5b66\u671f\u9700";
                    detail = sx.k("\u5df2\u9501\u5b9a ", target.lockedCount(), " \u95e8");
                    extra = PageUtils.formatCredits(openCredits).concat(" \u5b66\u5206\u5f85\u8003");
                    value = "60";
                    unitText = "\u5206\u4fdd\u5e95\u5373\u53ef";
                    hint = "\u5df2\u9501\u5b9a\u76ee\u6807 \u00b7 \u8f7b\u677e\u8fbe\u6210 \u2713";
                    notice = "";
                } else if (!target.isCumulative()) {
                    // Term mode shows minOpenScore rounded with %.0f, or 0 when it is null, with
                    // the target to one decimal and the term's credits and course count.
                    value = String.format("%.0f", minOpenScore != null ? minOpenScore.doubleValue() : 0.0);
                    hint = "\u672c\u5b66\u671f GPA = ".concat(String.format("%.1f", targetGpaValue));
                    detail = String.format("%.0f", target.termCredits()) + " \u5b66\u5206 \u00b7 " + courses.size()
                            + " \u95e8";
                    // The locked-count text appears only when at least one plan item is locked.
                    extra = target.lockedCount() > 0 ? sx.j(target.lockedCount(), "\u5df2\u9501 ") : "";
                    label = "\u6bcf\u95e8\u8bfe\u9700\u8003\u5230";
                    unitText = "\u5206\u8d77";
                    notice = "";
                } else {
                    label = target.isTermOnly() ? "\u672c\u5b66\u671f \u00b7 \u9700\u5e73\u5747\u8003\u5230"
                            : "\u5269\u4f59\u5f85\u8003 \u00b7 \u9700\u5e73\u5747\u8003\u5230";
                    value = String.format("%.2f", requiredPoint);
                    // The minimum-score hint stays empty when minOpenScore is null.
                    hint = minOpenScore != null
                            ? tn0.k("\u6700\u4f4e\u9700 ", String.format("%.0f", minOpenScore), " \u5206") : "";
                    detail = "\u603b\u5b66\u5206 ".concat(PageUtils.formatCredits(totalCredits));
                    extra = sx.l(target.lockedCount() > 0 ? sx.k("\u5df2\u9501 ", target.lockedCount(), " \u95e8 \u00b7 ") : "",
                            "\u5f85\u8003\u5b66\u5206 ", PageUtils.formatCredits(openCredits));
                    unitText = "\u7ee9\u70b9";
                    notice = "";
                }
                // The value is highlighted only when scores are present, the target is out of
                // reach, and yi2.u holds for notice.
                boolean highlightValue = !noScores && !achievable && yi2.u(notice);
                CardTone tone = CardTone.TARGET;
                // TargetCard gets an empty string and 0.0 in its third and fourth positions, and
                // CardTone.TARGET as its tone.
                UiKit.TargetCard(label, value, "", 0.0, null, null, highlightValue, unitText, hint, detail, extra, notice,
                        null, tone, false, null, null, null, f, 384, 3072, 249912);
                // tu0 receives target, summary, the history rows and the edit states, so the
                // target section shows the figures worked out above in this same pass.
                tu0 targetContent = new tu0(target, hasHistoryGpa, programYears, summary, historyGpa, historyRows,
                        onOpenGrades, editingField, targetGpa, fieldInput, showFieldEditor, targetTerm, currentTerm,
                        showTermPicker, hasHistory, baselineGpa, baselineCredits, extraInputs, termTargetGpa);
                // defaults 6 leaves subtitle and modifier to Section's defaults. The course
                // section below passes 4 together with its own subtitle, the course count.
                Section("\u76ee\u6807", null, null, p94.b(123734641, targetContent, f), f, 3078, 6);
                // The hint text appears only in cumulative mode when there is no history GPA above
                // 0 and hasHistory is FALSE.
                if (target.isCumulative() && !hasHistoryGpa && !(Boolean) hasHistory.getValue()) {
                    f.d0(12071364);
                    long hintColor = UiKit.hintColor();
                    long fontSize = d04.b(12);
                    long lineHeight = d04.b(17);
                    fh1 hintModifier = ys3.k(modifier, 4.0F, 8.0F, 4.0F, 0.0F, 8);
                    wq2.b("\u5f55\u5165\u300c\u5386\u53f2\u6210\u7ee9\u300d\u6216 \u586b\u5199\u4e0a\u65b9\u5df2\u4fee\u5b66\u5206\u4e0e GPA\uff0c\u65b9\u53ef\u8bbe\u5b9a\u76ee\u6807",
                            hintModifier, hintColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, f,
                            24966, 48, 260072);
                } else {
                    f.d0(-25163294);
                }
                f.t();
                // uu0 receives needsBaseline, needsTargetCredits, minScoreLabel and termRangeLabel
                // from above, together with the course-editor states.
                Section("\u672c\u5b66\u671f\u8bfe\u7a0b", courses.size() + " \u95e8", null,
                        p94.b(-1394814296, new uu0(courses, target, needsBaseline, needsTargetCredits, minScoreLabel,
                        lockedScores, editingCourseName, recordToLibrary, courseScoreInput, showCourseEditor,
                        termRangeLabel), f), f, 3078, 4);
                // The button row uses a bp spacing of 8 and the p40.R alignment. The two buttons
                // get c82.b values of 1.2 and 1.0.
                b82 rowPolicy = z72.a(new bp(8.0F, true, new f6(2)), p40.R, f, 6);
                int rowHash = Long.hashCode(w94.b(f));
                yt1 rowLocals = f.B();
                fh1 rowMaterialized = z94.c(f, modifier);
                s80 rowFactory = sx.e(w70.n, f);
                if (f.G()) {
                    f.l(rowFactory);
                } else {
                    f.q0();
                }
                sx.v(f, sx.i(f, rowPolicy, f, rowLocals, rowHash), f, f, rowMaterialized);
                c82 rowScope = c82.a;
                fh1 addWeight = c82.b(rowScope, 1.2F);
                remembered = f.S();
                if (remembered == empty) {
                    // The add-course callback holds newCourseName, newCourseCredits and
                    // showAddCourse.
                    remembered = new v5(newCourseName, newCourseCredits, showAddCourse, 3);
                    f.n0(remembered);
                }
                UiKit.PrimaryButton("\u6dfb\u52a0\u672c\u5b66\u671f\u79d1\u76ee", addWeight, false, (zr0) remembered, f, 3078, 4);
                fh1 uploadWeight = c82.b(rowScope, 1.0F);
                remembered = f.S();
                if (remembered == empty) {
                    // The upload callback holds recognizedCourses and showUploadDialog.
                    remembered = new z4(recognizedCourses, showUploadDialog, 9);
                    f.n0(remembered);
                }
                UiKit.SecondaryButton("\u4e0a\u4f20\u8bfe\u8868", uploadWeight, false, (zr0) remembered, f, 3078, 4);
                // These closes end the button row and then the scroll column, and f.t ends the
                // group opened for the loaded branch.
                f.s();
                f.s();
                f.t();
            } else {
                // In the loading branch only u12.a is drawn, in UiKit.accentColor, inside its own
                // box.
                f.d0(-712723433);
                fh1 loadingFill = nf2.d(modifier);
                cg1 centerPolicy = mv.d(p40.f, false);
                int loadingHash = Long.hashCode(w94.b(f));
                yt1 loadingLocals = f.B();
                fh1 loadingMaterialized = z94.c(f, loadingFill);
                s80 loadingFactory = v70.b();
                f.h0();
                if (f.G()) {
                    f.l(loadingFactory);
                } else {
                    f.q0();
                }
                sx.v(f, sx.h(f, centerPolicy, f, loadingLocals, loadingHash), f, f, loadingMaterialized);
                u12.a(null, UiKit.accentColor, 0.0F, 0L, 0, 0.0F, f, 48, 61);
                f.s();
                f.t();
            }
            f.s();
            // scaleMissing is read only inside the setup branch, where it can become false.
            boolean scaleMissing = true;
            // The setup card appears only when setup is flagged, the prompt was not dismissed and
            // loading has finished. Even then it needs year, program length or scale to be
            // missing; otherwise only f.d0 and f.t run.
            if (isProfileSetupNeeded(needsProfileSetup) && !isProfilePromptDismissed(promptDismissed)
                    && !(Boolean) isLoading.getValue()) {
                f.d0(459560885);
                boolean yearValid = Versions.isEntryYearValid(viewModel.getEntryYear(),
                        (Boolean) entryYearConfirmed.getValue());
                boolean yearMissing = !yearValid;
                boolean programValid = Versions.isProgramLengthValid(viewModel.getProgramLength());
                boolean programMissing = !programValid;
                // The scale counts as present only when it is not locked and a positive id was
                // saved. applyResponse applies the same rule when it sets needsProfileSetup.
                if (!(Boolean) scaleLocked.getValue() && ((Number) savedScaleId.getValue()).intValue() > 0) {
                    scaleMissing = false;
                }
                if (yearValid && programValid && !scaleMissing) {
                    f.d0(416792169);
                    f.t();
                } else {
                    f.d0(430475459);
                    String yearText = (String) entryYearText.getValue();
                    // The year text falls back to the view model's entry year only within 2023
                    // through 2030, as in applyResponse.
                    if (yi2.u(yearText)) {
                        int year = viewModel.getEntryYear();
                        Integer yearOrNull = year;
                        if (2023 > year || year >= 2031) {
                            yearOrNull = null;
                        }
                        if (yearOrNull != null) {
                            yearText = yearOrNull.toString();
                        } else {
                            yearText = null;
                        }
                        if (yearText == null) {
                            yearText = "";
                        }
                    }
                    // The year label is passed through Versions.normalizeYear before display, and
                    // the confirm dialog uses the same call.
                    String yearLabel = Versions.normalizeYear(yearText);
                    // When yi2.u holds for the program text, the view model's program length is
                    // shown instead.
                    String programLabel = getProgramLengthText(programLengthText);
                    if (yi2.u(programLabel)) {
                        programLabel = viewModel.getProgramLength();
                    }
                    String scaleLabel = PageUtils.scaleName(selectedScale);
                    // savingProfile goes to the card. The save callback yu0 also holds it.
                    boolean saving = isSavingProfile(savingProfile);
                    remembered = f.S();
                    if (remembered == empty) {
                        remembered = new qa(showYearPicker, 22);
                        f.n0(remembered);
                    }
                    zr0 onPickYear = (zr0) remembered;
                    remembered = f.S();
                    if (remembered == empty) {
                        remembered = new qa(showProgramPicker, 24);
                        f.n0(remembered);
                    }
                    zr0 onPickProgram = (zr0) remembered;
                    remembered = f.S();
                    if (remembered == empty) {
                        remembered = new qa(showScalePicker, 28);
                        f.n0(remembered);
                    }
                    zr0 onPickScale = (zr0) remembered;
                    // yu0 is rebuilt when any of the three missing flags flips, so the save action
                    // sees the current set of missing fields.
                    boolean saveChanged = f.g(viewModel) | f.h(yearMissing) | f.i(context) | f.h(programMissing)
                            | f.h(scaleMissing) | f.i(coroutineScope);
                    remembered = f.S();
                    if (saveChanged || remembered == empty) {
                        // yu0 holds all the holders loadProfile takes, together with
                        // showEntryYearConfirm and savingProfile.
                        remembered = new yu0(yearMissing, viewModel, context, programMissing, scaleMissing,
                                coroutineScope, selectedScaleId, scales, programLengthText, entryYearText,
                                showEntryYearConfirm, savingProfile, currentTerm, needsProfileSetup, entryYearConfirmed,
                                hasLoaded, loadJob, courses, lockedScores, extraInputs, isApplying, savedScaleId,
                                scaleLocked, hasHistory, baselineCredits, baselineGpa, historyTerms, coursesByTerm,
                                targetGpa, targetTerm, plan, syncVersion, isLoading);
                        f.n0(remembered);
                    }
                    zr0 onSave = (zr0) remembered;
                    remembered = f.S();
                    if (remembered == empty) {
                        // The dismiss callback holds promptDismissed and needsProfileSetup.
                        remembered = new z4(promptDismissed, needsProfileSetup, 11);
                        f.n0(remembered);
                    }
                    zr0 onDismissPrompt = (zr0) remembered;
                    // The setup card gets the three missing flags, three labels, the saving flag
                    // and five callbacks, in that order.
                    UiKit.ProfileSetupCard(yearMissing, programMissing, scaleMissing, yearLabel, programLabel,
                            scaleLabel, saving, onPickYear, onPickProgram, onPickScale, onSave, onDismissPrompt, f,
                            918552576);
                    f.t();
                }
            } else {
                f.d0(416792169);
            }
            f.t();
            f.s();
            if (isEntryYearConfirmShown(showEntryYearConfirm)) {
                f.d0(-794222222);
                // Confirm year fallback: first the normalized entryYearText, then the view model
                // year if above 0, then Versions.defaultEntryYear().
                String confirmYear = Versions.normalizeYear((String) entryYearText.getValue());
                if (yi2.u(confirmYear)) {
                    int year = viewModel.getEntryYear();
                    Integer yearOrNull = year;
                    // This step checks only that the year is above 0. It has no 2023 to 2030 range
                    // test like the other fallbacks.
                    if (year <= 0) {
                        yearOrNull = null;
                    }
                    String yearString;
                    if (yearOrNull != null) {
                        yearString = yearOrNull.toString();
                    } else {
                        yearString = null;
                    }
                    confirmYear = yearString != null ? yearString : blank;
                }
                if (yi2.u(confirmYear)) {
                    confirmYear = String.valueOf(Versions.defaultEntryYear());
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new wu0(showEntryYearConfirm, 3);
                    f.n0(remembered);
                }
                zr0 onCancel = (zr0) remembered;
                // pb is rebuilt when the year text, scope, context or view model changes.
                boolean confirmChanged = f.g(confirmYear) | f.i(coroutineScope) | f.i(context) | f.g(viewModel);
                remembered = f.S();
                if (confirmChanged || remembered == empty) {
                    // pb holds all the holders loadProfile takes, together with confirmYear,
                    // showEntryYearConfirm and savingProfile.
                    remembered = new pb(confirmYear, coroutineScope, showEntryYearConfirm, selectedScaleId, scales,
                            context, viewModel, savingProfile, currentTerm, programLengthText, needsProfileSetup,
                            entryYearConfirmed, hasLoaded, loadJob, courses, lockedScores, extraInputs, isApplying,
                            entryYearText, savedScaleId, scaleLocked, hasHistory, baselineCredits, baselineGpa,
                            historyTerms, coursesByTerm, targetGpa, targetTerm, plan, syncVersion, isLoading);
                    f.n0(remembered);
                }
                UiKit.EntryYearConfirmDialog(confirmYear, onCancel, (zr0) remembered, f, 48);
                f.t();
            } else {
                f.d0(-840892753);
                f.t();
            }
            if (isYearPickerShown(showYearPicker)) {
                f.d0(-792276352);
                // Year options are copied one by one with a String cast, so a non-String entry
                // would throw here.
                ArrayList years = Versions.entryYearOptions();
                ArrayList yearLabels = new ArrayList<>(v40.c(years, 10));
                for (Object year : years) {
                    yearLabels.add((String) year);
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new wu0(showYearPicker, 4);
                    f.n0(remembered);
                }
                zr0 onDismissYears = (zr0) remembered;
                remembered = f.S();
                if (remembered == empty) {
                    // The choice callback c5 holds showYearPicker and entryYearText.
                    remembered = new c5(showYearPicker, entryYearText, 10);
                    f.n0(remembered);
                }
                CommonUi.OptionPicker("\u9009\u62e9\u5165\u5b66\u5e74\u4efd", yearLabels, onDismissYears, (bs0) remembered, f, 3462);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isProgramPickerShown(showProgramPicker)) {
                f.d0(-791883489);
                Iterable programOptions = UiKit.programLengthOptions;
                ArrayList programLabels = new ArrayList<>(v40.c(programOptions, 10));
                // The program labels are the b side of each fs1 option, in the order of
                // UiKit.programLengthOptions.
                for (fs1 option : (Iterable<fs1>) programOptions) {
                    programLabels.add((String) option.b);
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showProgramPicker, 14);
                    f.n0(remembered);
                }
                zr0 onDismissPrograms = (zr0) remembered;
                remembered = f.S();
                if (remembered == empty) {
                    // The choice callback c5 holds showProgramPicker and programLengthText.
                    remembered = new c5(showProgramPicker, programLengthText, 11);
                    f.n0(remembered);
                }
                CommonUi.OptionPicker("\u5b66\u5236", programLabels, onDismissPrograms, (bs0) remembered, f, 3462);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isScalePickerShown(showScalePicker)) {
                f.d0(-791488580);
                Iterable scaleList = (List) scales.getValue();
                ArrayList scaleLabels = new ArrayList<>(v40.c(scaleList, 10));
                // The scale labels come from PageUtils.scaleLabel, in the same order as the scales
                // list.
                for (GpaScale scale : (Iterable<GpaScale>) scaleList) {
                    scaleLabels.add(PageUtils.scaleLabel(scale));
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showScalePicker, 15);
                    f.n0(remembered);
                }
                zr0 onDismissScales = (zr0) remembered;
                remembered = f.S();
                if (remembered == empty) {
                    // The choice callback d5 holds showScalePicker, scales and selectedScaleId.
                    remembered = new d5(showScalePicker, scales, selectedScaleId, 1);
                    f.n0(remembered);
                }
                CommonUi.OptionPicker("GPA \u8ba1\u7b97\u65b9\u5f0f", scaleLabels, onDismissScales, (bs0) remembered, f, 3462);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isSettingsShown(showSettings)) {
                f.d0(-791063136);
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showSettings, 16);
                    f.n0(remembered);
                }
                zr0 onDismissSettings = (zr0) remembered;
                // pu0 holds all the holders loadProfile takes, together with showSettings.
                pu0 settingsContent = new pu0(showSettings, scales, viewModel, coroutineScope, context,
                        selectedScaleId, hasLoaded, loadJob, courses, lockedScores, extraInputs, isApplying,
                        currentTerm, entryYearConfirmed, entryYearText, programLengthText, savedScaleId, scaleLocked,
                        hasHistory, needsProfileSetup, baselineCredits, baselineGpa, historyTerms, coursesByTerm,
                        targetGpa, targetTerm, plan, syncVersion, isLoading);
                UiKit.BottomDialog(onDismissSettings, p94.b(-2074953831, settingsContent, f), f, 54);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isTermPickerShown(showTermPicker)) {
                f.d0(-789676351);
                // The term choices start at the current term and end at a term text built from
                // programYears between two fixed characters.
                List termOptions = PageUtils.termRange(getCurrentTerm(currentTerm), programYears,
                        "\u5927" + programYears + "\u4e0b");
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showTermPicker, 17);
                    f.n0(remembered);
                }
                zr0 onDismissTerms = (zr0) remembered;
                // qu0 holds everything requestPlan takes except isCalculating and the message
                // state, together with currentTerm, hasLoaded and termOptions.
                qu0 termContent = new qu0(termOptions, showTermPicker, coroutineScope, context, targetTerm,
                        currentTerm, courses, extraInputs, hasLoaded, calcMode, targetGpa, termTargetGpa, lockedScores,
                        baselineCredits, baselineGpa, plan);
                UiKit.BottomDialog(onDismissTerms, p94.b(-2015733094, termContent, f), f, 54);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isFieldEditorShown(showFieldEditor)) {
                f.d0(-788862694);
                String targetTermText = getTargetTerm(targetTerm);
                // The range end shows the current term when yi2.u holds for the target term.
                String rangeEnd = PageUtils.termLabel(yi2.u(targetTermText) ? getCurrentTerm(currentTerm) : targetTermText);
                // futureTerm is kept only when editingField starts with "futureCredits:".
                // Otherwise it is null and the title falls back to the range-end label.
                String futureTerm = yi2.y(getEditingField(editingField), "futureCredits:");
                if (!StringsKt.startsWith(getEditingField(editingField), "futureCredits:", false)) {
                    futureTerm = null;
                }
                // The title checks run in order: the four named fields first, then a
                // future-credits field, then the general credits title for anything else.
                String fieldTitle = Intrinsics.areEqual(getEditingField(editingField), "targetGpa") ? "\u76ee\u6807\u7d2f\u8ba1 GPA"
                        : Intrinsics.areEqual(getEditingField(editingField), "termTargetGpa") ? "\u76ee\u6807\u672c\u5b66\u671f GPA"
                        : Intrinsics.areEqual(getEditingField(editingField), "baselineCredits") ? "\u622a\u81f3\u4e0a\u5b66\u671f\u5df2\u4fee\u5b66\u5206"
                        : Intrinsics.areEqual(getEditingField(editingField), "baselineGpa") ? "\u622a\u81f3\u4e0a\u5b66\u671f\u5df2\u4fee GPA"
                        : futureTerm != null ? PageUtils.termLabel(futureTerm).concat(" \u9884\u8ba1\u5b66\u5206")
                        : tn0.k("\u5230", rangeEnd, "\u7684\u5b66\u5206");
                // The startsWith test on "baseline" is reached only after baselineCredits and
                // future-credit fields have been handled.
                String fieldHint = Intrinsics.areEqual(getEditingField(editingField), "baselineCredits")
                        ? "\u4e0d\u542b\u672c\u5b66\u671f\uff0c\u5355\u4f4d\uff1a\u5b66\u5206"
                        : futureTerm != null ? "\u8be5\u5b66\u671f\u9884\u8ba1\u8ba1\u5165GPA\u7684\u5b66\u5206"
                        : !Intrinsics.areEqual(getEditingField(editingField), "baselineGpa")
                        && StringsKt.startsWith(getEditingField(editingField), "baseline", false) ? "\u5355\u4f4d\uff1a\u5b66\u5206" : "\u8303\u56f4 0 ~ 4.0";
                // The message depends on the field. Future-credit and baselineCredits fields get
                // fixed notes for any number, while baselineGpa and every other field warn above
                // 4.0. Example: 4.2 on baselineGpa gives the check warning, and 3.9 on targetGpa
                // gives the other note.
                Number parsedInput = ej2.d(getFieldInput(fieldInput));
                String fieldMessage;
                if (parsedInput != null) {
                    double inputValue = parsedInput.doubleValue();
                    fieldMessage = futureTerm != null
                            ? "\u9009\u8bfe\u767b\u8bb0\u540e\u81ea\u52a8\u6539\u4e3a\u6309\u79d1\u76ee\u7cbe\u786e\u5012\u63a8\uff1b\u8fd9\u91cc\u53ea\u5f71\u54cd\u5c1a\u672a\u767b\u8bb0\u79d1\u76ee\u7684\u5b66\u671f"
                            : Intrinsics.areEqual(getEditingField(editingField), "baselineCredits")
                            ? "\u5b66\u5206\u8981\u6c42\u53ef\u5728\u5b66\u6821\u5b98\u7f51\u7684\u57f9\u517b\u65b9\u6848\u91cc\u67e5\u5230\uff1b\u8fd9\u91cc\u53ea\u586b\u5df2\u4fee\u5b8c\u7684\u90e8\u5206"
                            : Intrinsics.areEqual(getEditingField(editingField), "baselineGpa")
                            ? inputValue > 4.0 ? "\u8d85\u8fc7 4.0\uff0c\u8bf7\u68c0\u67e5"
                            : "\u7531\u540e\u53f0\u6309\u7ee9\u70b9\u89c4\u5219\u6362\u7b97\u5206\u6570\u6bb5"
                            : inputValue > 4.0 ? "\u8d85\u8fc7 4.0\uff0c\u65e0\u6cd5\u8fbe\u6210"
                            : "\u7ed3\u679c\u7531\u540e\u53f0\u5012\u63a8\u8fd4\u56de";
                } else {
                    // This prompt is shown whenever ej2.d gives null for the input text, whatever
                    // the field.
                    fieldMessage = "\u8bf7\u8f93\u5165\u6570\u503c";
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showFieldEditor, 18);
                    f.n0(remembered);
                }
                zr0 onDismissField = (zr0) remembered;
                // ru0 holds the title, hint and message worked out here, together with every
                // target, baseline and list holder that the edit may change.
                ru0 fieldContent = new ru0(fieldTitle, fieldHint, coroutineScope, context, showFieldEditor, fieldInput,
                        fieldMessage, extraInputs, editingField, targetGpa, termTargetGpa, baselineGpa, baselineCredits,
                        currentTerm, courses, hasLoaded, calcMode, targetTerm, lockedScores, plan);
                UiKit.BottomDialog(onDismissField, p94.b(-1956512357, fieldContent, f), f, 54);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isCourseEditorShown(showCourseEditor)) {
                f.d0(-785625519);
                Number parsedScore = ej2.d(getCourseScoreInput(courseScoreInput));
                String scoreHint;
                if (parsedScore != null) {
                    double scoreValue = parsedScore.doubleValue();
                    double gradePoint = 0.0;
                    // With no matching scale, or a null point, the preview shows a grade point of
                    // 0.00.
                    Double point = PageUtils.scoreToPoint(scoreValue, selectedScale);
                    if (point != null) {
                        gradePoint = point;
                    }
                    String grade = PageUtils.gradeLabel(scoreValue);
                    // recordToLibrary picks one of the two hint texts, both for a parsed score and
                    // for input that ej2.d cannot parse.
                    scoreHint = ((Boolean) recordToLibrary.getValue()).booleanValue()
                            ? "\u7ee9\u70b9 " + String.format("%.2f", gradePoint) + "\uff08" + grade
                            + "\uff09\u00b7 \u8bb0\u5165\u79d1\u76ee\u5e93\uff0c\u300cGPA \u8ba1\u7b97\u300d\u4e0e\u5df2\u4fee\u5b66\u5206\u540c\u6b65"
                            : "\u7ee9\u70b9 " + String.format("%.2f", gradePoint) + "\uff08" + grade
                            + "\uff09\u00b7 \u4ec5\u4f5c\u4e3a\u5012\u63a8\u76ee\u6807\uff0c\u4e0d\u8ba1\u5165\u5df2\u4fee";
                } else {
                    scoreHint = ((Boolean) recordToLibrary.getValue()).booleanValue()
                            ? "\u586b\u5df2\u7ecf\u8003\u51fa\u6765\u7684\u5206\u6570\uff0c\u4f1a\u8bb0\u5165\u79d1\u76ee\u5e93"
                            : "\u586b\u76ee\u6807\u6216\u9884\u8ba1\u5206\u6570\uff0c\u53ea\u7528\u4e8e\u5012\u63a8";
                }
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showCourseEditor, 19);
                    f.n0(remembered);
                }
                zr0 onDismissCourse = (zr0) remembered;
                // m5 also holds isCourseSaving and selectedScaleId, along with the targets and
                // baseline fields.
                m5 courseContent = new m5(coroutineScope, context, courses, editingCourseName, showCourseEditor,
                        recordToLibrary, courseScoreInput, scoreHint, lockedScores, extraInputs, hasLoaded, calcMode,
                        targetGpa, termTargetGpa, targetTerm, currentTerm, baselineCredits, baselineGpa, plan,
                        isCourseSaving, selectedScaleId);
                UiKit.BottomDialog(onDismissCourse, p94.b(-1897291620, courseContent, f), f, 54);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isAddCourseShown(showAddCourse)) {
                f.d0(-781853780);
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showAddCourse, 20);
                    f.n0(remembered);
                }
                zr0 onDismissAdd = (zr0) remembered;
                // su0 holds the new-course name, credits and counted states, plus courses and
                // currentTerm.
                su0 addContent = new su0(coroutineScope, showAddCourse, newCourseName, newCourseCredits,
                        newCourseCounted, hasLoaded, isCourseSaving, currentTerm, selectedScaleId, courses, context);
                UiKit.BottomDialog(onDismissAdd, p94.b(-1838070883, addContent, f), f, 54);
            } else {
                f.d0(-840892753);
            }
            f.t();
            if (isUploadDialogShown(showUploadDialog)) {
                f.d0(-778926388);
                // isBusy is read from uploading once per pass and passed to UploadDialog.
                boolean isBusy = isUploading(uploading);
                remembered = f.S();
                if (remembered == empty) {
                    remembered = new qa(showUploadDialog, 21);
                    f.n0(remembered);
                }
                zr0 onDismissUpload = (zr0) remembered;
                // The gallery pick callback k5 is rebuilt only when the gallery launcher object
                // changes.
                boolean galleryLauncherChanged = f.i(galleryLauncher);
                remembered = f.S();
                if (galleryLauncherChanged || remembered == empty) {
                    remembered = new k5(galleryLauncher, 2);
                    f.n0(remembered);
                }
                zr0 onPickGallery = (zr0) remembered;
                // The camera callback l5 holds both launchers and pendingImageUri, and it is
                // rebuilt when context or either launcher changes.
                boolean cameraLaunchersChanged = f.i(context) | f.i(cameraLauncher) | f.i(permissionLauncher);
                remembered = f.S();
                if (cameraLaunchersChanged || remembered == empty) {
                    remembered = new l5(context, cameraLauncher, permissionLauncher, pendingImageUri, 1);
                    f.n0(remembered);
                }
                // The dialog body is a dc holding recognizedCourses, courses and currentTerm,
                // among others.
                UiKit.UploadDialog("\u4e0a\u4f20\u8bfe\u8868",
                        "\u8bc6\u522b\u4ec5\u8865\u5145\u7f3a\u5931\u79d1\u76ee\uff0c\u65b0\u589e\u79d1\u76ee\u9ed8\u8ba4\u53c2\u4e0eGPA\u8ba1\u7b97\uff0c\u53ef\u7f16\u8f91\u3002",
                        "\u4e0a\u4f20\u8bfe\u8868\u7167\u7247", isBusy, onDismissUpload, onPickGallery, (zr0) remembered,
                        null, null, p94.b(1001005264, new dc(coroutineScope, recognizedCourses, currentTerm, hasLoaded,
                        isCourseSaving, selectedScaleId, showUploadDialog, courses, context), f), f, 805331382, 384);
            } else {
                f.d0(-840892753);
            }
            f.t();
        } else {
            // Skip path: f.Y() runs and only the c6 registration below follows.
            f.Y();
        }
        // The full path and the skip path both end here. A null holder from f.u() skips the
        // registration.
        scope = f.u();
        if (scope == null) {
            return;
        }
        scope.e(new c6(onBack, onOpenGrades, changed, 2));
    }

    public static final boolean isUploadDialogShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isProfileSetupNeeded(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes value before storing it. applyResponse uses this method to write the setup flag.
     */
    public static final void setProfileSetupNeeded(pj1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean isProfilePromptDismissed(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String getProgramLengthText(pj1 state) {
        return (String) state.getValue();
    }

    public static final boolean isSavingProfile(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isYearPickerShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isProgramPickerShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isScalePickerShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isEntryYearConfirmShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isUploading(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Accepts any Number. The start value Integer 0 gives 0, which the first-match lookups compare
     * against each scale's id().
     */
    public static final int getSelectedScaleId(pj1 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the raw string. Callers test it with yi2.u themselves where a fallback is needed.
     */
    public static final String getCurrentTerm(pj1 state) {
        return (String) state.getValue();
    }

    public static final String getTargetTerm(pj1 state) {
        return (String) state.getValue();
    }

    /**
     * ready starts FALSE, and while this returns false GpaScreen draws only the placeholder.
     */
    public static final boolean isReady(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Null until a plan is stored. GpaScreen treats null as having no plan in every derived
     * figure.
     */
    public static final GpaPlan getPlan(pj1 state) {
        return (GpaPlan) state.getValue();
    }

    public static final boolean isSettingsShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isTermPickerShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isFieldEditorShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Writes the boxed value in the same way as setProfileSetupNeeded, for the field editor flag.
     */
    public static final void setFieldEditorShown(pj1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The value is compared with fixed field names and the "futureCredits:" prefix when the field
     * editor is built.
     */
    public static final String getEditingField(pj1 state) {
        return (String) state.getValue();
    }

    public static final String getFieldInput(pj1 state) {
        return (String) state.getValue();
    }

    public static final boolean isCourseEditorShown(pj1 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String getCourseScoreInput(pj1 state) {
        return (String) state.getValue();
    }

    // The names other files call these members by.
    public static final void submitCourseList(zg2 courses, xb0 scope, pj1 isSubmitting, pj1 message, Context context,
            pj1 coursesByTerm, pj1 isDone, zr0 onDone) {
        // Forwards to submitCourses with the same arguments in the same order.
        submitCourses(courses, scope, isSubmitting, message, context, coursesByTerm, isDone, onDone);
    }

    public static final String findValueByKey(zg2 entries, String key) {
        // Forwards to valueFor, so the first-match rule and the empty-string result both apply.
        return valueFor(entries, key);
    }

    public static final void persistState(zg2 courses, bh2 extraInputs, xb0 scope, pj1 isCalculating, pj1 calcMode,
            pj1 targetGpa, pj1 termTargetGpa, Context context, pj1 plan, pj1 message, zg2 lockedScores,
            pj1 baselineCredits, pj1 baselineGpa, pj1 targetTerm) {
        // Forwards to requestPlan. Everything it does comes from requestPlan, including the check
        // for a named course and the target parse.
        requestPlan(courses, extraInputs, scope, isCalculating, calcMode, targetGpa, termTargetGpa, context, plan, message,
                lockedScores, baselineCredits, baselineGpa, targetTerm);
    }

    public static final void setFlag(pj1 state, boolean value) {
        // Stores value through autoboxing, with the same effect as setProfileSetupNeeded on any
        // Boolean holder.
        state.setValue(value);
    }
}
