/*
 * Draws a semester course-registration screen and keeps its course list consistent.
 * SemesterContent creates its state holders when composer.S returns the z70.a sentinel and passes
 * each new holder to composer.n0. On every pass it derives the named-course list, the credit total
 * and the GPA count, then lays out a header, a summary, CourseItemCard rows under a CreditBadge,
 * an add/upload bar and conditional dialogs. The callback objects built there receive the same
 * holders and the shared zg2 course list. saveCourses and addCoursesAndNotify pass incoming
 * courses through normalizeCredit and mergeDuplicates before replacing the list's contents, and
 * gradeOptionsUpTo filters the semester picker's options.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class is abstract, so callers reach it through its static methods
 * and it carries no instance state.
 */
public abstract class SetFlag {
    /**
     * A zero-length array has no slots to overwrite, so this single instance can be shared by
     * callers that need an empty stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Draws one course row: an accent mark, a column with field b as the main text and a credit
     * label derived from field c, and a chip whose label and colors follow field m. onEdit enters
     * the row's modifier chain at its qm3.h step and onToggleGpa enters the chip's chain, so the
     * two callbacks sit on different elements. SemesterContent calls it with changed 0.
     */
    public static final void CourseItemCard(CourseEntry course, zr0 onEdit, zr0 onToggleGpa, f80 composer, int changed) {
        composer.f0(420327569);
        // Each argument adds one bit of a pair, chosen by a composer probe: 4 or 2 for course
        // (composer.g), 32 or 16 for onEdit and 256 or 128 for onToggleGpa (composer.i). They are
        // ORed onto the caller's changed bits, so a bit the caller set survives whatever the
        // probes return.
        int dirty = changed | (composer.g(course) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16) | (composer.i(onToggleGpa) ? 256 : 128);
        // The mask 0x93 (147) keeps bit 1 plus the low bit of each pair. With changed 0 and every
        // probe low, dirty is 2|16|128 = 146, the masked value equals 146 and the second argument
        // is false. If course adds 4 instead, dirty is 148, the masked value is 144 and the
        // argument is true. When composer.V returns false, none of the layout below runs and
        // composer.Y is called instead.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean excludedFromGpa = course.m.equals("\u5426");
            ch1 modifier = ch1.a;
            fh1 rowModifier = ys3.h(qm3.h(q74.a(nf2.i(nf2.e(modifier, 1.0F), 69.0F, 0.0F, 2), c4.D), false, null, onEdit, 15), 10.0F, 8.0F);
            tu centerVertically = p40.S;
            b82 rowPolicy = z72.a(new bp(10.0F, true, new f6(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            yt1 localMap = composer.m();
            fh1 materializedModifier = z94.c(composer, rowModifier);
            s80 factory = v70.b;
            // Each node is set up in the same order: composer.h0, then composer.l(factory) when
            // composer.S is true or composer.q0 otherwise, then the setters for measure policy,
            // local map, key hash and modifier. The setters come after the branch, so they run on
            // both paths. The info column, trailing row and chip repeat this order.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, rowPolicy);
            rl setLocalMap = v70.d;
            q14.e(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            rl setCompositeKeyHash = v70.f;
            q14.b(composer, keyHash, setCompositeKeyHash);
            mg applyKeyHash = v70.g;
            q14.d(composer, applyKeyHash);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, materializedModifier);
            fh1 accentModifier = nf2.k(modifier, 8.0F);
            // This accent color also tints the chip's border, through a50.c(0.4F, accentColor),
            // while the course is included, so changing it affects both elements.
            long accentColor = c4.j;
            mv.a(vf1.d(accentModifier, accentColor, w72.a), composer, 0);
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            // With the literal 1.0F the guard above passes and the clamp keeps 1.0F. The info
            // column's v61 takes true as its second argument, while the name text's v61 below
            // takes false.
            v61 infoWeight = new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b82 infoPolicy = z72.a(new bp(8.0F, true, new f6(2)), p40.R, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            yt1 infoLocalMap = composer.m();
            fh1 infoModifier = z94.c(composer, infoWeight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, infoPolicy);
            q14.e(composer, setLocalMap, infoLocalMap);
            // sx.t receives infoKeyHash together with setCompositeKeyHash and applyKeyHash, the
            // two values the outer row passed to q14.b and q14.d separately.
            sx.t(infoKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            q14.e(composer, setModifier, infoModifier);
            String name = course.b;
            long textPrimary = c4.textPrimary;
            long nameSize = d04.b(15);
            mr0 nameWeight = mr0.d;
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            fh1 nameModifier = new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ix0 baseline = lf.a;
            wq2.b(name, nameModifier.c(new v03(baseline)), textPrimary, nameSize, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    241576);
            // When yi2.u holds for the credit text, "4" is shown, which is the same default that
            // normalizeCredit and the screen's credit total use.
            String creditText = yi2.E(course.c).toString();
            if (yi2.u(creditText)) {
                creditText = "4";
            }
            // A whole-number value loses its decimals. If ej2.d yields 3.0, (long) 3.0 is 3, 3.0
            // == 3 holds and the text becomes "3". If it yields 2.5, (long) 2.5 is 2, which
            // differs, so "2.5" stays. When ej2.d returns null, the text is shown as it was.
            Double creditValue = ej2.d(creditText);
            if (creditValue != null) {
                // For NaN the cast gives 0 and NaN == 0.0 is false. For values beyond the long
                // range the cast saturates and no longer equals the original. In both cases the
                // text is kept unchanged.
                double wholeCredit = (long) creditValue.doubleValue();
                if (creditValue.doubleValue() == wholeCredit) {
                    creditText = String.valueOf((long) creditValue.doubleValue());
                }
            }
            String creditLabel = creditText + "\u5b66\u5206";
            // The two branches open with different composer.d0 keys, and the single
            // composer.q(false) after them runs on both paths.
            if (!yi2.u(creditLabel)) {
                composer.d0(1934072933);
                long creditColor = g94.c(4287272096L);
                long creditSize = d04.a(12.5);
                wq2.b(creditLabel, new v03(baseline), creditColor, creditSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.d0(1894594185);
            }
            composer.q(false);
            composer.q(true);
            b82 trailingPolicy = z72.a(ef1.b, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            yt1 trailingLocalMap = composer.m();
            fh1 trailingModifier = z94.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, trailingPolicy);
            q14.e(composer, setLocalMap, trailingLocalMap);
            sx.t(trailingKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            q14.e(composer, setModifier, trailingModifier);
            fh1 chipHeight = nf2.g(modifier, 26.0F);
            v72 chipShape = c4.E;
            // Included courses use c4.m for the background and the accent-derived border. Excluded
            // ones use literal values passed through g94.c and g94.b. The shape c4.E is used both
            // for q74.a and for the border.
            fh1 chipBackground = vf1.d(q74.a(chipHeight, chipShape), !excludedFromGpa ? c4.m : g94.c(4294244087L), zy3.a);
            // onToggleGpa enters the chip's chain at its qm3.h step with false, null and 15, the
            // same arguments that onEdit gets on the row.
            fh1 chipModifier = ys3.i(qm3.h(m54.a(1.0F, !excludedFromGpa ? a50.c(0.4F, accentColor) : g94.b(437196586), chipBackground, chipShape), false, null, onToggleGpa,
                    15), 11.0F, 0.0F, 2);
            cg1 chipPolicy = mv.d(p40.f, false);
            int chipKeyHash = Long.hashCode(composer.T);
            yt1 chipLocalMap = composer.m();
            fh1 chipMaterialized = z94.c(composer, chipModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, chipPolicy);
            q14.e(composer, setLocalMap, chipLocalMap);
            sx.t(chipKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            q14.e(composer, setModifier, chipMaterialized);
            // The label and its color both switch on excludedFromGpa: c4.l goes with the included
            // text and c4.i with the excluded text.
            wq2.b(!excludedFromGpa ? "\u8ba1\u5165GPA" : "\u4e0d\u8ba1\u5165GPA", null, !excludedFromGpa ? c4.l : c4.i, d04.b(12), mr0.e,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            c4.s(null, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // composer.u() may return null, and only a non-null result gets its d field set. The pa
        // object receives the caller's original changed value rather than dirty, the constant 10,
        // and all three arguments.
        s32 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new pa(changed, 10, onEdit, course, onToggleGpa);
        }
    }

    /**
     * Draws a header row: a small mark colored from a literal through g94.c, the title with weight
     * 1.0F, and the count followed by a fixed suffix. SemesterContent places it above the course
     * list with the list title and the named-course count.
     */
    public static final void CreditBadge(String title, int count, f80 composer, int changed) {
        composer.f0(1466198911);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // The count's bits are probed only when the caller left both bits of 0x30 clear, while the
        // title is always probed. SemesterContent's empty-list call passes 48 (0x30), so
        // composer.e(count) is skipped and dirty becomes 48 plus 4 or 2.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        // The mask 0x13 (19) keeps bit 1 and the low bits 2 and 16, and the body is skipped when
        // the masked value is 18. With changed 0 and both probes low, dirty is 18 and composer.Y
        // runs. With changed 48 and the title probe low, 50 & 19 = 18 also skips. With the title
        // probe high, 52 & 19 = 16 and the row is drawn.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ch1 modifier = ch1.a;
            fh1 rowModifier = ys3.j(nf2.e(modifier, 1.0F), 16.0F, 15.0F, 16.0F, 13.0F);
            tu centerVertically = p40.S;
            b82 rowPolicy = z72.a(new bp(10.0F, true, new f6(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            yt1 localMap = composer.m();
            fh1 materializedModifier = z94.c(composer, rowModifier);
            s80 factory = v70.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            q14.e(composer, v70.e, rowPolicy);
            q14.e(composer, v70.d, localMap);
            q14.b(composer, compositeKeyHash, v70.f);
            q14.d(composer, v70.g);
            q14.e(composer, v70.c, materializedModifier);
            mv.a(vf1.d(q74.a(nf2.g(nf2.m(modifier, 4.0F), 17.0F), c4.E), g94.c(4281712052L), zy3.a), composer, 6);
            long textPrimary = c4.textPrimary;
            long titleSize = d04.b(15);
            mr0 titleWeight = mr0.e;
            long letterSpacing = d04.a(0.3);
            // dirty & 0xe keeps only the title's bits (2, 4 and 8) and merges them with the
            // constant 0x6186180 in the flags passed to wq2.b.
            wq2.b(title, new v61(1.0F, true), textPrimary, titleSize, titleWeight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180,
                    0, 261800);
            // The count is written as decimal text, then a space and the suffix, so 0 and 12 both
            // print as plain numbers without padding.
            wq2.b(count + " \u95e8", null, c4.l, d04.a(12.5), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.q(true);
        } else {
            composer.Y();
        }
        s32 restartScope = composer.u();
        if (restartScope != null) {
            // As in CourseItemCard, a non-null composer.u() result gets its d field set, here to
            // an ak2 carrying title, count and the original changed.
            restartScope.d = new ak2(title, count, changed);
        }
    }

    /**
     * Builds the course-registration screen. onBack reaches only the top bar and the restart
     * object. onSaved goes to the gallery, camera, toggle, history, course-dialog and
     * delete-confirm objects. onCalculateGpa becomes the summary's action only for the current
     * semester with at least one named course.
     */
    public static final void SemesterContent(zr0 onBack, zr0 onSaved, zr0 onCalculateGpa, f80 composer, int changed) {
        tu centerVertically = p40.S;
        uu center = p40.f;
        su start = p40.U;
        composer.f0(461668793);
        // Only onSaved adds probe bits here: 32 when composer.i reports it and 16 otherwise. With
        // changed 0, dirty is 16 or 32, and 16 & 0x93 = 16 and 32 & 0x93 = 0 both differ from 146,
        // so the body runs. The else branch calls composer.Y instead.
        int dirty = changed | (composer.i(onSaved) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context comes from composer.k with AndroidCompositionLocals_androidKt.c(). It is
            // a key for the load, history, gallery, camera, permission, add and toggle objects
            // below, so each of them is rebuilt when composer.i reports a different context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            // Blocks of this shape compare composer.S() with the sentinel z70.a. On a match they
            // build a value and pass it to composer.n0; otherwise the returned object is reused.
            // The coroutine scope is made this way from yn3.j(composer), and the load, gallery,
            // camera, toggle, picker and dialog objects share it.
            Object scopeValue = composer.S();
            Object emptySlot = z70.a;
            if (scopeValue == emptySlot) {
                scopeValue = yn3.j(composer);
                composer.n0(scopeValue);
            }
            xb0 coroutineScope = (xb0) scopeValue;
            f7 settings = (f7) composer.k(e7.c());
            boolean semesterKeyChanged = composer.e(settings.h());
            Object semesterValue = composer.S();
            // semesterName is rebuilt when composer.e reports a change in settings.h() or when the
            // slot is fresh. bu0.n formats that value, and settings.i() replaces the result when
            // yi2.u holds for it.
            if (semesterKeyChanged || semesterValue == emptySlot) {
                String formatted = bu0.n(settings.h());
                semesterValue = yi2.u(formatted) ? settings.i() : formatted;
                composer.n0(semesterValue);
            }
            String semesterName = (String) semesterValue;
            Object recordValue = composer.S();
            // The record comes from r2.X(context, semesterName) only while its slot is fresh. A
            // later change of semesterName does not call r2.X again here.
            if (recordValue == emptySlot) {
                recordValue = r2.X(context, semesterName);
                composer.n0(recordValue);
            }
            SubjectState record = (SubjectState) recordValue;
            boolean recordChanged = composer.g(record);
            Object initialValue = composer.S();
            Iterable emptyList = ll0.a;
            // initialCourses is recomputed when composer.g reports a different record or when the
            // slot is fresh. A null record or a null record.i falls back to ll0.a, and every entry
            // goes through normalizeCredit, so a credit it rejects arrives as "4".
            if (recordChanged || initialValue == emptySlot) {
                Iterable source;
                if (record != null) {
                    source = record.i;
                } else {
                    source = null;
                }
                if (source == null) {
                    source = emptyList;
                }
                ArrayList normalized = new ArrayList<>(v40.c(source, 10));
                for (Object entry : source) {
                    normalized.add(normalizeCredit((CourseEntry) entry));
                }
                composer.n0(normalized);
                initialValue = normalized;
            }
            List initialCourses = (List) initialValue;
            Object loadingValue = composer.S();
            if (loadingValue == emptySlot) {
                // isLoading starts true exactly when r2.X gave no record, so a found record skips
                // the loading view on the first pass.
                loadingValue = is3.e(record == null);
                composer.n0(loadingValue);
            }
            pj1 isLoading = (pj1) loadingValue;
            Object savingValue = composer.S();
            if (savingValue == emptySlot) {
                savingValue = is3.e(Boolean.FALSE);
                composer.n0(savingValue);
            }
            pj1 isSaving = (pj1) savingValue;
            Object recognizingValue = composer.S();
            if (recognizingValue == emptySlot) {
                recognizingValue = is3.e(Boolean.FALSE);
                composer.n0(recognizingValue);
            }
            pj1 isRecognizing = (pj1) recognizingValue;
            // The title, note, count and semester holders start from record.b, record.c, record.d
            // and record.a, with "" when the record or the field is null. The load, picker,
            // history, save and dialog objects all receive these same holders.
            Object titleValue = composer.S();
            if (titleValue == emptySlot) {
                String title;
                if (record != null) {
                    title = record.b;
                } else {
                    title = null;
                }
                titleValue = is3.e(title == null ? "" : title);
                composer.n0(titleValue);
            }
            pj1 recordTitle = (pj1) titleValue;
            Object noteValue = composer.S();
            if (noteValue == emptySlot) {
                String note;
                if (record != null) {
                    note = record.c;
                } else {
                    note = null;
                }
                noteValue = is3.e(note == null ? "" : note);
                composer.n0(noteValue);
            }
            pj1 recordNote = (pj1) noteValue;
            Object countValue = composer.S();
            if (countValue == emptySlot) {
                String countText;
                if (record != null) {
                    // record.d is shown only when it is positive: 35 becomes "35", while 0 or -2
                    // sets positiveCount to null and the holder starts as "".
                    int recordedCount = record.d;
                    Integer positiveCount = recordedCount;
                    if (recordedCount <= 0) {
                        positiveCount = null;
                    }
                    if (positiveCount != null) {
                        countText = positiveCount.toString();
                    } else {
                        countText = null;
                    }
                } else {
                    countText = null;
                }
                countValue = is3.e(countText == null ? "" : countText);
                composer.n0(countValue);
            }
            pj1 recordCount = (pj1) countValue;
            Object recordSemesterValue = composer.S();
            if (recordSemesterValue == emptySlot) {
                String recordedSemester;
                if (record != null) {
                    recordedSemester = record.a;
                } else {
                    recordedSemester = null;
                }
                recordSemesterValue = is3.e(recordedSemester == null ? "" : recordedSemester);
                composer.n0(recordSemesterValue);
            }
            pj1 recordSemester = (pj1) recordSemesterValue;
            Object lockedValue = composer.S();
            if (lockedValue == emptySlot) {
                // Locked only when the record is flagged and holds at least one named course
                boolean locked = false;
                if (record != null && record.g && (initialCourses == null || !initialCourses.isEmpty())) {
                    Iterator initialIterator = initialCourses.iterator();
                    while (initialIterator.hasNext()) {
                        if (!yi2.u(((CourseEntry) initialIterator.next()).b)) {
                            locked = true;
                            break;
                        }
                    }
                }
                lockedValue = is3.e(locked);
                composer.n0(lockedValue);
            }
            pj1 isLocked = (pj1) lockedValue;
            // The dialog and picker flags start false. The course form starts with name "", credit
            // "4", inputCountsInGpa true and editingIndex -1. selectedHistoryId starts at 0,
            // historyEntries at ll0.a, and pickedImage at null.
            Object semesterPickerValue = composer.S();
            if (semesterPickerValue == emptySlot) {
                semesterPickerValue = is3.e(Boolean.FALSE);
                composer.n0(semesterPickerValue);
            }
            pj1 showSemesterPicker = (pj1) semesterPickerValue;
            Object historyPickerValue = composer.S();
            if (historyPickerValue == emptySlot) {
                historyPickerValue = is3.e(Boolean.FALSE);
                composer.n0(historyPickerValue);
            }
            pj1 showHistoryPicker = (pj1) historyPickerValue;
            Object historyValue = composer.S();
            if (historyValue == emptySlot) {
                historyValue = is3.e(emptyList);
                composer.n0(historyValue);
            }
            pj1 historyEntries = (pj1) historyValue;
            Object selectedHistoryValue = composer.S();
            if (selectedHistoryValue == emptySlot) {
                selectedHistoryValue = is3.e(0);
                composer.n0(selectedHistoryValue);
            }
            pj1 selectedHistoryId = (pj1) selectedHistoryValue;
            Object courseDialogValue = composer.S();
            if (courseDialogValue == emptySlot) {
                courseDialogValue = is3.e(Boolean.FALSE);
                composer.n0(courseDialogValue);
            }
            pj1 showCourseDialog = (pj1) courseDialogValue;
            Object uploadDialogValue = composer.S();
            if (uploadDialogValue == emptySlot) {
                uploadDialogValue = is3.e(Boolean.FALSE);
                composer.n0(uploadDialogValue);
            }
            pj1 showUploadDialog = (pj1) uploadDialogValue;
            Object editingIndexValue = composer.S();
            if (editingIndexValue == emptySlot) {
                editingIndexValue = is3.e(-1);
                composer.n0(editingIndexValue);
            }
            pj1 editingIndex = (pj1) editingIndexValue;
            Object inputNameValue = composer.S();
            if (inputNameValue == emptySlot) {
                inputNameValue = is3.e("");
                composer.n0(inputNameValue);
            }
            pj1 inputName = (pj1) inputNameValue;
            Object inputCreditValue = composer.S();
            if (inputCreditValue == emptySlot) {
                inputCreditValue = is3.e("4");
                composer.n0(inputCreditValue);
            }
            pj1 inputCredit = (pj1) inputCreditValue;
            Object inputGpaValue = composer.S();
            if (inputGpaValue == emptySlot) {
                inputGpaValue = is3.e(Boolean.TRUE);
                composer.n0(inputGpaValue);
            }
            pj1 inputCountsInGpa = (pj1) inputGpaValue;
            Object deleteConfirmValue = composer.S();
            if (deleteConfirmValue == emptySlot) {
                deleteConfirmValue = is3.e(Boolean.FALSE);
                composer.n0(deleteConfirmValue);
            }
            pj1 showDeleteConfirm = (pj1) deleteConfirmValue;
            Object pickedImageValue = composer.S();
            if (pickedImageValue == emptySlot) {
                pickedImageValue = is3.e(null);
                composer.n0(pickedImageValue);
            }
            pj1 pickedImage = (pj1) pickedImageValue;
            Object loadedKeyValue = composer.S();
            if (loadedKeyValue == emptySlot) {
                loadedKeyValue = is3.e("");
                composer.n0(loadedKeyValue);
            }
            pj1 loadedKey = (pj1) loadedKeyValue;
            // The course list is created with is3.d() and seeded with initialCourses while its
            // slot is fresh. Later recomputations of initialCourses do not reseed it, so its
            // contents are not reset here after the first fill.
            Object coursesValue = composer.S();
            if (coursesValue == emptySlot) {
                zg2 stateList = is3.d();
                coursesValue = stateList;
                stateList.addAll(initialCourses);
                composer.n0(coursesValue);
            }
            zg2 courses = (zg2) coursesValue;
            String recordedLabel = (String) recordSemester.getValue();
            boolean semesterNameChanged = composer.g(semesterName);
            boolean semesterKeysChanged = composer.g(recordedLabel) | semesterNameChanged;
            Object currentValue = composer.S();
            // currentSemester is semesterName unless yi2.u holds for it, in which case the label
            // in recordSemester is used. composer.g probes both values, so a change in either one
            // recomputes it.
            if (semesterKeysChanged || currentValue == emptySlot) {
                if (yi2.u(semesterName)) {
                    currentValue = (String) recordSemester.getValue();
                } else {
                    currentValue = semesterName;
                }
                composer.n0(currentValue);
            }
            String currentSemester = (String) currentValue;
            String shownLabel = (String) recordSemester.getValue();
            // A recorded label for which yi2.u holds is treated as currentSemester itself, which
            // gives true. A recorded label that differs from currentSemester gives false and
            // switches the title, summary, list title, empty texts and add-button wording to their
            // other variants.
            boolean isCurrentSemester = Intrinsics.areEqual(yi2.u(shownLabel) ? currentSemester : shownLabel, currentSemester);
            // namedCourses is rebuilt on every pass from the live list, and entries whose field b
            // makes yi2.u true are left out. The totals, summary, badge count and card list all
            // use this filtered list rather than courses.
            ArrayList namedCourses = new ArrayList<>();
            Iterator courseIterator = courses.iterator();
            while (courseIterator.hasNext()) {
                Object entry = courseIterator.next();
                if (!yi2.u(((CourseEntry) entry).b)) {
                    namedCourses.add(entry);
                }
            }
            int namedCount = namedCourses.size();
            double totalCredits = 0.0;
            int creditPosition = 0;
            // A credit for which ej2.d returns null counts as 4.0. For example, credits where
            // ej2.d yields 3.0, 2.5 and null add up to 3.0 + 2.5 + 4.0 = 9.5.
            while (creditPosition < namedCount) {
                Object entry = namedCourses.get(creditPosition);
                creditPosition++;
                Double credit = ej2.d(((CourseEntry) entry).c);
                totalCredits += credit != null ? credit.doubleValue() : 4.0;
            }
            int gpaCourseCount;
            if (namedCourses.isEmpty()) {
                gpaCourseCount = 0;
            } else {
                int gpaSize = namedCourses.size();
                gpaCourseCount = 0;
                int gpaPosition = 0;
                while (gpaPosition < gpaSize) {
                    Object entry = namedCourses.get(gpaPosition);
                    gpaPosition++;
                    if (!((CourseEntry) entry).m.equals("\u5426") && ++gpaCourseCount < 0) {
                        v40.k();
                        throw null;
                    }
                }
            }
            // maxGrade is computed on every pass but is used only when the semester picker is
            // shown, where it bounds gradeOptionsUpTo.
            int maxGrade = bu0.r(settings.d());
            Integer semesterKey = settings.h();
            Integer classKey = settings.f();
            // The load object is rebuilt when settings, semesterName, the scope or the context
            // change, and yn3.f is keyed on semesterKey and classKey. The probes are joined with |
            // rather than ||, so every composer.g and composer.i call runs even after one returns
            // true. Switching to || would skip the later probes.
            boolean loadKeysChanged = composer.g(settings) | composer.g(semesterName) | composer.i(coroutineScope) | composer.i(context);
            Object loadEffect = composer.S();
            if (loadKeysChanged || loadEffect == emptySlot) {
                loadEffect = new sc(settings, semesterName, loadedKey, coroutineScope, recordSemester, context, courses, recordTitle, recordNote,
                        recordCount, isLocked, isLoading, null);
                composer.n0(loadEffect);
            }
            yn3.f(semesterKey, classKey, (ps0) loadEffect, composer);
            boolean contextChanged = composer.i(context);
            Object historyEffect = composer.S();
            if (contextChanged || historyEffect == emptySlot) {
                // The history loader is keyed only on the context. It receives historyEntries and
                // selectedHistoryId, and yn3.e registers it with iv2.a.
                bx0 historyLoader = new bx0(context, historyEntries, selectedHistoryId, null, 2);
                composer.n0(historyLoader);
                historyEffect = historyLoader;
            }
            yn3.e(composer, (ps0) historyEffect, iv2.a);
            r8 galleryContract = new r8(0);
            boolean galleryKeysChanged = composer.g(currentSemester) | composer.i(coroutineScope) | composer.i(context) | composer.g(semesterName) | composer.g(settings);
            // dirty & 0x70 is 32 when onSaved's probe gave 32 and changed adds nothing in 0x70;
            // with changed 0 it is 32 or 16. The gallery, camera and toggle key checks include
            // this test, so they rebuild their objects when onSaved is reported changed.
            int onSavedBits = dirty & 0x70;
            boolean galleryChanged = onSavedBits == 32 | galleryKeysChanged;
            Object galleryCallback = composer.S();
            if (galleryChanged || galleryCallback == emptySlot) {
                galleryCallback = new yj2(coroutineScope, recordSemester, currentSemester, context, isRecognizing, courses, isLocked, isSaving, settings, semesterName,
                        recordTitle, recordNote, recordCount, onSaved, showUploadDialog);
                composer.n0(galleryCallback);
            }
            hf1 galleryLauncher = u24.b(galleryContract, (bs0) galleryCallback, composer);
            r8 cameraContract = new r8(2);
            boolean cameraChanged = composer.g(currentSemester) | composer.i(coroutineScope) | composer.i(context) | composer.g(semesterName) | composer.g(settings) | onSavedBits == 32;
            Object cameraCallback = composer.S();
            if (cameraChanged || cameraCallback == emptySlot) {
                // The camera callback differs from the gallery one by also receiving pickedImage.
                // The permission callback below receives cameraLauncher and pickedImage and is
                // keyed on both context and cameraLauncher.
                cameraCallback = new hz1(pickedImage, coroutineScope, recordSemester, currentSemester, context, isRecognizing, courses, isLocked,
                        isSaving, settings, semesterName, recordTitle, recordNote, recordCount, onSaved, showUploadDialog);
                composer.n0(cameraCallback);
            }
            hf1 cameraLauncher = u24.b(cameraContract, (bs0) cameraCallback, composer);
            r8 permissionContract = new r8(1);
            boolean permissionChanged = composer.i(context) | composer.i(cameraLauncher);
            Object permissionCallback = composer.S();
            if (permissionChanged || permissionCallback == emptySlot) {
                permissionCallback = new f5(context, cameraLauncher, pickedImage, 4);
                composer.n0(permissionCallback);
            }
            hf1 permissionLauncher = u24.b(permissionContract, (bs0) permissionCallback, composer);
            ch1 modifier = ch1.a;
            fh1 fillMax = nf2.d(modifier);
            long background = c4.b;
            fh1 screenModifier = q14.c(q14.f(vf1.e(background, fillMax)));
            zo top = ef1.d;
            q50 screenPolicy = p50.a(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(w94.b(composer));
            yt1 screenLocalMap = composer.B();
            fh1 screenMaterialized = z94.c(composer, screenModifier);
            s80 screenFactory = sx.e(w70.n, composer);
            if (composer.G()) {
                composer.l(screenFactory);
            } else {
                composer.q0();
            }
            sx.v(composer, sx.g(composer, screenPolicy, composer, screenLocalMap, screenKeyHash), composer, composer, screenMaterialized);
            w02.Z("\u79d1\u76ee\u767b\u8bb0", onBack, background, 0L, 0L, null, composer, 438, 120);
            // While isLoading holds, a centered u12.a replaces the content, and the header,
            // summary, list and bottom bar appear only after it turns false. The dialogs further
            // down sit outside this branch, so they can show in either state.
            if (!(Boolean) isLoading.getValue()) {
                composer.d0(1419778779);
                fh1 headerModifier = ys3.j(nf2.f(modifier), 16.0F, 2.0F, 16.0F, 12.0F);
                b82 headerPolicy = z72.a(ef1.b, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(w94.b(composer));
                yt1 headerLocalMap = composer.B();
                fh1 headerMaterialized = z94.c(composer, headerModifier);
                s80 headerFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(headerFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.i(composer, headerPolicy, composer, headerLocalMap, headerKeyHash), composer, composer, headerMaterialized);
                String semesterTitle;
                // For another semester, the title is bu0.h applied to the recorded label (or to
                // currentSemester when yi2.u holds for that label) followed by a fixed suffix. The
                // current semester uses bu0.g instead.
                if (!isCurrentSemester) {
                    String recorded = (String) recordSemester.getValue();
                    semesterTitle = bu0.h(yi2.u(recorded) ? currentSemester : recorded).concat("\uff08\u8865\u5f55\uff09");
                } else {
                    semesterTitle = bu0.g(currentSemester);
                }
                // The do-while stops at the first history entry whose a() equals
                // selectedHistoryId. It yields null once the iterator runs out, so an empty list
                // or an id without a match hands null to bu0.e.
                Iterator historyIterator = ((List) historyEntries.getValue()).iterator();
                Object selectedEntry;
                do {
                    if (!historyIterator.hasNext()) {
                        selectedEntry = null;
                        break;
                    }
                    selectedEntry = historyIterator.next();
                } while (((ju0) selectedEntry).a() != ((Number) selectedHistoryId.getValue()).intValue());
                String historyLabel = bu0.e((ju0) selectedEntry);
                Object openSemesterPicker = composer.S();
                if (openSemesterPicker == emptySlot) {
                    openSemesterPicker = new jz1(showSemesterPicker, 19);
                    composer.n0(openSemesterPicker);
                }
                Object openHistoryPicker = composer.S();
                if (openHistoryPicker == emptySlot) {
                    openHistoryPicker = new kz1(historyEntries, showHistoryPicker, 3);
                    composer.n0(openHistoryPicker);
                }
                c4.a(semesterTitle, historyLabel, (zr0) openSemesterPicker, (zr0) openHistoryPicker, false, false, null, composer, 200064, 80);
                composer.s();
                fh1 contentModifier = ys3.k(jz3.e(nf2.f(new v61(1.0F, true)), jz3.c(composer)), 16.0F, 0.0F, 16.0F, 12.0F, 2);
                q50 contentPolicy = p50.a(new bp(12.0F, true, new f6(2)), start, composer, 6);
                int contentKeyHash = Long.hashCode(w94.b(composer));
                yt1 contentLocalMap = composer.B();
                fh1 contentMaterialized = z94.c(composer, contentModifier);
                s80 contentFactory = sx.e(w70.n, composer);
                if (composer.G()) {
                    composer.l(contentFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.g(composer, contentPolicy, composer, contentLocalMap, contentKeyHash), composer, composer, contentMaterialized);
                String creditSummary;
                // An empty list gives a fixed zero text. Otherwise a whole total prints without
                // decimals (9.0 gives "9"), and a fractional one goes through
                // String.format("%.1f") with the default locale (9.5 gives "9.5"). The GPA part is
                // appended only when gpaCourseCount is above zero.
                if (namedCourses.isEmpty()) {
                    creditSummary = "\u5171 0 \u5b66\u5206";
                } else {
                    long wholeCredits = (long) totalCredits;
                    creditSummary = "\u5171 " + (totalCredits == wholeCredits ? String.valueOf(wholeCredits)
                            : String.format("%.1f", totalCredits))
                            + " \u5b66\u5206" + (gpaCourseCount > 0 ? sx.k(" \u00b7 \u8ba1\u5165GPA ", gpaCourseCount, "\u95e8") : "");
                }
                String currentLabel = "\u672c\u5b66\u671f";
                String summaryTitle = isCurrentSemester ? "\u672c\u5b66\u671f" : "\u8865\u5f55";
                String courseCountText = String.valueOf(namedCourses.size());
                String summarySubtitle = isCurrentSemester ? "" : sx.k("\u5386\u53f2\u5b66\u671f \u00b7 ", namedCourses.size(), " \u95e8");
                String actionLabel = "";
                // The action label and gpaAction share one condition: the semester is current and
                // at least one named course exists. Otherwise the label stays "" and the action is
                // null.
                if (isCurrentSemester && !namedCourses.isEmpty()) {
                    actionLabel = "GPA \u8ba1\u7b97";
                }
                zr0 gpaAction;
                if (isCurrentSemester && !namedCourses.isEmpty()) {
                    gpaAction = onCalculateGpa;
                } else {
                    gpaAction = null;
                }
                ow0 summaryIcon = ow0.STAR;
                c4.u(summaryTitle, courseCountText, creditSummary, 0.0, null, null, false, "\u95e8\u8bfe", null, summarySubtitle, null, null, null, summaryIcon, true, actionLabel,
                        gpaAction, null, composer, 12582912, 27648, 138616);
                // The notice is drawn only while isLocked holds. The same flag also disables the
                // add and upload buttons in the bottom bar.
                if (readFlag(isLocked)) {
                    composer.d0(1618355600);
                    long noticeColor = g94.c(4290321436L);
                    long noticeSize = d04.b(12);
                    fh1 noticeShape = q74.a(nf2.f(modifier), w72.a(12.0F));
                    wq2.b("\u8be5\u5b66\u671f\u79d1\u76ee\u767b\u8bb0\u5df2\u7531\u73ed\u4e3b\u4efb/\u6559\u52a1\u5b8c\u6210\uff0c\u5982\u9700\u4fee\u6539\u8bf7\u8054\u7cfb\u73ed\u4e3b\u4efb\u5728\u540e\u53f0\u8c03\u6574",
                            ys3.g(vf1.e(g94.c(4294898418L), noticeShape), 12.0F), noticeColor, noticeSize, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24966, 0, 262120);
                } else {
                    composer.d0(1597032281);
                }
                composer.t();
                fh1 cardWidth = nf2.f(modifier);
                v72 cardShape = c4.C;
                fh1 cardClip = q74.a(c4.C(cardWidth, cardShape), cardShape);
                fh1 cardBackground = vf1.e(c4.c, cardClip);
                fh1 cardModifier = m54.a(1.0F, c4.e, cardBackground, cardShape);
                cg1 cardPolicy = mv.d(p40.b, false);
                int cardKeyHash = Long.hashCode(w94.b(composer));
                yt1 cardLocalMap = composer.B();
                fh1 cardMaterialized = z94.c(composer, cardModifier);
                s80 cardFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(cardFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.h(composer, cardPolicy, composer, cardLocalMap, cardKeyHash), composer, composer, cardMaterialized);
                String listTitle;
                if (isCurrentSemester) {
                    listTitle = "\u672c\u5b66\u671f\u79d1\u76ee";
                } else {
                    listTitle = "\u8be5\u5b66\u671f\u79d1\u76ee";
                }
                // With no named courses, CreditBadge is called with count 0 and changed 48, which
                // makes it skip the count probe. Two hint texts are then shown, chosen by
                // isCurrentSemester.
                if (namedCourses.isEmpty()) {
                    composer.d0(342372206);
                    Object emptyBoxValue = composer.S();
                    if (emptyBoxValue == emptySlot) {
                        emptyBoxValue = di.k;
                        composer.n0(emptyBoxValue);
                    }
                    cg1 emptyBoxPolicy = (cg1) emptyBoxValue;
                    int emptyBoxKeyHash = Long.hashCode(w94.b(composer));
                    yt1 emptyBoxLocalMap = composer.B();
                    fh1 emptyBoxMaterialized = z94.c(composer, modifier);
                    s80 emptyBoxFactory = v70.b();
                    composer.h0();
                    if (composer.G()) {
                        composer.l(emptyBoxFactory);
                    } else {
                        composer.q0();
                    }
                    sx.v(composer, sx.h(composer, emptyBoxPolicy, composer, emptyBoxLocalMap, emptyBoxKeyHash), composer, composer, emptyBoxMaterialized);
                    CreditBadge(listTitle, 0, composer, 48);
                    fh1 emptyModifier = ys3.i(nf2.f(modifier), 16.0F, 0.0F, 2);
                    q50 emptyPolicy = p50.a(top, p40.V, composer, 48);
                    int emptyKeyHash = Long.hashCode(w94.b(composer));
                    yt1 emptyLocalMap = composer.B();
                    fh1 emptyMaterialized = z94.c(composer, emptyModifier);
                    s80 emptyFactory = v70.b();
                    composer.h0();
                    if (composer.G()) {
                        composer.l(emptyFactory);
                    } else {
                        composer.q0();
                    }
                    sx.v(composer, sx.g(composer, emptyPolicy, composer, emptyLocalMap, emptyKeyHash), composer, composer, emptyMaterialized);
                    String emptyTitle = isCurrentSemester ? "\u672c\u5b66\u671f\u8fd8\u6ca1\u6709\u79d1\u76ee"
                            : "\u8be5\u5b66\u671f\u6ca1\u6709\u79d1\u76ee\u8bb0\u5f55";
                    long emptyTitleColor = c4.h;
                    long emptyTitleSize = d04.b(14);
                    wq2.b(emptyTitle, null, emptyTitleColor, emptyTitleSize, uc4.d(), 0L, null, on2.a(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            261034);
                    String emptyHint = isCurrentSemester
                            ? "\u7528\u4e0b\u65b9\u300c\u6dfb\u52a0\u79d1\u76ee\u300d\u6216\u300c\u4e0a\u4f20\u8bfe\u8868\u300d\u5f55\u5165"
                            : "\u5207\u6362\u5230\u5176\u5b83\u5b66\u671f\u67e5\u770b";
                    long emptyHintColor = c4.i;
                    long emptyHintSize = d04.b(13);
                    long emptyHintLineHeight = d04.b(23);
                    wq2.b(emptyHint, null, emptyHintColor, emptyHintSize, null, 0L, null, on2.a(3), emptyHintLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.d0(344661525);
                    fh1 listModifier = nf2.f(modifier);
                    q50 listPolicy = p50.a(top, start, composer, 0);
                    int listKeyHash = Long.hashCode(w94.b(composer));
                    yt1 listLocalMap = composer.B();
                    fh1 listMaterialized = z94.c(composer, listModifier);
                    s80 listFactory = v70.b();
                    composer.h0();
                    if (composer.G()) {
                        composer.l(listFactory);
                    } else {
                        composer.q0();
                    }
                    sx.v(composer, sx.g(composer, listPolicy, composer, listLocalMap, listKeyHash), composer, composer, listMaterialized);
                    // The non-empty branch passes changed 0, so CreditBadge probes both the title
                    // and the count.
                    CreditBadge(listTitle, namedCourses.size(), composer, 0);
                    fh1 itemsModifier = ys3.k(nf2.f(modifier), 6.0F, 0.0F, 6.0F, 5.0F, 2);
                    q50 itemsPolicy = p50.a(top, start, composer, 0);
                    int itemsKeyHash = Long.hashCode(w94.b(composer));
                    yt1 itemsLocalMap = composer.B();
                    fh1 itemsMaterialized = z94.c(composer, itemsModifier);
                    s80 itemsFactory = v70.b();
                    composer.h0();
                    if (composer.G()) {
                        composer.l(itemsFactory);
                    } else {
                        composer.q0();
                    }
                    sx.v(composer, sx.g(composer, itemsPolicy, composer, itemsLocalMap, itemsKeyHash), composer, composer, itemsMaterialized);
                    composer.d0(-2070012803);
                    int itemCount = namedCourses.size();
                    int itemPosition = 0;
                    int itemIndex = 0;
                    while (itemPosition < itemCount) {
                        Object item = namedCourses.get(itemPosition);
                        itemPosition++;
                        int nextIndex = itemIndex + 1;
                        // itemIndex can go negative only by wrapping past Integer.MAX_VALUE, in
                        // which case v40.l runs and then throw null.
                        if (itemIndex < 0) {
                            v40.l();
                            throw null;
                        }
                        CourseEntry course = (CourseEntry) item;
                        // A one-unit divider colored c4.f precedes every card, including the
                        // first, so it separates the badge from the first row.
                        fh1 dividerModifier = nf2.g(nf2.f(modifier), 1.0F);
                        mv.a(vf1.e(c4.f, dividerModifier), composer, 6);
                        boolean courseChanged = composer.g(course);
                        Object editAction = composer.S();
                        // The edit object captures this course instance along with the form
                        // holders and showCourseDialog. It is rebuilt when composer.g reports a
                        // different course.
                        if (courseChanged || editAction == emptySlot) {
                            editAction = new FormActionRunner(courses, course, editingIndex, inputName, inputCredit, inputCountsInGpa, showCourseDialog, 4);
                            composer.n0(editAction);
                        }
                        // The toggle object captures the list, this course, the save holders and
                        // onSaved. Its key check joins the course, context, scope, semesterName,
                        // settings and onSaved tests with |.
                        boolean toggleChanged = composer.g(course) | composer.i(context) | composer.i(coroutineScope) | composer.g(semesterName) | composer.g(settings) | onSavedBits == 32;
                        Object toggleAction = composer.S();
                        if (toggleChanged || toggleAction == emptySlot) {
                            toggleAction = new ky1(courses, course, context, isSaving, isLocked, coroutineScope,
                                    settings, recordSemester, semesterName, recordTitle, recordNote, recordCount, onSaved);
                            composer.n0(toggleAction);
                        }
                        CourseItemCard(course, (zr0) editAction, (zr0) toggleAction, composer, 0);
                        itemIndex = nextIndex;
                    }
                    composer.t();
                    composer.s();
                    composer.s();
                    composer.t();
                }
                composer.s();
                composer.s();
                fh1 barWidth = nf2.f(modifier);
                long surface = c4.c;
                fh1 barBackground = vf1.e(surface, barWidth);
                q50 barPolicy = p50.a(top, start, composer, 0);
                int barKeyHash = Long.hashCode(w94.b(composer));
                yt1 barLocalMap = composer.B();
                fh1 barMaterialized = z94.c(composer, barBackground);
                s80 barFactory = sx.e(w70.n, composer);
                if (composer.G()) {
                    composer.l(barFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.g(composer, barPolicy, composer, barLocalMap, barKeyHash), composer, composer, barMaterialized);
                fh1 barDivider = nf2.g(nf2.f(modifier), 1.0F);
                mv.a(vf1.e(c4.d, barDivider), composer, 6);
                fh1 buttonRowModifier = ys3.j(nf2.f(modifier), 16.0F, 10.0F, 16.0F, 14.0F);
                b82 buttonRowPolicy = z72.a(new bp(10.0F, true, new f6(2)), centerVertically, composer, 54);
                int buttonRowKeyHash = Long.hashCode(w94.b(composer));
                yt1 buttonRowLocalMap = composer.B();
                fh1 buttonRowMaterialized = z94.c(composer, buttonRowModifier);
                s80 buttonRowFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.i(composer, buttonRowPolicy, composer, buttonRowLocalMap, buttonRowKeyHash), composer, composer, buttonRowMaterialized);
                c82 rowScope = c82.a;
                fh1 addSize = nf2.g(c82.b(rowScope, 1.4F), 46.0F);
                v72 buttonShape = c4.E;
                fh1 addClip = q74.a(addSize, buttonShape);
                // The background literal and addEnabled use the same test, so the button looks
                // disabled whenever clicks are refused: while isSaving or isLocked holds.
                fh1 addBackground = vf1.e(g94.c(!((Boolean) isSaving.getValue()).booleanValue() && !readFlag(isLocked) ? 4281712052L
                        : 4287931320L), addClip);
                boolean addEnabled = !(Boolean) isSaving.getValue() && !readFlag(isLocked);
                boolean addKeyChanged = composer.i(context);
                Object addAction = composer.S();
                // Only the context is probed here because the other arguments are holders created
                // once above.
                if (addKeyChanged || addAction == emptySlot) {
                    addAction = new FormActionRunner(context, isLocked, editingIndex, inputName, inputCredit, inputCountsInGpa, showCourseDialog);
                    composer.n0(addAction);
                }
                fh1 addModifier = qm3.h(addBackground, addEnabled, null, (zr0) addAction, 14);
                cg1 addPolicy = mv.d(center, false);
                int addKeyHash = Long.hashCode(w94.b(composer));
                yt1 addLocalMap = composer.B();
                fh1 addMaterialized = z94.c(composer, addModifier);
                s80 addFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(addFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.h(composer, addPolicy, composer, addLocalMap, addKeyHash), composer, composer, addMaterialized);
                // While saving, a fixed text replaces the label. Otherwise tn0.k joins a prefix,
                // either currentLabel or the other-semester word, and a suffix.
                String addLabel = ((Boolean) isSaving.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026"
                        : tn0.k("\uff0b \u6dfb\u52a0", !isCurrentSemester ? "\u8be5\u5b66\u671f" : currentLabel, "\u79d1\u76ee");
                long addTextColor = f94.b();
                long addTextSize = d04.b(15);
                wq2.b(addLabel, null, addTextColor, addTextSize, uc4.d(), d04.a(0.4), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0,
                        261802);
                composer.s();
                fh1 uploadBackground = vf1.e(surface, q74.a(nf2.g(c82.b(rowScope, 1.0F), 46.0F), buttonShape));
                fh1 uploadBorder = m54.a(1.0F, c4.e, uploadBackground, buttonShape);
                // Uploading is refused while isRecognizing or isLocked holds, and the label below
                // changes while recognition runs.
                boolean uploadEnabled = !(Boolean) isRecognizing.getValue() && !readFlag(isLocked);
                Object openUpload = composer.S();
                if (openUpload == emptySlot) {
                    openUpload = new jz1(showUploadDialog, 17);
                    composer.n0(openUpload);
                }
                fh1 uploadModifier = qm3.h(uploadBorder, uploadEnabled, null, (zr0) openUpload, 14);
                b82 uploadPolicy = z72.a(ef1.e, centerVertically, composer, 54);
                int uploadKeyHash = Long.hashCode(w94.b(composer));
                yt1 uploadLocalMap = composer.B();
                fh1 uploadMaterialized = z94.c(composer, uploadModifier);
                s80 uploadFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(uploadFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.i(composer, uploadPolicy, composer, uploadLocalMap, uploadKeyHash), composer, composer, uploadMaterialized);
                fh1 iconSize = nf2.k(modifier, 15.0F);
                Object iconContent = composer.S();
                if (iconContent == emptySlot) {
                    iconContent = new p92(14);
                    composer.n0(iconContent);
                }
                c74.a(iconSize, (bs0) iconContent, composer, 54);
                String uploadLabel = ((Boolean) isRecognizing.getValue()).booleanValue() ? "\u8bc6\u522b\u4e2d\u2026"
                        : "\u4e0a\u4f20\u8bfe\u8868";
                long uploadTextColor = c4.h;
                long uploadTextSize = d04.b(15);
                mr0 uploadTextWeight = uc4.d();
                long uploadLetterSpacing = d04.a(0.4);
                fh1 uploadTextModifier = ys3.k(modifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);
                wq2.b(uploadLabel, uploadTextModifier, uploadTextColor, uploadTextSize, uploadTextWeight, uploadLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261168, 0, 261800);
                composer.s();
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.d0(1419229831);
                fh1 loadingModifier = nf2.d(modifier);
                cg1 loadingPolicy = mv.d(center, false);
                int loadingKeyHash = Long.hashCode(w94.b(composer));
                yt1 loadingLocalMap = composer.B();
                fh1 loadingMaterialized = z94.c(composer, loadingModifier);
                s80 loadingFactory = v70.b();
                composer.h0();
                if (composer.G()) {
                    composer.l(loadingFactory);
                } else {
                    composer.q0();
                }
                sx.v(composer, sx.h(composer, loadingPolicy, composer, loadingLocalMap, loadingKeyHash), composer, composer, loadingMaterialized);
                u12.a(null, c4.j, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.s();
                composer.t();
            }
            composer.s();
            // The picker's selection is the recorded label, or currentSemester when yi2.u holds
            // for it. Its grade options come from gradeOptionsUpTo(maxGrade) on every pass while
            // the picker is shown.
            if ((Boolean) showSemesterPicker.getValue()) {
                composer.d0(1115099230);
                String recorded = (String) recordSemester.getValue();
                String pickerSelection = yi2.u(recorded) ? currentSemester : recorded;
                ArrayList gradeOptions = gradeOptionsUpTo(maxGrade);
                Object dismissPicker = composer.S();
                if (dismissPicker == emptySlot) {
                    dismissPicker = new jz1(showSemesterPicker, 23);
                    composer.n0(dismissPicker);
                }
                // qu0 receives this pass's namedCourses list, so the picker content sees the
                // filtered courses as they were when it was built.
                qu0 pickerContent = new qu0(gradeOptions, showSemesterPicker, currentSemester, pickerSelection, namedCourses, settings, coroutineScope, context, semesterName,
                        recordSemester, courses, recordTitle, recordNote, recordCount, isLocked, isLoading);
                c4.p((zr0) dismissPicker, p94.b(1109536708, pickerContent, composer), composer, 54);
            } else {
                composer.d0(1084127657);
            }
            composer.t();
            if ((Boolean) showHistoryPicker.getValue()) {
                composer.d0(1116254073);
                Object dismissHistory = composer.S();
                if (dismissHistory == emptySlot) {
                    dismissHistory = new jz1(showHistoryPicker, 27);
                    composer.n0(dismissHistory);
                }
                xj2 historyContent = new xj2(showHistoryPicker, historyEntries, settings, coroutineScope, context, semesterName, onSaved, selectedHistoryId,
                        recordCount, recordSemester, courses, recordTitle, recordNote, isLocked, isLoading);
                c4.p((zr0) dismissHistory, p94.b(-1865260293, historyContent, composer), composer, 54);
            } else {
                composer.d0(1084127657);
            }
            composer.t();
            if ((Boolean) showCourseDialog.getValue()) {
                composer.d0(1117702672);
                Object dismissCourseDialog = composer.S();
                if (dismissCourseDialog == emptySlot) {
                    dismissCourseDialog = new jz1(showCourseDialog, 28);
                    composer.n0(dismissCourseDialog);
                }
                // The course dialog object receives the form holders, editingIndex, isSaving, the
                // list and showDeleteConfirm, which is the holder the delete confirmation below
                // checks.
                n5 courseDialogContent = new n5(context, coroutineScope, semesterName, settings, onSaved, editingIndex, showCourseDialog, inputName, inputCredit,
                        inputCountsInGpa, isSaving, courses, isLocked, recordSemester, recordTitle, recordNote, recordCount, showDeleteConfirm);
                c4.p((zr0) dismissCourseDialog, p94.b(-578777988, courseDialogContent, composer), composer, 54);
            } else {
                composer.d0(1084127657);
            }
            composer.t();
            if ((Boolean) showUploadDialog.getValue()) {
                composer.d0(1120347716);
                boolean recognizing = (Boolean) isRecognizing.getValue();
                Object dismissUpload = composer.S();
                if (dismissUpload == emptySlot) {
                    dismissUpload = new jz1(showUploadDialog, 29);
                    composer.n0(dismissUpload);
                }
                boolean galleryLauncherChanged = composer.i(galleryLauncher);
                Object pickFromGallery = composer.S();
                if (galleryLauncherChanged || pickFromGallery == emptySlot) {
                    pickFromGallery = new k5(galleryLauncher, 4);
                    composer.n0(pickFromGallery);
                }
                // The photo action is rebuilt when the context or either launcher changes. It
                // receives both the camera and permission launchers plus pickedImage, while the
                // gallery action receives only galleryLauncher.
                boolean cameraKeysChanged = composer.i(context) | composer.i(cameraLauncher) | composer.i(permissionLauncher);
                Object takePhoto = composer.S();
                if (cameraKeysChanged || takePhoto == emptySlot) {
                    l5 photoAction = new l5(context, cameraLauncher, permissionLauncher, pickedImage, 2);
                    composer.n0(photoAction);
                    takePhoto = photoAction;
                }
                c4.e("\u4e0a\u4f20\u8bfe\u8868",
                        "\u8bc6\u522b\u4ec5\u8865\u5145\u7f3a\u5931\u79d1\u76ee\uff0c\u65b0\u589e\u79d1\u76ee\u9ed8\u8ba4\u53c2\u4e0eGPA\u8ba1\u7b97\uff0c\u53ef\u7f16\u8f91\u3002",
                        "\u4e0a\u4f20\u8bfe\u8868\u7167\u7247", recognizing, (zr0) dismissUpload, (zr0) pickFromGallery, (zr0) takePhoto, null, null, null, composer,
                        25014, 896);
            } else {
                composer.d0(1084127657);
            }
            composer.t();
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.d0(1120734472);
                // The name shown in the confirmation comes from yi2.E applied to the form's
                // current inputName, not from the stored course.
                String courseName = yi2.E((String) inputName.getValue()).toString();
                Object dismissConfirm = composer.S();
                if (dismissConfirm == emptySlot) {
                    dismissConfirm = new jz1(showDeleteConfirm, 18);
                    composer.n0(dismissConfirm);
                }
                c70 confirmText = p94.b(-1943200508, new k3(14, courseName), composer);
                // The confirm object receives editingIndex together with the list, the dialog
                // flags and the save holders.
                c70 confirmButton = p94.b(-1750269307,
                        new xj2(context, coroutineScope, semesterName, settings, onSaved, courses, editingIndex, showCourseDialog, showDeleteConfirm, isLocked, isSaving,
                                recordSemester, recordTitle, recordNote, recordCount), composer);
                c70 dismissButton = p94.b(-1557338106, new i5(showDeleteConfirm, 18), composer);
                no.a((zr0) dismissConfirm, null, false, null, jn3.a, confirmText, confirmButton, dismissButton, composer, 115015686, 30);
            } else {
                composer.d0(1084127657);
            }
            composer.t();
        } else {
            composer.Y();
        }
        // Unlike the two smaller composables, this restart object is passed to restartScope.e
        // rather than stored in its d field. It carries all three callbacks and the original
        // changed value.
        s32 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new g6(onBack, onSaved, onCalculateGpa, changed, 2));
        }
    }

    /**
     * Normalizes every incoming course's credit, merges duplicates with mergeDuplicates, and then
     * replaces stateList's contents with the result. The merged count decides whether a Toast
     * appears.
     */
    public static final void addCoursesAndNotify(zg2 stateList, Context context, List courses, boolean showToast) {
        ArrayList incoming = new ArrayList<>(v40.c(courses, 10));
        Iterator iterator = courses.iterator();
        while (iterator.hasNext()) {
            incoming.add(normalizeCredit((CourseEntry) iterator.next()));
        }
        fs1 merged = mergeDuplicates(incoming);
        List deduped = (List) merged.a;
        int mergedCount = ((Number) merged.b).intValue();
        // stateList is cleared before addAll, so it ends up holding exactly the merged entries,
        // and courses already in it that are missing from the input are dropped.
        stateList.clear();
        stateList.addAll(deduped);
        // The Toast appears only when showToast is true and at least one merge happened. A
        // duration of 0 is Toast.LENGTH_SHORT.
        if (showToast && mergedCount > 0) {
            Toast.makeText(context,
                    "\u5df2\u81ea\u52a8\u5408\u5e76 " + mergedCount + " \u95e8\u540c\u5b66\u671f\u91cd\u590d\u79d1\u76ee",
                    0).show();
        }
    }

    /**
     * The holder's value is cast to Boolean and unboxed, so a holder whose value is null throws
     * NullPointerException here.
     */
    public static final boolean readFlag(pj1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is autoboxed before being passed to setValue.
     */
    public static final void setFlag(pj1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Refuses to run while isSaving holds. Otherwise it updates the shared list right away and
     * hands the remaining work to an ae object started through s54.b on coroutineScope. This
     * method never sets isSaving itself, so the early return relies on that flag being set
     * elsewhere.
     */
    public static final void saveCourses(zg2 courses, xb0 coroutineScope, pj1 isSaving, Context context, pj1 isLocked, f7 settings, pj1 recordSemester,
            String semesterName, pj1 recordTitle, pj1 recordNote, pj1 recordCount, zr0 onSaved, List newCourses) {
        if (readFlag(isSaving)) {
            return;
        }
        // previousCourses is read before the list is changed, so ae receives the value taken from
        // the list's state before this edit.
        e0 previousCourses = vz3.e(courses).c;
        ArrayList normalized = new ArrayList<>(v40.c(newCourses, 10));
        Iterator iterator = newCourses.iterator();
        while (iterator.hasNext()) {
            normalized.add(normalizeCredit((CourseEntry) iterator.next()));
        }
        // Entries are normalized and merged, and then those whose field b makes yi2.u true are
        // dropped. addCoursesAndNotify repeats normalizing and merging on this list with showToast
        // false, so a save shows no merge Toast.
        Iterable merged = (List) mergeDuplicates(normalized).a;
        ArrayList namedCourses = new ArrayList<>();
        for (Object entry : merged) {
            if (!yi2.u(((CourseEntry) entry).b)) {
                namedCourses.add(entry);
            }
        }
        addCoursesAndNotify(courses, context, namedCourses, false);
        s54.b(coroutineScope, null, new ae(isLocked, context, settings, namedCourses, recordSemester, semesterName, recordTitle, recordNote, recordCount, onSaved,
                isSaving, courses, previousCourses, null), 3);
    }

    /**
     * Returns the deduplicated list together with the number of entries folded into an earlier
     * one. Example: "Linear Algebra", "linear  algebra" and "(Linear Algebra)" all produce the key
     * "linearalgebra", which leaves one entry and a count of 2.
     */
    public static final fs1 mergeDuplicates(ArrayList courses) {
        LinkedHashMap byKey = new LinkedHashMap<>();
        int mergedCount = 0;
        int size = courses.size();
        int position = 0;
        while (position < size) {
            Object item = courses.get(position);
            position++;
            CourseEntry course = (CourseEntry) item;
            String name = yi2.E(course.b).toString();
            // Entries whose field b becomes empty after yi2.E are left out entirely and do not add
            // to the merged count.
            if (name.length() != 0) {
                // Names match regardless of case, whitespace and brackets
                String lowerCase = yi2.E(name).toString().toLowerCase(Locale.ROOT);
                Pattern whitespace = Pattern.compile("[\\s\u3000]+");
                String collapsed = whitespace.matcher(lowerCase).replaceAll("");
                Pattern brackets = Pattern.compile("[\uff08\uff09()\u3010\u3011\\[\\]{}]");
                String key = brackets.matcher(collapsed).replaceAll("");
                CourseEntry existing = (CourseEntry) byKey.get(key);
                if (existing == null) {
                    // The first entry for a key is stored with field b replaced by the yi2.E
                    // result. The LinkedHashMap keeps keys in first-appearance order, and
                    // re-putting an existing key later does not move it.
                    byKey.put(key,
                            CourseEntry.a(course, null, name, null, null, null, null, null, null, null, null, null, null, null, 8189));
                } else {
                    // The earlier entry wins field by field. A later entry fills a field only
                    // where preferNonBlank finds the earlier value blank, so an empty credit takes
                    // "3" from a duplicate, while two set credits keep the first. Field m is
                    // merged the same way.
                    mergedCount++;
                    CourseEntry incoming = CourseEntry.a(course, null, name, null, null, null, null, null, null, null, null, null, null, null, 8189);
                    // Field a follows the same rule by hand: it keeps the existing value unless
                    // yi2.u holds for it.
                    String firstField = existing.a;
                    if (yi2.u(firstField)) {
                        firstField = incoming.a;
                    }
                    byKey.put(key,
                            CourseEntry.a(existing, firstField, null, preferNonBlank(existing.c, incoming.c), preferNonBlank(existing.d, incoming.d),
                                    preferNonBlank(existing.e, incoming.e), preferNonBlank(existing.f, incoming.f), preferNonBlank(existing.g, incoming.g),
                                    preferNonBlank(existing.h, incoming.h), preferNonBlank(existing.i, incoming.i), preferNonBlank(existing.j, incoming.j),
                                    preferNonBlank(existing.k, incoming.k), preferNonBlank(existing.l, incoming.l), preferNonBlank(existing.m, incoming.m), 2));
                }
            }
        }
        Collection values = byKey.values();
        // u40.G receives values() in LinkedHashMap iteration order, which is each key's first
        // appearance.
        List mergedList = u40.G((Iterable) values);
        Integer count = mergedCount;
        return new fs1(mergedList, count);
    }

    /**
     * Returns fallback only when yi2.u holds for current and not for fallback. When both are
     * blank, current is returned.
     */
    public static final String preferNonBlank(String current, String fallback) {
        if (yi2.u(current) && !yi2.u(fallback)) {
            return fallback;
        }
        return current;
    }

    /**
     * Keeps the options from c4.a whose grade lies between 1 and maxGrade, in their original
     * order. With maxGrade 2, options carrying 1 or 2 stay and one carrying 3 is dropped. A
     * maxGrade below 1 returns an empty list, and any value of 5 or more keeps every option that
     * matches.
     */
    public static final ArrayList gradeOptionsUpTo(int maxGrade) {
        Iterable options = c4.a;
        ArrayList result = new ArrayList<>();
        for (Object option : options) {
            String label = (String) option;
            // The grade is the digit after "\u5927"; options without one count as grade 0
            Pattern gradePattern = Pattern.compile("\u5927([1-5])");
            Matcher matcher = gradePattern.matcher(label);
            int grade = 0;
            oo match = mn3.a(matcher, 0, label);
            if (match != null) {
                // The digit is the element at index 1 of match.n(). A null there, or a failed
                // toIntOrNull, leaves grade at 0, so the option is dropped.
                String digit = (String) u40.t(1, match.n());
                if (digit != null) {
                    Integer parsed = StringsKt.toIntOrNull(digit);
                    if (parsed != null) {
                        grade = parsed;
                    }
                }
            }
            if (1 <= grade && grade <= maxGrade) {
                result.add(option);
            }
        }
        return result;
    }

    /**
     * Keeps the yi2.E result of field c when yi2.u is false for it and ej2.d yields a number;
     * otherwise the credit becomes "4". Either way a new entry comes back with the other fields
     * passed as null to CourseEntry.a.
     */
    public static final CourseEntry normalizeCredit(CourseEntry course) {
        String creditText = yi2.E(course.c).toString();
        if (!yi2.u(creditText) && ej2.d(creditText) != null) {
            return CourseEntry.a(course, null, null, creditText, null, null, null, null, null, null, null, null, null, null, 8187);
        }
        return CourseEntry.a(course, null, null, "4", null, null, null, null, null, null, null, null, null, null, 8187);
    }

    /** addCoursesAndNotify into an ItemList (SubjectTask): the courses normalized and merged, then the list replaced. */
    public static final void populate(ItemList stateList, Context context, List courses, boolean showToast) {
        // The merge runs into a fresh zg2, and then stateList is cleared and refilled from it, so
        // stateList ends up holding exactly the merged entries.
        zg2 merged = new zg2();
        addCoursesAndNotify(merged, context, courses, showToast);
        stateList.clear();
        stateList.addAll(merged);
    }

    /** saveCourses under the name the course edit dialog uses; its study profile comes typed as FChatSession. */
    public static final void updateCourses(zg2 courses, xb0 coroutineScope, pj1 isSaving, Context context, pj1 isLocked, FChatSession settings, pj1 recordSemester,
            String semesterName, pj1 recordTitle, pj1 recordNote, pj1 recordCount, zr0 onSaved, List newCourses) {
        // settings must be an f7 at run time, or the cast throws ClassCastException before
        // saveCourses runs. A null settings passes the cast unchanged.
        saveCourses(courses, coroutineScope, isSaving, context, isLocked, (f7) settings, recordSemester, semesterName, recordTitle, recordNote, recordCount, onSaved, newCourses);
    }
}
