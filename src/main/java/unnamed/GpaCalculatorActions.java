/*
 * Runs one of three callback bodies through the zr0 entry point a(), picked by the kind each
 * constructor fixes at 0, 1 or 2. Other arguments sit in the untyped firstExtra to sixthExtra
 * slots, which a() casts back to the types its constructor stored. Kind 0 reads a stored key and
 * may pass everything to a SyncContinuation. Kind 1 applies a parsed number to the field named in
 * secondState and persists the screen. Kind 2 checks a course name and credits, edits or appends a
 * course and passes the new list on.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class GpaCalculatorActions implements zr0 {
   /**
    * Chosen by the constructor as 0, 1 or 2; a() runs its default branch for any value other than
    * 0 and 1.
    */
   public final int kind;
   public final Context context;
   /**
    * Slot meaning depends on kind: firstExtra is the original course map for kind 0, the
    * future-credits map for kind 1 and the course list for kind 2, so the casts in a() must match
    * the constructors.
    */
   public final Object firstExtra;
   public final pj1 firstState;
   public final pj1 secondState;
   public final pj1 thirdState;
   public final pj1 fourthState;
   public final pj1 fifthState;
   public final xb0 scope;
   public final pj1 sixthState;
   public final pj1 seventhState;
   public final Object secondExtra;
   public final pj1 eighthState;
   public final Object thirdExtra;
   public final pj1 ninthState;
   public final Object fourthExtra;
   public final Object fifthExtra;
   public final Object sixthExtra;

   public GpaCalculatorActions(xb0 scope, pj1 firstState, pj1 secondState, pj1 thirdState, pj1 fourthState, pj1 fifthState, pj1 sixthState, pj1 seventhState, pj1 eighthState, pj1 ninthState, Callback3 firstCallback, Callback3 secondCallback, Repository repository, Context context, Map originalAllCourses, Map originalEditsMap, Map editsMap) {
      this.kind = 0;
      this.context = context;
      this.scope = scope;
      this.firstExtra = originalAllCourses;
      this.secondExtra = originalEditsMap;
      this.thirdExtra = editsMap;
      this.fourthExtra = repository;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.fifthExtra = firstCallback;
      this.sixthExtra = secondCallback;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   public GpaCalculatorActions(bh2 futureCreditsMap, pj1 firstState, pj1 secondState, pj1 thirdState, pj1 fourthState, pj1 fifthState, pj1 sixthState, pj1 seventhState, xb0 scope, Context context, pj1 eighthState, zg2 firstList, pj1 ninthState, pj1 thirdExtraState, pj1 fourthExtraState, zg2 secondList, pj1 sixthExtraState) {
      this.kind = 1;
      this.firstExtra = futureCreditsMap;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.scope = scope;
      this.context = context;
      this.eighthState = eighthState;
      this.secondExtra = firstList;
      this.ninthState = ninthState;
      this.thirdExtra = thirdExtraState;
      this.fourthExtra = fourthExtraState;
      this.fifthExtra = secondList;
      this.sixthExtra = sixthExtraState;
   }

   public GpaCalculatorActions(Context context, zg2 courses, pj1 firstState, pj1 secondState, pj1 thirdState, pj1 fourthState, pj1 fifthState, xb0 scope, pj1 sixthState, pj1 seventhState, FChatSession session, pj1 eighthState, String label, pj1 ninthState, pj1 fourthExtraState, pj1 fifthExtraState, zr0 callback) {
      this.kind = 2;
      this.context = context;
      this.firstExtra = courses;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.scope = scope;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.secondExtra = session;
      this.eighthState = eighthState;
      this.thirdExtra = label;
      this.ninthState = ninthState;
      this.fourthExtra = fourthExtraState;
      this.fifthExtra = fifthExtraState;
      this.sixthExtra = callback;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      // In kind 1, firstState holds the typed text and secondState the key of the field being
      // edited; in kind 2 they hold the course name and the credits text.
      ai2 secondInput = this.secondState;
      ai2 firstInput = this.firstState;
      kotlin.Unit unit = iv2.a;
      Object sixth = this.sixthExtra;
      Object fifth = this.fifthExtra;
      Object fourth = this.fourthExtra;
      Object third = this.thirdExtra;
      Object second = this.secondExtra;
      Object first = this.firstExtra;

      switch (kind) {
         case 0: {
            Map map = (Map)first;
            Map map1 = (Map)second;
            Map map2 = (Map)third;
            Repository repository = (Repository)fourth;
            Callback3 firstCallback = (Callback3)fifth;
            Callback3 secondCallback = (Callback3)sixth;
            Context localContext = this.context;
            // The key is read from the context on every call, and the sync starts only when yi2.u
            // returns false for it; otherwise the call just returns Unit.
            String storedKey = NumberUtils.readStoredKey(localContext);
            if (!yi2.u(storedKey)) {
               xb0 innerCoroutineScope = this.scope;
               pj1 firstState = this.firstState;
               pj1 secondState = this.secondState;
               pj1 thirdState = this.thirdState;
               pj1 fourthState = this.fourthState;
               pj1 fifthState = this.fifthState;
               pj1 sixthState = this.sixthState;
               pj1 seventhState = this.seventhState;
               pj1 eighthState = this.eighthState;
               pj1 ninthState = this.ninthState;
               // s54.b gets the scope and a SyncContinuation holding the key, all three maps,
               // context, repository, scope, the nine state holders and both callbacks.
               s54.b(innerCoroutineScope, null, new SyncContinuation(storedKey, map, map1, localContext, map2, repository, innerCoroutineScope, firstState, secondState, thirdState, fourthState, fifthState, firstCallback, secondCallback, sixthState, seventhState, eighthState, ninthState, null, 1), 3);
            }

            return unit;
         }
         case 1: {
            bh2 futureCreditsMap = (bh2)first;
            zg2 firstList = (zg2)second;
            pj1 thirdExtraState = (pj1)third;
            pj1 fourthExtraState = (pj1)fourth;
            zg2 secondList = (zg2)fifth;
            pj1 sixthExtraState = (pj1)sixth;
            // If ej2.d returns null for the typed text, nothing changes: no field is set,
            // seventhState keeps its value and nothing is persisted.
            Double parsedValue = ej2.d((String)firstInput.getValue());
            if (parsedValue != null) {
               double value = parsedValue;
               // Keys are tested in order: targetGpa, termTargetGpa, baselineCredits, baselineGpa,
               // then the futureCredits: prefix; an unknown key sets no field but still reaches
               // the steps below.
               boolean isTargetGpa = Intrinsics.areEqual((String)secondInput.getValue(), "targetGpa");
               pj1 targetGpa = this.thirdState;
               pj1 termTargetGpa = this.fourthState;
               pj1 baselineCredits = this.fifthState;
               pj1 baselineGpa = this.sixthState;
               if (isTargetGpa) {
                  // Each GPA value is passed to bn3.a with the bounds 0.0 and 4.0 before it is
                  // formatted.
                  targetGpa.setValue(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bn3.a(value, 0.0, 4.0))}, 1)));
               } else if (Intrinsics.areEqual((String)secondInput.getValue(), "termTargetGpa")) {
                  termTargetGpa.setValue(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bn3.a(value, 0.0, 4.0))}, 1)));
               } else if (Intrinsics.areEqual((String)secondInput.getValue(), "baselineCredits")) {
                  // Credits below 1.0 are raised to 1.0, so 0.5 is stored as formatValue(1.0)
                  // while 12 stays formatValue(12.0).
                  baselineCredits.setValue(GpaCalculator.formatValue(value < 1.0 ? 1.0 : value));
               } else if (Intrinsics.areEqual((String)secondInput.getValue(), "baselineGpa")) {
                  baselineGpa.setValue(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bn3.a(value, 0.0, 4.0))}, 1)));
               } else if (StringsKt.startsWith((String)secondInput.getValue(), "futureCredits:", false)) {
                  // The term name comes from yi2.y with the prefix; zero or less removes that term
                  // from the map and any positive value replaces it, so futureCredits:Fall with 0
                  // drops Fall.
                  String termName = yi2.y((String)secondInput.getValue(), "futureCredits:");
                  if (value <= 0.0) {
                     futureCreditsMap.remove(termName);
                  } else {
                     futureCreditsMap.put(termName, GpaCalculator.formatValue(value));
                  }
               }

               this.seventhState.setValue(Boolean.FALSE);
               boolean isBaselineCredits = Intrinsics.areEqual((String)secondInput.getValue(), "baselineCredits");
               xb0 coroutineScope = this.scope;
               Context context = this.context;
               pj1 eighthState = this.eighthState;
               // A changed baseline is synced once both baseline values are positive.
               if (isBaselineCredits || Intrinsics.areEqual((String)secondInput.getValue(), "baselineGpa")) {
                  // Both values are read back after the update, so a new credits value is checked
                  // against the current GPA; null or non-positive on either side skips the sync.
                  Double baselineGpaValue = ej2.d((String)baselineGpa.getValue());
                  Double baselineCreditsValue = ej2.d((String)baselineCredits.getValue());
                  if (baselineGpaValue != null && baselineCreditsValue != null && !(baselineGpaValue <= 0.0) && !(baselineCreditsValue <= 0.0)) {
                     // AcademicDataHelper.prepare() runs first, then s54.b gets the scope and a
                     // VersionCheckCoroutine holding the context, eighthState and both baseline
                     // holders.
                     AcademicDataHelper.prepare();
                     s54.b(coroutineScope, null, new VersionCheckCoroutine(context, eighthState, baselineGpa, baselineCredits, null, 0), 3);
                  }
               }

               // Persisting follows the field update and any sync launch, so the holders it
               // receives already carry the new value.
               GpaScreenKt.persistState(firstList, futureCreditsMap, coroutineScope, this.ninthState, thirdExtraState, targetGpa, termTargetGpa, context, fourthExtraState, eighthState, secondList, baselineGpa, baselineCredits, sixthExtraState);
            }

            return unit;
         }
         default: {
            zg2 courses = (zg2)first;
            FChatSession session = (FChatSession)second;
            String label = (String)third;
            pj1 fourthExtraState = (pj1)fourth;
            pj1 fifthExtraState = (pj1)fifth;
            zr0 callback = (zr0)sixth;
            // The name is taken from firstState through yi2.E and toString; when yi2.u returns
            // true for it, a toast is shown and the list is left alone.
            String localCourseName = yi2.E((String)firstInput.getValue()).toString();
            boolean isNameBlank = yi2.u(localCourseName);
            Context context = this.context;
            if (isNameBlank) {
               Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
            } else {
               String creditsText = yi2.E((String)secondInput.getValue()).toString();
               // Credits must give a non-null value from ej2.d that is above zero; 0, -3 or text
               // that fails to parse falls through to the toast at the end.
               if (ej2.d(creditsText) != null) {
                  Double creditsValue = ej2.d(creditsText);
                  if (!((creditsValue != null ? creditsValue.doubleValue() : 0.0) <= 0.0)) {
                     // Edits go to a new ArrayList built from courses, so the list passed in is
                     // not changed here.
                     ArrayList updatedCourses = new ArrayList<>(courses);
                     int originalCourseCount = updatedCourses.size();
                     ai2 editIndex = this.thirdState;
                     // With three courses, index 1 replaces the second course, while -1 or 3
                     // append a new one.
                     int originalCourseIndex = ((Number)editIndex.getValue()).intValue();
                     ai2 flagState = this.fourthState;
                     // An index inside the list edits that course; otherwise a new course is appended.
                     if (originalCourseIndex >= 0 && originalCourseIndex < originalCourseCount) {
                        // The copy gets the trimmed name and credits text plus a value picked by
                        // fourthState; the other passed fields are null.
                        updatedCourses.set(((Number)editIndex.getValue()).intValue(), CourseEntry.copy((CourseEntry)updatedCourses.get(((Number)editIndex.getValue()).intValue()), (String)null, localCourseName, creditsText, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, ((Boolean)flagState.getValue()).booleanValue() ? "" : "", 4089));
                     } else {
                        String flagText = ((Boolean)flagState.getValue()).booleanValue() ? "" : "";
                        updatedCourses.add(new CourseEntry("", localCourseName, creditsText, "", "", "", "", "", "", "", "", "", flagText));
                     }

                     // fifthState is cleared only after a valid course is built;
                     // SetFlag.updateCourses then gets both the old list and the new one with the
                     // rest of the captured state.
                     this.fifthState.setValue(Boolean.FALSE);
                     SetFlag.updateCourses(courses, this.scope, this.sixthState, context, this.seventhState, session, this.eighthState, label, this.ninthState, fourthExtraState, fifthExtraState, callback, updatedCourses);
                     return unit;
                  }
               }

               Toast.makeText(context, "\u8bf7\u586b\u5199\u6709\u6548\u5b66\u5206", Toast.LENGTH_SHORT).show();
            }

            return unit;
         }
      }
   }
}
