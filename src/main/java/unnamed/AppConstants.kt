/*
 * Holds the shared state helpers, background launchers and screens behind the course editor, the
 * timetable and the GPA pages. The plain functions read or write state holders, build one term's
 * credit and GPA label, and start coroutine jobs on a caller's scope. Those jobs save courses,
 * reload the page or recognise an image, and each launcher first resolves a fallback name or
 * token. The slot functions drive the composer by hand: each opens a group, works out which inputs
 * changed, emits or skips its content, and registers a lambda that can run it again with the same
 * arguments. TimetableContent loads one week's lessons into a local list, lets the user page
 * weeks, edit cells or import a photo, and writes the list back through TimetableRepository.
 * GpaScreen keeps dozens of remembered states in the composer's slots in a fixed order, and uses
 * them to switch between a calculator tab, a history tab and a set of sheets and dialogs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import unnamed.BookMeta
import unnamed.BookMeta as GpaProfile
import unnamed.CourseDraft as TermSpec
import unnamed.CourseRecord
import unnamed.CourseRecord as CourseEntry
import unnamed.CourseRecord as ScheduledCourse
import unnamed.GpaViewModel
import unnamed.GpaViewModel as UserSettings
import unnamed.GradeProfile
import unnamed.GradeProfile as GradeMode
import unnamed.ScoreRecord
import unnamed.ScoreRecord as TermSummary
import unnamed.Versions as SettingsSupport

// Constants, state helpers, credit summaries and composable layouts for the course and timetable screens.
private typealias AnyState = androidx.compose.runtime.MutableState<*>

object AppConstants {
    @JvmField
    val defaultIndex: Int = 0

    // Packed color value from ColorFactory.shiftLeftHighWord; TimetableContent turns it into a
    // Compose Color with toULong for the spinner, the week arrows and the day headers.
    @JvmField
    val accentColor: Long = ColorFactory.shiftLeftHighWord(4278236350)

    // Packed color value built the same way as accentColor.
    @JvmField
    val surfaceColor: Long = ColorFactory.shiftLeftHighWord(4294244088)

    init {
        ListFactory.listOf(
            "大1上", "大1下", "大2上", "大2下", "大3上",
            "大3下", "大4上", "大4下", "大5上", "大5下",
        )
    }

    @JvmStatic
    fun assignBoolean(
        state: StateHolder<Boolean>,
        value: Boolean,
    ) {
        state.value = value
    }

    // readString and readLabel are the same read of a String holder, as are readBoolean and
    // readFlag for a Boolean holder; callers may use either name and get identical results.
    @JvmStatic
    fun readString(state: StateHolder<String>): String = state.value

    @JvmStatic
    fun readBoolean(state: StateHolder<Boolean>): Boolean = state.value

    @JvmStatic
    fun readLabel(state: StateHolder<String>): String = state.value

    @JvmStatic
    fun readFlag(state: StateHolder<Boolean>): Boolean = state.value

    // Builds the label for one term's credits and GPA, plus a flag for "credits but no grade yet".
    // condition is the term being shown and semester the current one. For the current term the
    // caller's result and currentCourses are used as given. For any other term, its courses are
    // looked up in coursesBySemester, or an empty list if absent, and the GPA is computed afresh
    // with entitySpec.
    @JvmStatic
    fun buildCreditSummary(
        semester: String,
        currentCourses: List<ScheduledCourse>,
        coursesBySemester: Map<String, List<ScheduledCourse>>,
        entitySpec: GradeProfile,
        scores: List<ScoreRecord>,
        condition: String,
        result: GpaResult,
    ): ValuePair {
        // Starts as the current term's courses and is replaced below only when another term is
        // asked for, so the credit sum further down always runs over the shown term's courses.
        var semesterCourses = currentCourses
        val gpaResult: GpaResult =
            if (condition != semester) {
                semesterCourses =
                    coursesBySemester[condition]
                        ?: EmptyItemList.INSTANCE as List<ScheduledCourse>
                // For another term the caller's result is ignored and NumberRead.computeGpa runs
                // on that term's courses; an absent term yields the empty list, which is what
                // computeGpa then receives.
                NumberRead.computeGpa(semesterCourses, entitySpec)
            } else {
                result
            }
        // Only a score record for the shown term with positive credits counts. Records with 0
        // credits are passed over, and when several records match, the first in list order is
        // used.
        val resultScore =
            scores
                .firstOrNull { it.semester == condition && it.credits > 0.0 }
        // scoreGpa is non-null only when the record's score text parses as a number; a record
        // whose score does not parse is treated as if there were no grade at all.
        val scoreGpa = resultScore?.let { NumberParser.toDoubleOrNull(it.score) }
        val backendCredits = gpaResult.credits
        // Takes the largest of three credit sources, so a term still shows credits when the GPA
        // calculation saw none. Example: backend 0, score record 18 and summed course credits 20
        // give 20.
        val credits =
            maxOf(
                backendCredits,
                maxOf(resultScore?.credits ?: 0.0, NumberRead.sumCredits(semesterCourses)),
            )
        // Credits are known but no grade has been entered yet.
        val hasInconsistentGpa = credits > 0 && backendCredits <= 0 && scoreGpa == null
        // Branch order decides the text: no credits first, then the missing-grade case, then a
        // computed GPA, then the score record's text, else credits alone. Continuing the example
        // with score text 3.5, the flag is false, backendCredits is 0, so the fourth branch shows
        // 3.5 and the formatted 20 credits.
        val display =
            when {
                credits <= 0 -> "未录入"
                hasInconsistentGpa -> "${NumberRead.formatNumber(credits)} 学分 · 待录入成绩"
                backendCredits > 0 -> "${NumberRead.formatGpa(gpaResult)} · ${NumberRead.formatNumber(credits)} 学分"
                // resultScore cannot be null here, because scoreGpa was derived from it and this
                // branch needs scoreGpa to be non-null.
                scoreGpa != null -> "${resultScore!!.score} · ${NumberRead.formatNumber(credits)} 学分"
                else -> "${NumberRead.formatNumber(credits)} 学分"
            }
        // The flag is returned beside the text so the caller can mark the missing-grade state
        // separately from what the label says.
        return ValuePair(display, hasInconsistentGpa)
    }

    // Saves the edited course list in the background. It does nothing unless canSave, drops
    // courses with empty names, picks a student name, and hands SaveCoursesJob both the filtered
    // list and the raw one, along with saveDone, the token and the signature state.
    @JvmStatic
    fun submitEntries(
        canSave: Boolean,
        rawCourses: CourseList<*>,
        scope: TaskScope,
        studentName: StateHolder<String>,
        signature: StateHolder<BookMeta?>,
        context: Context,
        saveDone: StateHolder<Any?>,
        activeToken: String,
    ) {
        if (!canSave) return
        // Each element is cast to CourseRecord, so a rawCourses holding any other type throws
        // ClassCastException before anything is launched.
        val nonBlankCourses =
            rawCourses
                .filter {
                    !StringUtils.isEmpty((it as CourseRecord).name)
                }
        // The typed name wins. When it is empty, the signature's title is used, and when the
        // signature itself is null, orEmpty turns the missing title into an empty string.
        var resolvedName = studentName.value
        if (StringUtils.isEmpty(resolvedName)) {
            resolvedName =
                signature.value
                    ?.title
                    .orEmpty()
        }
        // nonBlankCourses goes through ListUtils.copyOf while rawCourses is passed unfiltered; the
        // job therefore sees two lists, the filtered one and the full one.
        Async.launch(
            scope,
            null,
            SaveCoursesJob(
                context,
                resolvedName,
                ListUtils.copyOf(nonBlankCourses),
                saveDone,
                rawCourses,
                activeToken,
                signature,
                null,
            ),
            3,
        )
    }

    // Starts a page reload. It bumps refreshTick, refreshes the version text from the view model,
    // and launches PageLoader with every form state, so the loader receives the states themselves
    // rather than snapshots of their values.
    @JvmStatic
    fun reloadAndIncrement(
        f: GpaViewModel,
        scope: TaskScope,
        emailInput: StateHolder<String>,
        refreshTick: StateHolder<Int>,
        version: StateHolder<String>,
        context: Context,
        rawCourses: MutableList<*>,
        studentName: StateHolder<String>,
        studentCard: StateHolder<String>,
        passwordInput: StateHolder<String>,
        startDate: StateHolder<String>,
        endDate: StateHolder<String>,
        entityCode: StateHolder<String>,
        entityLabel: StateHolder<String>,
        semester: StateHolder<String>,
        subject: StateHolder<String>,
        statusMessage: StateHolder<String>,
        activeToken: String,
        requestFullFeatures: Boolean,
    ) {
        // The next tick is computed once and used both for the state and for the loader, so both
        // hold the same number; for example, tick 4 becomes 5 in the state and 5 in PageLoader.
        val nextTick = readIntValue(refreshTick) + 1
        refreshTick.value = nextTick
        // version is written before the launch, so the version text updates in the same frame even
        // though the loader has not run yet.
        version.value = f.version().toString()
        Async.launch(
            scope,
            null,
            PageLoader(
                activeToken,
                context,
                rawCourses,
                f,
                nextTick,
                requestFullFeatures,
                studentName,
                studentCard,
                passwordInput,
                startDate,
                endDate,
                entityCode,
                entityLabel,
                emailInput,
                semester,
                subject,
                statusMessage,
                version,
                refreshTick,
                scope,
                null,
            ),
            3,
        )
    }

    @JvmStatic
    fun reloadWithDefaults(
        f: GpaViewModel,
        scope: TaskScope,
        emailInput: StateHolder<String>,
        refreshTick: StateHolder<Int>,
        version: StateHolder<String>,
        context: Context,
        rawCourses: MutableList<*>,
        studentName: StateHolder<String>,
        studentCard: StateHolder<String>,
        passwordInput: StateHolder<String>,
        startDate: StateHolder<String>,
        endDate: StateHolder<String>,
        entityCode: StateHolder<String>,
        entityLabel: StateHolder<String>,
        semester: StateHolder<String>,
        subject: StateHolder<String>,
        statusMessage: StateHolder<String>,
        activeToken: String? = null,
        defaultsMask: Int = 0,
    ) {
        // Bit 0x20000 asks for the token to be taken from the input or the view model.
        val resolvedToken =
            if (defaultsMask and 0x20000 != 0 || activeToken == null) {
                val trimmed = emailInput.value
                if (StringUtils.isEmpty(trimmed)) {
                    // Worked cases: mask 0x20000 with an empty input falls back to f.email(); mask
                    // 0 with token "abc" keeps "abc" and ignores the input; mask 0 with a null
                    // token behaves like the masked case.
                    f.email()
                } else {
                    trimmed
                }
            } else {
                activeToken
            }
        // Every state passes through unchanged. Only the token is resolved here, and
        // requestFullFeatures is always false on this path.
        reloadAndIncrement(
            f = f,
            scope = scope,
            emailInput = emailInput,
            refreshTick = refreshTick,
            version = version,
            context = context,
            rawCourses = rawCourses,
            studentName = studentName,
            studentCard = studentCard,
            passwordInput = passwordInput,
            startDate = startDate,
            endDate = endDate,
            entityCode = entityCode,
            entityLabel = entityLabel,
            semester = semester,
            subject = subject,
            statusMessage = statusMessage,
            activeToken = resolvedToken,
            requestFullFeatures = false,
        )
    }

    /**
     * reloadWithDefaults as the GPA tasks call it (GpaRefreshTask, CourseEntryCoroutine): the same scope and
     * states, typed as the library's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reloadWithDefaults(
        f: GpaViewModel, scope: kotlinx.coroutines.CoroutineScope, emailInput: AnyState, refreshTick: AnyState, version: AnyState,
        context: Context, rawCourses: MutableList<*>, a: AnyState, b: AnyState, c: AnyState, d: AnyState, e: AnyState, g: AnyState, h: AnyState,
        i: AnyState, j: AnyState, k: AnyState, activeToken: String? = null,
    ): Unit = reloadWithDefaults(f, scope as TaskScope, emailInput as StateHolder<String>, refreshTick as StateHolder<Int>,
        version as StateHolder<String>, context, rawCourses, a as StateHolder<String>, b as StateHolder<String>,
        c as StateHolder<String>, d as StateHolder<String>, e as StateHolder<String>, g as StateHolder<String>,
        h as StateHolder<String>, i as StateHolder<String>, j as StateHolder<String>, k as StateHolder<String>, activeToken)

    /** The same with the default-argument mask the chat's save step (ChatRefreshTask) passes along. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reloadWithDefaults(
        f: GpaViewModel, scope: kotlinx.coroutines.CoroutineScope, emailInput: AnyState, refreshTick: AnyState, version: AnyState,
        context: Context, rawCourses: MutableList<*>, a: AnyState, b: AnyState, c: AnyState, d: AnyState, e: AnyState, g: AnyState, h: AnyState,
        i: AnyState, j: AnyState, k: AnyState, activeToken: String?, defaultsMask: Int,
    ): Unit = reloadWithDefaults(f, scope as TaskScope, emailInput as StateHolder<String>, refreshTick as StateHolder<Int>,
        version as StateHolder<String>, context, rawCourses, a as StateHolder<String>, b as StateHolder<String>,
        c as StateHolder<String>, d as StateHolder<String>, e as StateHolder<String>, g as StateHolder<String>,
        h as StateHolder<String>, i as StateHolder<String>, j as StateHolder<String>, k as StateHolder<String>, activeToken, defaultsMask)

    // Starts recognition of a shared or picked file. It returns at once unless canAct, resolves
    // the book title with the same fallback as the student name in submitEntries, then launches
    // RecognizeTask with the uri and the states involved.
    @JvmStatic
    fun shareFileUri(
        canAct: Boolean,
        scope: TaskScope,
        language: StateHolder<String>,
        bookRef: StateHolder<String>,
        signature: StateHolder<BookMeta?>,
        context: Context,
        versionName: StateHolder<String>,
        rawCourses: CourseList<*>,
        studentName: StateHolder<String>,
        studentCard: StateHolder<String>,
        activeToken: String,
        uri: Uri,
    ) {
        if (!canAct) return
        // The language is read once as a plain string, while bookRef, signature, studentName and
        // studentCard are handed over as states, not as their current values.
        val languageValue = language.value
        var bookValue = bookRef.value
        if (StringUtils.isEmpty(bookValue)) {
            bookValue =
                signature.value
                    ?.title
                    .orEmpty()
        }
        // The canAct that reaches the task is always true, because a false value already returned
        // above.
        Async.launch(
            scope,
            null,
            RecognizeTask(
                context,
                uri,
                versionName,
                languageValue,
                bookValue,
                rawCourses,
                studentName,
                canAct,
                scope,
                bookRef,
                signature,
                studentCard,
                activeToken,
                null,
            ),
            3,
        )
    }

    /** A picked image (ImagePickedCallback) is recognised like a shared file: [shareFileUri] with the caller's state types. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handlePickedImage(
        canAct: Boolean,
        scope: xb0,
        language: pj1<*>,
        bookRef: pj1<*>,
        signature: pj1<*>,
        context: Context,
        versionName: pj1<*>,
        rawCourses: zg2<*>,
        studentName: pj1<*>,
        studentCard: pj1<*>,
        activeToken: String,
        uri: Uri,
    ) = shareFileUri(
        canAct, scope, language as StateHolder<String>, bookRef as StateHolder<String>,
        signature as StateHolder<BookMeta?>, context, versionName as StateHolder<String>, rawCourses as CourseList<*>,
        studentName as StateHolder<String>, studentCard as StateHolder<String>, activeToken, uri,
    )

    /** A term for display: 大2上 gives 大二 · 上. */
    @JvmStatic
    fun formatTerm(term: String): String = GpaCalculator.formatSemesterLabel(term)

    /** A state's value as an Int: a number, or a text that parses as one (else 0). */
    @JvmStatic
    fun readInt(state: androidx.compose.runtime.MutableState<Any?>): Int {
        val value = state.value
        // Numbers are truncated by toInt and text is trimmed before parsing: 3.9 gives 3, " 12 "
        // gives 12, and "abc" or null gives 0.
        return (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull() ?: 0
    }

    // reloadAndIncrement reads the tick through this before adding one.
    @JvmStatic
    fun readIntValue(state: StateHolder<Int>): Int = state.value

    // Shows GpaScreenKt.GpaScreen with two actions, driving the composer directly: it opens a
    // restart group, runs or skips the body, and installs an update scope for later restarts.
    @JvmStatic
    fun ComposeSlot(
        primaryAction: ActionCallback,
        secondaryAction: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        // The group key marks this call's place in the composition and must stay the same on every
        // run, or the composer treats the content as new.
        composer.startGroup(-728190175)
        // No parameter is compared here, so only the caller's flags decide. The second argument is
        // false just when bits 2 and 16 are set and bit 1 is clear (19 masked down to 18), and
        // shouldExecute weighs that with bit 1.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 19 != 18)) {
            // Each action is adapted to an anonymous zr0 whose run forwards to invoke. The
            // composer is cast to f80 for the call, and that cast throws if the composer is of
            // another class.
            GpaScreenKt.GpaScreen(object : zr0 { override fun run(): Any? = primaryAction.invoke() }, object : zr0 { override fun run(): Any? = secondaryAction.invoke() }, composer as f80, 54)
        } else {
            // A skip leaves the content emitted on the last run in place.
            composer.skipToGroupEnd()
        }

        // endRestartGroup yields null when the group has nothing to restart, hence the safe call.
        // Otherwise ScopeLambda, built from the same two actions and the original flags, becomes
        // the update scope.
        composer.endRestartGroup()?.updateScope = ScopeLambda(primaryAction, secondaryAction, changedFlags, 1)
    }

    // Shows a dialog through ContentScaffold.scaffold with three composable slots: a fixed body
    // renderer, a button area built from onConfirm and onAlternate, and an action built from
    // onDismiss.
    @JvmStatic
    fun ComposeTriSlot(
        onDismiss: ActionCallback,
        onConfirm: ActionCallback,
        onAlternate: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(1056713467)
        // Worked case: if onConfirm is a new instance, 256 is set instead of 128. The mask 1171
        // keeps bits 1, 2, 16, 128 and 1024, so the result can no longer equal 1170 and the body
        // runs, unless changedFlags already carries 128. onAlternate works the same with 2048
        // instead of 1024.
        val dirty =
            changedFlags or
                (if (composer.changedInstance(onConfirm)) 256 else 128) or
                (if (composer.changedInstance(onAlternate)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            ContentScaffold.scaffold(
                onDismiss,
                null,
                false,
                null,
                ComposeLambdas.composableLambda(
                    1288823590,
                    IndexedItemRenderer(0),
                    composer,
                ),
                ComposeLambdas.composableLambda(
                    -1926601659,
                    ScopeLambda(onConfirm, onAlternate),
                    composer,
                ),
                ComposeLambdas.composableLambda(
                    -847059612,
                    ActionLambda(onDismiss, 3),
                    composer,
                ),
                null,
                composer,
                14352390,
                286,
            )
        } else {
            composer.skipToGroupEnd()
        }

        // TriLambda is given the original changedFlags rather than dirty, so a restarted call
        // compares its inputs again from scratch.
        composer.endRestartGroup()?.updateScope = TriLambda(onDismiss, onConfirm, onAlternate, changedFlags, 0)
    }

    // Dialog listing items under a title; the item slot gets items and onSelect through
    // ItemLambda, and the action slot gets onDismiss.
    @JvmStatic
    fun ComposeListRow(
        title: String,
        items: ArrayList<Any?>,
        onDismiss: ActionCallback,
        onSelect: Callback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(-2019535774)
        // items is compared by instance, so a new list with equal contents still counts as changed
        // and sets 32 instead of 16.
        var dirty = (if (composer.changedInstance(items)) 32 else 16) or changedFlags
        // onSelect is compared only when the caller left both 1024 and 2048 clear (3072 masked to
        // 0); if the caller already encoded its state there, those bits are kept as given.
        if (changedFlags and 3072 == 0) {
            dirty =
                dirty or
                (if (composer.changedInstance(onSelect)) 2048 else 1024)
        }
        // Same 1171/1170 test as ComposeTriSlot: a changed items or onSelect moves the masked
        // value off 1170, and the body runs.
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            ContentScaffold.scaffold(
                onDismiss,
                null,
                false,
                null,
                ComposeLambdas.composableLambda(
                    1404725133,
                    TitleLambda(3, title),
                    composer,
                ),
                ComposeLambdas.composableLambda(
                    -405178452,
                    ItemLambda(items, 0, onSelect),
                    composer,
                ),
                ComposeLambdas.composableLambda(
                    2079885259,
                    ActionLambda(onDismiss, 1),
                    composer,
                ),
                null,
                composer,
                14352390,
                286,
            )
        } else {
            composer.skipToGroupEnd()
        }

        // RowLambda gets every argument and the original flags, so a restart rebuilds the whole
        // dialog.
        composer.endRestartGroup()?.updateScope = RowLambda(title, items, onDismiss, onSelect, changedFlags, 0)
    }

    @JvmStatic
    fun ComposeBoxed(
        onClose: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(1734539711)
        // There is no parameter comparison, so skipping depends only on the caller's flags: the
        // masked value must be exactly 2, meaning bit 2 set and bit 1 clear.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
            // The @Composable lambda is cast to a two-argument function and called with
            // composer.real and 0, so the intro card runs on the underlying Composer with 0 as its
            // flags; closing it calls onClose.
            val content: @Composable () -> Unit = { ShowIntroCard { onClose.invoke() } }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope = ActionLambda(changedFlags, 0, onClose)
    }

    @JvmStatic
    fun ComposeCentered(
        onClose: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(432050762)
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
            // Same group logic as ComposeBoxed, but the body is CheckInComposables.CheckInScreen
            // with onClose and the fixed flags 6.
            CheckInComposables.CheckInScreen(onClose, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }

        composer.endRestartGroup()?.updateScope = ActionLambda(changedFlags, 2, onClose)
    }

    @JvmStatic
    fun ComposeStatusText(
        showFound: String,
        showMissing: String,
        selected: Boolean,
        onClick: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(48592859)
        // Change bits: showFound 4/2, selected 256/128, onClick 2048/1024. Any one of them being
        // new moves the value masked with 1171 off 1170, so the row is emitted again.
        val dirty =
            changedFlags or
                (if (composer.changed(showFound)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            val base = ColorNamespace.instance
            // The chain runs inside out: full width, then clip, border, background, click
            // handling, and last the symmetric padding. The padding therefore sits inside the
            // click area, and the border and background follow the same 10-unit rounded shape as
            // the clip.
            val clipped =
                ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0f),
                    DpFactory.rounded(10.0f),
                )
            val value =
                PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(
                        BackgroundModifiers.background(
                            BorderModifiers.border(
                                1.0f,
                                ColorFactory.shiftLeftHighWord(4293060848),
                                clipped,
                                DpFactory.rounded(10.0f),
                            ),
                            ColorFactory.shiftLeftHighWord(if (selected) 4294638588L else 4294507260L),
                            ColorCatalog.defaultShape,
                        ),
                        selected,
                        null,
                        onClick,
                        14,
                    ),
                    14.0f,
                    12.0f,
                )
            // The row measure policy uses the default arrangement and centres children vertically,
            // so the text and the divider share one centre line.
            val verticalAlignment = Alignments.centerVertically
            val layoutPolicy =
                LayoutPolicies.measurePolicy(
                    Arrangements.Default,
                    verticalAlignment,
                    composer,
                    48,
                )
            // The key hash, the local scope and the materialised modifier are read for the current
            // position before the node is started, because the setters below apply them to that
            // node.
            val compoundKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalScope = composer.currentCompositionLocalScope()
            val composedModifierFactory = ScopeLib.layoutModifier(composer, value)
            val layoutFactory = LayoutParams.Constructor
            // On the first composition a new layout node is created; on later runs the existing
            // node is reused and only the values set below are applied again.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutFactory)
            } else {
                composer.useNode()
            }

            // The setters must follow createNode or useNode, since they write into the node those
            // calls just made current.
            ComposeNodeSetter.set(
                composer,
                LayoutParams.MeasurePolicy,
                layoutPolicy,
            )
            ComposeNodeSetter.set(
                composer,
                LayoutParams.Density,
                currentCompositionLocalScope,
            )
            ComposeNodeSetter.setInt(
                composer,
                compoundKeyHash,
                LayoutParams.CompositeKeyHash,
            )
            ComposeNodeSetter.setFlag(composer, LayoutParams.Modifier)
            ComposeNodeSetter.set(
                composer,
                LayoutParams.LayoutDirection,
                composedModifierFactory,
            )
            // An empty showFound switches both the text and its color; for example, showFound ""
            // with showMissing "none" shows "none" in the other color.
            val shownText = if (StringUtils.isEmpty(showFound)) showMissing else showFound
            val textColor = ColorFactory.shiftLeftHighWord(if (StringUtils.isEmpty(showFound)) 4287931320L else 4280232247L)
            val fontSize = TextUnits.toSp(14)
            val fontWeight = FontSpec.Normal
            TextLib.text(
                shownText,
                WeightModifier(1.0f, true),
                textColor,
                fontSize,
                fontWeight,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262056,
            )
            // The divider comes after the text inside the same row, with 8 units of start padding
            // separating it.
            DividerLib.divider(
                PaddingModifiers.padding(
                    base,
                    8.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                ),
                0.0f,
                0L,
                composer,
                6,
                6,
            )
            // Closes the node opened by startReusableNode above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        // ShowLambda receives every argument and the original flags, so a restart redoes the
        // comparisons.
        composer.endRestartGroup()?.updateScope = ShowLambda(showFound, showMissing, selected, onClick, changedFlags)
    }

    // Dialog form for editing one course entry; each field is held in its own remembered state.
    @JvmStatic
    fun ComposeCourseForm(
        form: CourseRecordForm,
        term: TermSpec?,
        onCancel: ActionCallback,
        onSave: Callback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        // form and term are compared with changed, which uses equality, so an equal form object
        // does not reset the fields while a different one does.
        composer.startGroup(-1901048143)
        val dirty =
            changedFlags or
                (if (composer.changed(form)) 4 else 2) or
                (if (composer.changed(term)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            // formBits is 4 only when this call found form changed. In that case all five field
            // states below are rebuilt from the form, and whatever the user typed is discarded.
            val formBits = dirty and 14
            val formChanged = formBits == 4
            // Each field state lives in its own consecutive slot, and rememberedValue returns the
            // slot at the current position. The blocks must keep this order, or one field would
            // pick up another field's state.
            var remembered = composer.rememberedValue()
            val empty = Invalidations.Empty
            if (formChanged || remembered === empty) {
                // startValue and endValue are stored as their toString text, so the start and end
                // fields edit text, not numbers.
                remembered = MutableIntStateFactory.create(form.startValue.toString())
                composer.updateRememberedValue(remembered)
            }

            val startState = remembered as StateHolder<String>
            remembered = composer.rememberedValue()
            if (formChanged || remembered === empty) {
                remembered = MutableIntStateFactory.create(form.endValue.toString())
                composer.updateRememberedValue(remembered)
            }

            val endState = remembered as StateHolder<String>
            remembered = composer.rememberedValue()
            if (formChanged || remembered === empty) {
                remembered = MutableIntStateFactory.create(form.name)
                composer.updateRememberedValue(remembered)
            }

            val nameState = remembered as StateHolder<String>
            remembered = composer.rememberedValue()
            if (formChanged || remembered === empty) {
                remembered = MutableIntStateFactory.create(form.place)
                composer.updateRememberedValue(remembered)
            }

            val placeState = remembered as StateHolder<String>
            remembered = composer.rememberedValue()
            if (formChanged || remembered === empty) {
                remembered = MutableIntStateFactory.create(form.remark)
                composer.updateRememberedValue(remembered)
            }

            val remarkState = remembered as StateHolder<String>
            val termBits = dirty and 112
            // The time state is also rebuilt when term changes, so choosing another term refreshes
            // its default span even when the form stays the same.
            val timeChanged = formChanged or (termBits == 32)
            remembered = composer.rememberedValue()
            // Example for the fallback: a form with no time and a term whose start is 1 and end is
            // 2 starts the field as "1-2"; with no term it starts empty.
            if (timeChanged || remembered === empty) {
                val textValue = form.timeText
                // Without a stored time, fall back to the term's "start-end" span.
                remembered =
                    MutableIntStateFactory.create(
                        if (StringUtils.isEmpty(textValue)) {
                            if (term != null) StringConcat.concat(term.start, "-", term.end) else ""
                        } else {
                            textValue
                        },
                    )
                composer.updateRememberedValue(remembered)
            }

            val timeState = remembered as StateHolder<String>
            // The full-screen backdrop is padded by 24 after its click handler, so a tap anywhere
            // outside the card, padding included, calls onCancel.
            val value =
                PaddingModifiers.paddingAll(
                    ClickableModifiers.clickable(
                        BackgroundModifiers.background(
                            SizeModifiers.FillMaxSize,
                            ColorFactory.shiftLeftHighWord(2281701376L),
                            ColorCatalog.defaultShape,
                        ),
                        false,
                        null,
                        onCancel,
                        15,
                    ),
                    24.0f,
                )
            // Children of the backdrop start-align horizontally and are centred vertically by the
            // centred arrangement.
            val horizontalAlignment = Alignments.start
            val layoutPolicy =
                RememberedLayouts.rememberDefaultLayout(
                    Arrangements.Centered,
                    horizontalAlignment,
                    composer,
                    6,
                )
            val compoundKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalScope = composer.currentCompositionLocalScope()
            val composedModifierFactory = ScopeLib.layoutModifier(composer, value)
            val layoutFactory = LayoutParams.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutFactory)
            } else {
                composer.useNode()
            }

            val measurePolicyKey = LayoutParams.MeasurePolicy
            ComposeNodeSetter.set(composer, measurePolicyKey, layoutPolicy)
            val localsKey = LayoutParams.Density
            ComposeNodeSetter.set(composer, localsKey, currentCompositionLocalScope)
            val hashKey = LayoutParams.CompositeKeyHash
            ComposeNodeSetter.setInt(composer, compoundKeyHash, hashKey)
            val flagKey = LayoutParams.Modifier
            ComposeNodeSetter.setFlag(composer, flagKey)
            val modifierKey = LayoutParams.LayoutDirection
            ComposeNodeSetter.set(composer, modifierKey, composedModifierFactory)
            val base = ColorNamespace.instance
            val cardBackground =
                BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(base, 1.0f),
                    ColorOps.White,
                    DpFactory.rounded(16.0f),
                )
            // The card has its own click handler, created once, so taps on the card are handled
            // there instead of reaching the backdrop's onCancel.
            var consumeClick = composer.rememberedValue()
            if (consumeClick === empty) {
                consumeClick = IndexedAction(1)
                composer.updateRememberedValue(consumeClick)
            }

            val cardModifier =
                PaddingModifiers.paddingAll(
                    ClickableModifiers.clickable(
                        cardBackground,
                        false,
                        null,
                        consumeClick as ActionCallback,
                        14,
                    ),
                    16.0f,
                )
            // The card column uses the same RoundedCorners arrangement value that the field row
            // and the button row use below.
            val cardPolicy =
                RememberedLayouts.rememberDefaultLayout(
                    RoundedCorners(
                        8.0f,
                        true,
                        IndexedItemRenderer(2),
                    ),
                    horizontalAlignment,
                    composer,
                    6,
                )
            val compoundKeyHash1 = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalScope1 = composer.currentCompositionLocalScope()
            val composedModifierFactory1 = ScopeLib.layoutModifier(composer, cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutFactory)
            } else {
                composer.useNode()
            }

            ComposeNodeSetter.set(composer, measurePolicyKey, cardPolicy)
            ComposeNodeSetter.set(composer, localsKey, currentCompositionLocalScope1)
            // Performs the key-hash and flag steps in one call, matching the separate setInt and
            // setFlag calls made for the backdrop node.
            StringConcat.setKeyHashAndFlag(compoundKeyHash1, composer, hashKey, composer, flagKey)
            ComposeNodeSetter.set(composer, modifierKey, composedModifierFactory1)
            val titleWeight = FontSpec.SemiBold
            TextLib.text(
                "编辑课程",
                null,
                0L,
                TextUnits.toSp(16),
                titleWeight,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597446,
                0,
                262062,
            )
            val nameValue = nameState.value
            val nameModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            // The updater is rebuilt only when the name state object is replaced, which happens
            // when the form changes; typing changes the state's value, not the object.
            val nameStateChanged = composer.changed(nameState)
            var nameChange = composer.rememberedValue()
            if (nameStateChanged || nameChange === empty) {
                nameChange = StateUpdater(nameState, 3)
                composer.updateRememberedValue(nameChange)
            }

            TextFieldLib.textField(
                nameValue,
                nameChange as Callback,
                nameModifier,
                false,
                null,
                CourseFormSlots.nameLabel,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                12582912,
                8257464,
            )
            // Start and end sit side by side in one row, each with weight 1, so they split the row
            // width equally.
            val rowArrangement =
                RoundedCorners(
                    8.0f,
                    true,
                    IndexedItemRenderer(2),
                )
            val verticalAlignment = Alignments.top
            val rowPolicy =
                LayoutPolicies.measurePolicy(
                    rowArrangement,
                    verticalAlignment,
                    composer,
                    6,
                )
            val compoundKeyHash2 = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalScope2 = composer.currentCompositionLocalScope()
            val composedModifierFactory2 = ScopeLib.layoutModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutFactory)
            } else {
                composer.useNode()
            }

            ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy)
            ComposeNodeSetter.set(composer, localsKey, currentCompositionLocalScope2)
            StringConcat.setKeyHashAndFlag(compoundKeyHash2, composer, hashKey, composer, flagKey)
            ComposeNodeSetter.set(composer, modifierKey, composedModifierFactory2)
            val startValue = startState.value
            val rowScope = ColumnScopeLib.instance
            val startModifier = rowScope.weighted(1.0f, true)
            val startOptions = ContentPadding(3, 123)
            val startStateChanged = composer.changed(startState)
            var startChange = composer.rememberedValue()
            if (startStateChanged || startChange === empty) {
                startChange = StateUpdater(startState, 4)
                composer.updateRememberedValue(startChange)
            }

            TextFieldLib.textField(
                startValue,
                startChange as Callback,
                startModifier,
                false,
                null,
                CourseFormSlots.startLabel,
                null,
                startOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1572864,
                12779520,
                8224696,
            )
            val endValue = endState.value
            val endModifier = rowScope.weighted(1.0f, true)
            val endOptions = ContentPadding(3, 123)
            val endStateChanged = composer.changed(endState)
            var endChange = composer.rememberedValue()
            if (endStateChanged || endChange === empty) {
                endChange = StateUpdater(endState, 5)
                composer.updateRememberedValue(endChange)
            }

            TextFieldLib.textField(
                endValue,
                endChange as Callback,
                endModifier,
                false,
                null,
                CourseFormSlots.endLabel,
                null,
                endOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1572864,
                12779520,
                8224696,
            )
            // Closes the start/end row; the time, place and remark fields that follow go back into
            // the card column.
            composer.end(true)
            val timeValue = timeState.value
            val timeModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val timeStateChanged = composer.changed(timeState)
            var timeChange = composer.rememberedValue()
            if (timeStateChanged || timeChange === empty) {
                timeChange = StateUpdater(timeState, 6)
                composer.updateRememberedValue(timeChange)
            }

            TextFieldLib.textField(
                timeValue,
                timeChange as Callback,
                timeModifier,
                false,
                null,
                CourseFormSlots.timeLabel,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                12582912,
                8257464,
            )
            val placeValue = placeState.value
            val placeModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val placeStateChanged = composer.changed(placeState)
            var placeChange = composer.rememberedValue()
            if (placeStateChanged || placeChange === empty) {
                placeChange = StateUpdater(placeState, 7)
                composer.updateRememberedValue(placeChange)
            }

            TextFieldLib.textField(
                placeValue,
                placeChange as Callback,
                placeModifier,
                false,
                null,
                CourseFormSlots.placeLabel,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                12582912,
                8257464,
            )
            val remarkValue = remarkState.value
            val remarkModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val remarkStateChanged = composer.changed(remarkState)
            var remarkChange = composer.rememberedValue()
            if (remarkStateChanged || remarkChange === empty) {
                remarkChange = StateUpdater(remarkState, 8)
                composer.updateRememberedValue(remarkChange)
            }

            TextFieldLib.textField(
                remarkValue,
                remarkChange as Callback,
                remarkModifier,
                false,
                null,
                CourseFormSlots.remarkLabel,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                12582912,
                8257464,
            )
            val buttonPolicy =
                LayoutPolicies.measurePolicy(
                    RoundedCorners(
                        8.0f,
                        true,
                        IndexedItemRenderer(2),
                    ),
                    verticalAlignment,
                    composer,
                    6,
                )
            val compoundKeyHash3 = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalScope3 = composer.currentCompositionLocalScope()
            val composedModifierFactory3 = ScopeLib.layoutModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutFactory)
            } else {
                composer.useNode()
            }

            ComposeNodeSetter.set(composer, measurePolicyKey, buttonPolicy)
            ComposeNodeSetter.set(composer, localsKey, currentCompositionLocalScope3)
            StringConcat.setKeyHashAndFlag(compoundKeyHash3, composer, hashKey, composer, flagKey)
            ComposeNodeSetter.set(composer, modifierKey, composedModifierFactory3)
            // Cancel in the button row calls onCancel directly, the same action as a tap on the
            // backdrop.
            ButtonBar.outlinedButton(
                onCancel,
                rowScope.weighted(1.0f, true),
                false,
                null,
                null,
                null,
                CourseFormSlots.cancelContent,
                composer,
                805306374,
                508,
            )
            // The save action captures term, onSave and all six field states. It is rebuilt when
            // any state object is replaced or the term changed on this call.
            val keysHasChanged =
                composer.changed(endState) or
                    (termBits == 32) or
                    composer.changed(startState) or
                    composer.changed(timeState) or
                    composer.changed(nameState) or
                    composer.changed(placeState) or
                    composer.changed(remarkState)
            var saveAction = composer.rememberedValue()
            if (keysHasChanged || saveAction === empty) {
                val action =
                    ClearDataAction(
                        term,
                        onSave,
                        endState,
                        startState,
                        timeState,
                        nameState,
                        placeState,
                        remarkState,
                    )
                composer.updateRememberedValue(action)
                saveAction = action
            }

            ButtonBar.filledButton(
                saveAction as ActionCallback,
                rowScope.weighted(1.0f, true),
                false,
                null,
                null,
                null,
                null,
                CourseFormSlots.saveContent,
                composer,
                805306368,
                508,
            )
            // Three closes in reverse order of opening: the button row, the card, then the
            // backdrop.
            composer.end(true)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        // StateLambda is given the original flags, so a restart compares form and term again.
        composer.endRestartGroup()?.updateScope = StateLambda(form, term, onCancel, onSave, changedFlags, 1)
    }

    // This composable shows the timetable tab.
    @JvmStatic
    fun TimetableSlot(
        primaryAction: ActionCallback,
        secondaryAction: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(-1795811449)
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 19 != 18)) {
            // Same group logic as ComposeSlot, but the content is TimetableContent run on the
            // underlying Composer; primaryAction becomes onBack and secondaryAction onUpdated.
            val content: @Composable () -> Unit = { TimetableContent({ primaryAction.invoke() }, { secondaryAction.invoke() }) }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
        } else {
            composer.skipToGroupEnd()
        }

        // The restart scope repeats the call with the same two actions and flags.
        composer.endRestartGroup()?.updateScope = ScopeLambda(primaryAction, secondaryAction, changedFlags, 0)
    }


    // Labels for the week/day toggle in the timetable header; LABEL_DAY selects the single-day
    // view.
    private val LABEL_WEEK = "周"
    private val LABEL_DAY = "日"

    // ========== 课表页 ==========

    @Composable
    fun TimetableContent(
        onBack: () -> Unit,
        onUpdated: () -> Unit
    ) {
        // The context is needed by every TimetableRepository call and by createCameraImageUri.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Starts true, so the first frame shows the spinner until the first load of the week
        // finishes.
        var loadingFlag by remember { mutableStateOf(true) }
        var savingFlag by remember { mutableStateOf(false) }
        var uploadingFlag by remember { mutableStateOf(false) }
        // The last loaded result. It is kept while another week loads, so only the very first load
        // shows the full-screen spinner.
        var lastResult by remember { mutableStateOf<TimetableResult?>(null) }
        // The week being shown; changing it restarts the load effect below.
        var currentWeek by remember { mutableStateOf(1) }
        // "week" draws seven day columns and "day" only the selectedDay column.
        var viewMode by remember { mutableStateOf("week") }
        var selectedDay by remember { mutableStateOf(1) }
        // Working copy of the week's lessons. The edit dialog changes this list and the save
        // button writes it back, so unsaved edits are replaced when the week reloads.
        val lessons = remember { mutableStateListOf<TimetableEntry>() }
        // A non-null editingLesson opens the edit dialog; editingPeriod records the period row it
        // was opened from.
        var editingLesson by remember { mutableStateOf<TimetableEntry?>(null) }
        var editingPeriod by remember { mutableStateOf<ClassPeriod?>(null) }
        // Set after an image upload; the match dialog stays visible until this is cleared.
        var matchResult by remember { mutableStateOf<SubjectMatchResult?>(null) }

        // Day labels for dayOfWeek 1 to 7, read at index dayOfWeek - 1.
        val names = listOf("一", "二", "三", "四", "五", "六", "日")
        // Fall back to the default periods when the timetable has none
        val periods = lastResult?.periods?.takeIf { it.isNotEmpty() } ?: defaultPeriods()
        // Example: day mode with selectedDay 1 gives [1]; week mode gives [1, 2, 3, 4, 5, 6, 7].
        val days = if (viewMode == "day") listOf(selectedDay) else (1..7).toList()
        // week is currentWeek clamped to at least 1. Every load, upload and save below uses week,
        // not currentWeek.
        var week = currentWeek
        if (week < 1) week = 1

        // Keyed on currentWeek, so each change cancels the running load and starts a new one. A
        // value below 1 is first written back as 1, which changes the key once more and loads week
        // 1.
        LaunchedEffect(currentWeek) {
            if (currentWeek != week) currentWeek = week
            loadingFlag = true
            val result = TimetableRepository.loadWeek(context, week)
            lastResult = result
            lessons.clear()
            // A null result leaves the list empty, which leads to the empty-week screen once
            // loading ends.
            if (result != null) lessons.addAll(result.entries)
            loadingFlag = false
        }

        var showImageSourceDialog by remember { mutableStateOf(false) }
        var cameraUri by remember { mutableStateOf<Uri?>(null) }

        // GetContent gives null when the user backs out of the picker, and then nothing happens.
        val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch {
                    uploadingFlag = true
                    // After the upload the week is reloaded, so lessons reflect what the
                    // repository now holds. onUpdated runs last so the caller sees the new data.
                    matchResult = TimetableRepository.uploadImage(context, uri, week)
                    val result = TimetableRepository.loadWeek(context, week)
                    lastResult = result
                    lessons.clear()
                    if (result != null) lessons.addAll(result.entries)
                    uploadingFlag = false
                    onUpdated()
                }
            }
        }
        // TakePicture writes into the uri created before launch, so cameraUri must be set before
        // takePictureLauncher.launch. success is false when no photo was saved, and then nothing
        // is uploaded.
        val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = cameraUri
            if (success && uri != null) {
                scope.launch {
                    uploadingFlag = true
                    matchResult = TimetableRepository.uploadImage(context, uri, week)
                    val result = TimetableRepository.loadWeek(context, week)
                    lastResult = result
                    lessons.clear()
                    if (result != null) lessons.addAll(result.entries)
                    uploadingFlag = false
                    onUpdated()
                }
            }
        }
        // Only a granted permission opens the camera; a refusal does nothing further.
        val cameraPermissionLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    val uri = createCameraImageUri(context)
                    cameraUri = uri
                    takePictureLauncher.launch(uri)
                }
            }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pageBackground)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            PageTopBar("我的课表", onBack, Color.Transparent)
            // The full-screen spinner needs both conditions, so a week change after the first load
            // keeps the old grid visible instead.
            if (loadingFlag && lastResult == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(accentColor.toULong()))
                }
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Header text: class name, else title, else empty, then the week; for
                        // example, title "A" in week 3 gives "A · 第3周".
                        Text(
                            text = (lastResult?.className ?: lastResult?.title ?: "") + " · 第" + week + "周",
                            modifier = Modifier.weight(1f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The back arrow stops at week 1, while the forward arrow has no upper
                        // limit.
                        Text(
                            text = "‹",
                            modifier = Modifier
                                .clickable { if (currentWeek > 1) currentWeek -= 1 }
                                .padding(8.dp),
                            color = Color(accentColor.toULong())
                        )
                        Text(
                            text = "›",
                            modifier = Modifier
                                .clickable { currentWeek += 1 }
                                .padding(8.dp),
                            color = Color(accentColor.toULong())
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Each toggle only sets viewMode; the days list above is derived from it
                        // on the next composition.
                        ShowLabel(LABEL_DAY, viewMode == "day", { viewMode = "day" })
                        Spacer(modifier = Modifier.width(4.dp))
                        ShowLabel(LABEL_WEEK, viewMode == "week", { viewMode = "week" })
                    }
                    // A confirmed timetable is read-only: this notice shows, cell taps are
                    // disabled and the add, import and save panel below is hidden.
                    if (lastResult?.confirmed == true) {
                        Text(
                            text = "课表已确认，如需修改请联系教务老师",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                            color = Color(0xFFE85A4F),
                            fontSize = 12.sp
                        )
                    }
                    // The empty screen waits until loading has finished, and while a new week
                    // loads the previous lessons remain in the list until the effect clears them.
                    if (lessons.isEmpty() && !loadingFlag) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(32.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = "本周还没有课表", color = Color(0xFF94A3B8), fontSize = 14.sp)
                            Spacer(modifier = Modifier.height(16.dp))
                            if (lastResult?.confirmed != true) {
                                // The click handler repeats the confirmed and uploading checks
                                // even though enabled already blocks taps during an upload.
                                Button(
                                    onClick = {
                                        if (lastResult?.confirmed != true && !uploadingFlag) showImageSourceDialog = true
                                    },
                                    enabled = !uploadingFlag
                                ) {
                                    Text(text = if (uploadingFlag) "上传中…" else "导入课表")
                                }
                                Spacer(modifier = Modifier.height(10.dp))
                                // Opens the editor for day 1 at the first period; with no periods
                                // the tap does nothing.
                                OutlinedButton(
                                    onClick = {
                                        val first = periods.firstOrNull()
                                        if (first != null) {
                                            editingPeriod = first
                                            editingLesson = TimetableEntry(dayOfWeek = 1, period = first.index)
                                        }
                                    }
                                ) {
                                    Text(text = "手动添加课程")
                                }
                            }
                        }
                    } else {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(horizontal = 6.dp, vertical = 4.dp)
                        ) {
                            // Header row: a 40-unit corner cell above the period column, then one
                            // weighted cell per shown day.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(36.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .width(40.dp)
                                        .fillMaxHeight(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(text = "节次", color = Color(0xFF9AA3AF), fontSize = 10.sp)
                                }
                                for (n in days) {
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        val index = n - 1
                                        // A day number outside 1 to 7 shows "?" instead of
                                        // throwing on the index.
                                        val dayName = if (index >= 0 && index < names.size) names[index] else "?"
                                        Text(
                                            text = "周" + dayName,
                                            color = Color(accentColor.toULong()),
                                            fontSize = 11.sp,
                                            fontWeight = FontWeight.Medium
                                        )
                                    }
                                }
                            }
                            // Each period row has weight 1, so all periods share the remaining
                            // height equally.
                            for (ts in periods) {
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth()
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .width(40.dp)
                                            .fillMaxHeight()
                                            .border(0.5.dp, Color(0xFFE8EEF2), RectangleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            Text(text = ts.name, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                                            Text(text = ts.startTime, color = Color(0xFF9AA3AF), fontSize = 8.sp)
                                            Text(text = ts.endTime, color = Color(0xFF9AA3AF), fontSize = 8.sp)
                                        }
                                    }
                                    for (n in days) {
                                        // Only the first lesson for a day and period is drawn, and
                                        // editing through the dialog keeps at most one per slot.
                                        val entry = lessons.firstOrNull { it.dayOfWeek == n && it.period == ts.index }
                                        val cellColor = if (entry != null) courseColor(entry.courseName) else Color.White
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxHeight()
                                                .padding(2.dp)
                                                .clip(RoundedCornerShape(6.dp))
                                                .border(0.5.dp, Color(0xFFE8EEF2), RoundedCornerShape(6.dp))
                                                .background(cellColor)
                                                .clickable(enabled = lastResult?.confirmed != true) {
                                                    // Tapping a cell opens the editor with its lesson,
                                                    // or a blank lesson for this day and period; the tap
                                                    // is disabled when the timetable is confirmed.
                                                    editingPeriod = ts
                                                    editingLesson = entry ?: TimetableEntry(dayOfWeek = n, period = ts.index)
                                                }
                                                .padding(horizontal = 3.dp, vertical = 4.dp),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            if (entry != null) {
                                                var location = entry.location
                                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                                    Text(
                                                        text = entry.courseName,
                                                        fontSize = 10.sp,
                                                        fontWeight = FontWeight.Bold,
                                                        textAlign = TextAlign.Center,
                                                        overflow = TextOverflow.Ellipsis,
                                                        maxLines = 3
                                                    )
                                                    if (!location.isBlank()) {
                                                        // Example: location "A101" is shown as "@A101", and
                                                        // "@A101" stays as it is; a blank location shows
                                                        // nothing.
                                                        if (!location.startsWith("@")) {
                                                            location = "@" + location
                                                        }
                                                        Text(
                                                            text = location,
                                                            color = Color(0xFF5A6A7A),
                                                            fontSize = 8.sp,
                                                            textAlign = TextAlign.Center,
                                                            overflow = TextOverflow.Ellipsis,
                                                            maxLines = 2
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (lastResult?.confirmed != true) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Adds a lesson on selectedDay at the first period; selectedDay starts
                            // at 1.
                            OutlinedButton(
                                onClick = {
                                    val first = periods.firstOrNull()
                                    if (first != null) {
                                        editingPeriod = first
                                        editingLesson = TimetableEntry(dayOfWeek = selectedDay, period = first.index)
                                    }
                                },
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text(text = "添加课程")
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                OutlinedButton(
                                    onClick = {
                                        if (lastResult?.confirmed != true && !uploadingFlag) showImageSourceDialog = true
                                    },
                                    modifier = Modifier.weight(1f),
                                    enabled = !uploadingFlag
                                ) {
                                    Text(text = if (uploadingFlag) "上传中…" else "导入课表")
                                }
                                Button(
                                    onClick = {
                                        scope.launch {
                                            savingFlag = true
                                            // toList hands the repository a snapshot, so edits
                                            // made while the save runs are not part of this save.
                                            TimetableRepository.saveEntries(context, week, lessons.toList())
                                            savingFlag = false
                                            onUpdated()
                                        }
                                    },
                                    modifier = Modifier.weight(1f),
                                    enabled = !savingFlag
                                ) {
                                    Text(text = if (savingFlag) "保存中…" else "保存课表")
                                }
                            }
                        }
                    }
                }
            }
        }

        // The !! holds because the check just above reads the same state in this composition.
        if (editingLesson != null) {
            CourseEditDialog(
                editingLesson!!,
                editingPeriod,
                {
                    editingLesson = null
                    editingPeriod = null
                },
                { updated: TimetableEntry ->
                    lessons.removeAll { it.dayOfWeek == updated.dayOfWeek && it.period == updated.period }
                    // Before adding, removeAll drops every lesson on the same day and period, so
                    // saving Monday period 2 replaces whatever was there.
                    lessons.add(updated)
                    editingLesson = null
                    editingPeriod = null
                }
            )
        }

        val result = matchResult
        if (result != null) {
            val message = result.message
            // Title precedence: the no-timetable status first, then all subjects matched, then
            // some matched, else none recognised. Example: matched [A] with unmatched [B] gives
            // the partly-matched title.
            val title = if (result.status == "no_timetable") "还没有课表"
            else if (!result.matchedSubjects.isEmpty() && result.unmatchedSubjects.isEmpty()) "科目匹配成功"
            else if (!result.matchedSubjects.isEmpty()) "科目已匹配"
            else "科目未识别"
            val builder = StringBuilder()
            if (!result.matchedSubjects.isEmpty()) {
                builder.append("科目：")
                builder.append(result.matchedSubjects.joinToString("、"))
            }
            // The message is appended only when no subject matched, it is not blank, and it lacks
            // the fixed error phrase; with matches the detail lists the subjects alone.
            if (result.matchedSubjects.isEmpty() && !message.isBlank() && !message.contains("科目分类识别异常")) {
                builder.append(message)
            }
            val detail = builder.toString()
            AlertDialog(
                onDismissRequest = { matchResult = null },
                confirmButton = {
                    TextButton(onClick = { matchResult = null }) {
                        Text(text = "确定")
                    }
                },
                title = { Text(text = title) },
                text = { Text(text = detail) }
            )
        }

        if (showImageSourceDialog) {
            ImageSourceDialog(
                { showImageSourceDialog = false },
                {
                    showImageSourceDialog = false
                    // An existing camera permission goes straight to the camera; otherwise the
                    // permission request runs and its callback opens the camera on a grant.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        val uri = createCameraImageUri(context)
                        cameraUri = uri
                        takePictureLauncher.launch(uri)
                    } else {
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                },
                {
                    showImageSourceDialog = false
                    pickImageLauncher.launch("image/*")
                }
            )
        }
    }


  // contentPadding, titleColor and subtitleColor have no initialiser and are assigned in the init
  // block below, which runs in source order with the object's other initialisers.
  @JvmField val contentPadding: Int

  @JvmField val titleColor: Long

  @JvmField val subtitleColor: Long

  init {
    contentPadding = 16
    titleColor = ColorFactory.shiftLeftHighWord(4279310375)
    subtitleColor = ColorFactory.shiftLeftHighWord(4285231744)
  }

  /**
   * GPA calculator / history screen in its compiled form: it drives the composer directly, keeping
   * every remembered state in the composer's slot table.
   */
  @JvmStatic
  fun GpaScreen(changed: Int, composer: UiComposer, onBack: Action, showHistory: Boolean) {
    val columnAlign: HorizontalAlign = Alignments.columnStart
    // Opens the restart group for the whole screen. Both exits, the early return and the normal
    // end, must close it and install ScreenRestart.
    composer.startRestartGroup(-533208152)
    // Only showHistory is compared (32 changed, 16 unchanged); any change to onBack reaches dirty
    // only through the caller's flags.
    val dirty = (if (composer.changedBoolean(showHistory)) 32 else 16) or changed
    // 0x13 is 19, the same 19/18 test as ComposeSlot, applied here after the showHistory bits have
    // been merged in.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      val context = composer.consume(LocalContext) as Context
      // All remembered values below take consecutive slots, read in this exact order on every
      // composition. Inserting, removing or reordering a block shifts every later slot and hands
      // states to the wrong variables.
      var slot: Any? = composer.rememberedValue()
      val empty = ComposerSlots.EMPTY
      if (slot === empty) {
        // The coroutine scope is created once for this position and reused on later compositions.
        slot = Effects.createScope(composer)
        composer.updateRememberedValue(slot)
      }
      val scope = slot as TaskScope
      val settings = composer.consume(SettingsSupport.localSettings()) as UserSettings
      slot = composer.rememberedValue()
      if (slot === empty) {
        // The saved snapshot is read only on the first composition. Its term comes from the entry
        // year, or the settings' current term name when that is blank, so later setting changes do
        // not reload it.
        val term = GpaMath.termForYear(settings.entryYear())
        slot = GpaStore.loadSaved(context, if (term.isBlank()) settings.currentTermName() else term)
        composer.updateRememberedValue(slot)
      }
      val saved = slot as SavedGpa?
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val loadedState = slot as StateCell
      slot = composer.rememberedValue()
      // The load effect is created once and launched with the constant key Unit, so recomposition
      // does not restart it.
      if (slot === empty) { slot = LoadEffect(loadedState, null, 0); composer.updateRememberedValue(slot) }
      Effects.launched(composer, slot as SuspendBlock, Unit)
      val loaded = isLoaded(loadedState)
      val historyTitle = "\u5386\u53f2\u6210\u7ee9"
      // Until the load flag is set, and only when nothing was saved, just a placeholder is shown
      // and the function returns early. The states below are then created on the first composition
      // after loading, in slots after these.
      if (!loaded && saved == null) {
        composer.startReplaceGroup(-2014352062)
        PlaceholderScreen(if (!showHistory) "GPA\u8ba1\u7b97" else historyTitle, onBack, 0L, composer, 48, 4)
        composer.endReplaceGroup()
        // The early return closes the restart group itself, with ScreenRestart marked 0 rather
        // than the 1 used at the normal end.
        composer.endRestartGroup()?.updateScope(ScreenRestart(onBack, showHistory, changed, 0))
        return
      }
      composer.startReplaceGroup(-2049073798)
      composer.endReplaceGroup()
      slot = composer.rememberedValue()
      // The loading state starts true only when nothing was saved; with a snapshot, the content
      // shows at once.
      if (slot === empty) { slot = StateFactory.mutableState(saved == null); composer.updateRememberedValue(slot) }
      val loadingState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val dialogBusyState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val recognizingState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        // The profile starts as the saved profile with the saved extra data attached, or null when
        // either is missing.
        val savedProfile = saved?.profile()
        slot = StateFactory.mutableState(
            if (saved != null && savedProfile != null) GpaProfile.attach(savedProfile, saved.extra()) else null)
        composer.updateRememberedValue(slot)
      }
      val profileState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        // Grade modes, semester, mode id, prior GPA and prior credits each start from the saved
        // snapshot, or empty, blank or 0 without one.
        slot = StateFactory.mutableState(saved?.modes() ?: emptyList<GradeMode>())
        composer.updateRememberedValue(slot)
      }
      val gradeModesState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        slot = StateFactory.mutableState(saved?.profile()?.semester ?: "")
        composer.updateRememberedValue(slot)
      }
      val semesterState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        slot = StateFactory.mutableState(saved?.profile()?.modeId ?: 0)
        composer.updateRememberedValue(slot)
      }
      val modeIdState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        slot = StateFactory.mutableState(saved?.profile()?.priorGpa() ?: "")
        composer.updateRememberedValue(slot)
      }
      val priorGpaState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        slot = StateFactory.mutableState(saved?.profile()?.priorCredits() ?: "")
        composer.updateRememberedValue(slot)
      }
      val priorCreditsState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val semesterSheetState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val modeSheetState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val confirmDialogState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        // Entering through the history route opens the term list; otherwise the calculator opens.
        slot = StateFactory.mutableState(if (showHistory) GpaTab.TERMS else GpaTab.CALC)
        composer.updateRememberedValue(slot)
      }
      val tabState = slot as StateCell
      slot = composer.rememberedValue()
      // The calculator's scope selector starts at the single-term scope.
      if (slot === empty) { slot = StateFactory.mutableState(GpaScope.TERM); composer.updateRememberedValue(slot) }
      val scopeState = slot as StateCell
      slot = composer.rememberedValue()
      // The history tab starts in the packed input mode, which has one block for all earlier
      // terms.
      if (slot === empty) { slot = StateFactory.mutableState(HistoryInputMode.PACKED); composer.updateRememberedValue(slot) }
      val historyModeState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val setupPromptState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val setupDismissedState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val yearPickerState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val gradeModePickerState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val yearInputState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val entryYearTextState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val programLengthState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val programLengthPickerState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val setupBusyState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val savingHistoryState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        // The year counts as confirmed only when the saved profile says so explicitly; null is
        // treated as false.
        slot = StateFactory.mutableState(saved?.profile()?.yearConfirmed() == true)
        composer.updateRememberedValue(slot)
      }
      val yearConfirmedState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(0); composer.updateRememberedValue(slot) }
      val revisionState = slot as StateCell
      slot = composer.rememberedValue()
      // The version state starts from settings.version() and is kept in step by the second sync
      // effect below.
      if (slot === empty) { slot = StateFactory.mutableState(settings.version()); composer.updateRememberedValue(slot) }
      val versionState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val addGradeVisibleState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(null); composer.updateRememberedValue(slot) }
      val addGradeCourseState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val addGradeNameState = slot as StateCell
      slot = composer.rememberedValue()
      // New grades default to "4" credits in the add-grade sheet.
      if (slot === empty) { slot = StateFactory.mutableState("4"); composer.updateRememberedValue(slot) }
      val addGradeCreditState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val addGradeScoreState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val termEditorState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val termEditTermState = slot as StateCell
      slot = composer.rememberedValue()
      // The term editor opens in quick mode by default.
      if (slot === empty) { slot = StateFactory.mutableState(true); composer.updateRememberedValue(slot) }
      val termEditQuickState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val termEditCreditsState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val termEditGpaState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) {
        val list = StateFactory.stateList<CourseEntry>()
        slot = list
        val courses = saved?.profile()?.courses()
        if (courses != null) {
          // Only courses that already carry a score are restored.
          list.addAll(courses.filter { !it.scoreText().isBlank() })
        }
        composer.updateRememberedValue(slot)
      }
      val courseList = slot as ObservableList<CourseEntry>

      // The entry year is the settings' value when positive, else the profile's, else 0.
      val settingsYear = settings.entryYear()
      val entryYear =
          if (settingsYear > 0) settingsYear else getProfile(profileState)?.entryYear() ?: 0
      // The current term tries four sources in turn: the entry year, the profile's semester, the
      // settings' current term name, then the selected semester.
      var currentTerm = GpaMath.termForYear(entryYear)
      if (currentTerm.isBlank()) {
        currentTerm = getProfile(profileState)?.semester ?: ""
      }
      if (currentTerm.isBlank()) {
        currentTerm = settings.currentTermName()
      }
      if (currentTerm.isBlank()) {
        currentTerm = getSemester(semesterState)
      }
      val semesterKey = getSemester(semesterState)
      val programLengthKey = settings.programLength()
      // Term options are rebuilt when the current term, the selected semester or the program
      // length changes.
      val termsChanged =
          composer.changed(currentTerm) or composer.changed(semesterKey) or composer.changed(programLengthKey)
      slot = composer.rememberedValue()
      if (termsChanged || slot === empty) {
        val base = if (currentTerm.isBlank()) getSemester(semesterState) else currentTerm
        val allTerms = GpaWidgets.TERMS
        if (allTerms.indexOf(base.trim()) < 0) {
          // Unknown term: offer every term whose study year fits the program length.
          val years = GpaMath.yearsOf(settings.programLength())
          val filtered = ArrayList<String>()
          slot = filtered
          for (name in allTerms) {
            // Example: "大3下" captures 3. Names without a match count as year 1 and are always
            // kept, and with yearsOf returning 4 every name with 5 is dropped.
            val match = Regex("\u5927([1-5])").find(name)
            val year =
                match?.let { ListUtils.itemAt(1, it.groupValues) as String? }?.toIntOrNull() ?: 1
            if (year <= years) {
              filtered.add(name)
            }
          }
        } else {
          // A base term found in GpaWidgets.TERMS uses GpaMath.termsUpTo(base) instead of the
          // program-length filter.
          slot = FixedList(GpaMath.termsUpTo(base))
        }
        composer.updateRememberedValue(slot)
      }
      val termOptions = slot as List<*>

      val profileNow = getProfile(profileState)
      // Scores count only when the profile tracks courses and at least one course has a non-blank
      // score text.
      val hasScores =
          profileNow != null && profileNow.tracksCourses() && courseList.any { !it.scoreText().isBlank() }
      val archiveEnabled = getProfile(profileState)?.keepsArchive() == true
      // noScores is the inverse; it is what the launchers and the upload actions capture.
      val noScores = !hasScores
      // The current mode is the grade mode whose id equals the stored mode id, and its title is
      // the fallback label used below.
      val currentMode = getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) }
      val modeName = currentMode?.title() ?: ""
      getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) }
      val termSummaries: List<TermSummary> = getProfile(profileState)?.termSummaries() ?: emptyList()
      getProfile(profileState)
      getProfile(profileState)
      var resolveSemester = getSemester(semesterState)
      if (resolveSemester.isBlank()) {
        resolveSemester = getProfile(profileState)?.semester ?: ""
      }
      val (resolvedTerm, resolvedLabel) = GpaWidgets.resolveTerm(resolveSemester, termSummaries)
      val countedCourses =
          courseList.filter { !it.scoreText().isBlank() && it.countsFlag() != "\u5426" }
      for (course in countedCourses) {
        course.credit.toDoubleOrNull()
      }

      // Two sync effects share the profile states. The first is launched with key Unit and runs
      // once, while the second is keyed on settings.version() and runs again whenever that value
      // changes. Both are rebuilt when settings, scope or context change.
      val firstSyncChanged =
          composer.changed(settings) or composer.changedInstance(scope) or composer.changedInstance(context)
      slot = composer.rememberedValue()
      if (firstSyncChanged || slot === empty) {
        slot = ProfileSyncEffect(settings, scope, semesterState, revisionState, versionState, context, courseList,
            profileState, gradeModesState, yearConfirmedState, priorGpaState, priorCreditsState, modeIdState,
            entryYearTextState, programLengthState, setupPromptState, loadingState, null)
        composer.updateRememberedValue(slot)
      }
      Effects.launched(composer, slot as SuspendBlock, Unit)
      val version = settings.version()
      val versionSyncChanged =
          composer.changed(settings) or composer.changedInstance(scope) or composer.changedInstance(context)
      slot = composer.rememberedValue()
      if (versionSyncChanged || slot === empty) {
        slot = ProfileSyncEffect(settings, versionState, semesterState, scope, revisionState, context, courseList,
            profileState, gradeModesState, yearConfirmedState, priorGpaState, priorCreditsState, modeIdState,
            entryYearTextState, programLengthState, setupPromptState, loadingState, null)
        composer.updateRememberedValue(slot)
      }
      Effects.launched(composer, slot as SuspendBlock, version)
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(""); composer.updateRememberedValue(slot) }
      val uploadKindState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(false); composer.updateRememberedValue(slot) }
      val uploadDialogState = slot as StateCell
      slot = composer.rememberedValue()
      if (slot === empty) { slot = StateFactory.mutableState(null); composer.updateRememberedValue(slot) }
      val pendingPhotoState = slot as StateCell

      // The pick and camera callbacks capture noScores, scope, context and currentTerm, so each is
      // rebuilt when any of those change, and results are always handled with current values.
      val pickContract = LauncherContract(0)
      val pickChanged = composer.changedBoolean(noScores) or composer.changedInstance(scope) or
          composer.changedInstance(context) or composer.changed(currentTerm)
      slot = composer.rememberedValue()
      if (pickChanged || slot === empty) {
        slot = PickImageResult(noScores, scope, uploadKindState, semesterState, profileState, context,
            recognizingState, courseList, uploadDialogState, modeIdState, currentTerm)
        composer.updateRememberedValue(slot)
      }
      // Each ResultLaunchers.remember call returns a launcher that the upload dialog's actions use
      // further down.
      val pickLauncher = ResultLaunchers.remember(pickContract, slot as ValueAction, composer)
      val cameraContract = LauncherContract(2)
      val cameraChanged = composer.changedBoolean(noScores) or composer.changedInstance(scope) or
          composer.changedInstance(context) or composer.changed(currentTerm)
      slot = composer.rememberedValue()
      if (cameraChanged || slot === empty) {
        slot = TakePictureResult(pendingPhotoState, noScores, scope, uploadKindState, semesterState, profileState,
            context, recognizingState, courseList, uploadDialogState, modeIdState, currentTerm)
        composer.updateRememberedValue(slot)
      }
      val cameraLauncher = ResultLaunchers.remember(cameraContract, slot as ValueAction, composer)
      val permissionContract = LauncherContract(1)
      // The permission callback holds cameraLauncher and pendingPhotoState, so it is rebuilt
      // whenever the camera launcher instance changes.
      val permissionChanged = composer.changedInstance(context) or composer.changedInstance(cameraLauncher)
      slot = composer.rememberedValue()
      if (permissionChanged || slot === empty) {
        slot = CameraPermissionResult(context, cameraLauncher, pendingPhotoState, 0)
        composer.updateRememberedValue(slot)
      }
      val permissionLauncher = ResultLaunchers.remember(permissionContract, slot as ValueAction, composer)

      // Outer box filling the screen.
      val root = ModifierRoot.INSTANCE
      val fillModifier = Sizes.fillMaxSize(root)
      val barHeight = LayoutTokens.barHeight
      // The background is applied before the status and navigation bar insets, so it also covers
      // the area behind the bars while the content is inset.
      val screenModifier = InsetPadding.withNavigationBars(
          InsetPadding.withStatusBars(Backgrounds.solid(Palette.screenBackground(), fillModifier)))
      val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
      val boxHash = KeyHash.currentHash(composer).hashCode()
      val boxLocals = composer.currentLocalMap()
      val boxModifier = ModifierMaterializer.materialize(composer, screenModifier)
      val boxFactory = NodeSetup.factory(NodeKinds.LAYOUT, composer)
      // The outer box node stays open until after the setup card further down, so the setup card
      // is laid over the main column inside the same box.
      if (composer.inserting()) {
        composer.createNode(boxFactory)
      } else {
        composer.useNode()
      }
      NodeSetup.applyModifier(composer, NodeSetup.setBoxPolicy(composer, boxPolicy, composer, boxLocals, boxHash),
          composer, composer, boxModifier)

      // Main column: title bar, then the content.
      val columnModifier = Sizes.fillMaxSize(root)
      val top = VerticalArrangements.TOP
      // The main column holds the title bar, the optional header and the scrolling body; it is
      // closed just before the setup card.
      val columnPolicy = ColumnPolicies.measurePolicy(top, columnAlign, composer, 0)
      val columnHash = KeyHash.currentHash(composer).hashCode()
      val columnLocals = composer.currentLocalMap()
      val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
      val columnFactory = NodeFactories.layout()
      composer.startReusableNode()
      if (composer.inserting()) {
        composer.createNode(columnFactory)
      } else {
        composer.useNode()
      }
      NodeSetup.applyModifier(composer,
          NodeSetup.setColumnPolicy(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer,
          columnMaterialized)
      // The bar title depends only on the tab state, not on showHistory directly.
      val title = if (tabState.getValue() as GpaTab == GpaTab.TERMS) {
        "\u5386\u53f2\u6210\u7ee9"
      } else {
        "GPA \u8ba1\u7b97"
      }
      val barColor = Palette.barBackground()
      // (dirty and 0x70) == 32 is true when this call found showHistory changed, and then the back
      // action is rebuilt with the new value.
      val backChanged = (dirty and 0x70) == 32
      slot = composer.rememberedValue()
      if (backChanged || slot === empty) {
        slot = BackHandlerAction(0, onBack, tabState, showHistory)
        composer.updateRememberedValue(slot)
      }
      // The back action receives onBack, tabState and showHistory.
      TopBars.titleBar(title, slot as Action, barColor, 0L, 0L, null, composer, 384, 120)
      // While loading, a centred progress indicator takes the place of the whole header and body.
      if (loadingState.getValue() as Boolean) {
        composer.startReplaceGroup(-996133358)
        val loaderModifier = Sizes.fillMaxSize(root)
        val loaderPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val loaderHash = KeyHash.currentHash(composer).hashCode()
        val loaderLocals = composer.currentLocalMap()
        val loaderMaterialized = ModifierMaterializer.materialize(composer, loaderModifier)
        val loaderFactory = NodeFactories.layout()
        composer.startReusableNode()
        if (composer.inserting()) {
          composer.createNode(loaderFactory)
        } else {
          composer.useNode()
        }
        NodeSetup.applyModifier(composer,
            NodeSetup.setBoxPolicy(composer, loaderPolicy, composer, loaderLocals, loaderHash), composer, composer,
            loaderMaterialized)
        Progress.circular(null, GpaWidgets.PROGRESS_COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
        composer.endNode()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-994952630)
        // Only the calculator tab has the header with the term, the mode and the scope selector.
        if (tabState.getValue() as GpaTab == GpaTab.CALC) {
          composer.startReplaceGroup(-995791924)
          // Another term is being viewed when both the selection and the current term are
          // non-blank and differ; for example, current 大2下 with 大1上 selected.
          val viewingOther = !getSemester(semesterState).isBlank() && !currentTerm.isBlank() &&
              getSemester(semesterState) != currentTerm
          var headerTerm =
              GpaMath.termLabel(if (viewingOther || currentTerm.isBlank()) getSemester(semesterState) else currentTerm)
          // In that case the header term gets a fixed suffix, so the user can tell it is not the
          // current term.
          if (viewingOther && !headerTerm.isBlank()) {
            headerTerm = headerTerm + "\uff08\u67e5\u770b\uff09"
          }
          val headerModifier = Paddings.paddingMasked(root, 16.0f, 0.0f, 16.0f, 0.0f, 10)
          val headerPolicy = ColumnPolicies.measurePolicy(top, columnAlign, composer, 0)
          val headerHash = KeyHash.currentHash(composer).hashCode()
          val headerLocals = composer.currentLocalMap()
          val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
          val headerFactory = NodeFactories.layout()
          composer.startReusableNode()
          if (composer.inserting()) {
            composer.createNode(headerFactory)
          } else {
            composer.useNode()
          }
          NodeSetup.applyModifier(composer,
              NodeSetup.setColumnPolicy(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer,
              headerMaterialized)
          // When modeLabel returns blank the mode's own title is used; with no matching mode both
          // are blank.
          var modeLabel =
              GpaMath.modeLabel(getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) })
          if (modeLabel.isBlank()) {
            modeLabel = modeName
          }
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateAction(semesterSheetState, 18); composer.updateRememberedValue(slot) }
          val openSemesterSheet = slot as Action
          slot = composer.rememberedValue()
          if (slot === empty) {
            slot = StateAction(gradeModesState, modeSheetState, 1)
            composer.updateRememberedValue(slot)
          }
          val openModeSheet = slot as Action
          // The two flags are passed as false and false on this call.
          GpaWidgets.termHeader(headerTerm, modeLabel, openSemesterSheet, openModeSheet, false, false, null, composer,
              3456, 112)
          Spacers.spacer(composer, Sizes.height(root, 12.0f))
          val scopeLabels = GpaScope.entries.map { it.label() }
          // The labels and the selected index both come from GpaScope's declaration order, so the
          // index lines up with the labels.
          val scopeIndex = getScope(scopeState).ordinal
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateUpdater(scopeState, 13); composer.updateRememberedValue(slot) }
          GpaWidgets.segmented(scopeLabels, scopeIndex, slot as ValueAction, null, 36.0f, true, composer, 221568, 8)
          Spacers.spacer(composer, Sizes.height(root, 12.0f))
          // Closes the header column.
          composer.endNode()
        } else {
          // The history tab opens an empty group here, so both branches close through the same
          // endReplaceGroup.
          composer.startReplaceGroup(-1049892194)
        }
        composer.endReplaceGroup()

        // Scrolling body.
        val bodyModifier = Paddings.padding(
            Scrolls.verticalScroll(WeightModifier(1.0f, true), Scrolls.rememberScroll(composer)),
            16.0f, 2.0f, 16.0f, 8.0f)
        // The body column spaces its children 11 apart and scrolls vertically; weight 1 gives it
        // the height left under the title and header.
        val bodyPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(11.0f, true, ArrangementAlignment(2)), columnAlign, composer, 6)
        val bodyHash = KeyHash.currentHash(composer).hashCode()
        val bodyLocals = composer.currentLocalMap()
        val bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier)
        val bodyFactory = NodeSetup.factory(NodeKinds.LAYOUT, composer)
        if (composer.inserting()) {
          composer.createNode(bodyFactory)
        } else {
          composer.useNode()
        }
        NodeSetup.applyModifier(composer,
            NodeSetup.setColumnPolicy(composer, bodyPolicy, composer, bodyLocals, bodyHash), composer, composer,
            bodyMaterialized)
        // History tab: an input-mode selector, then either the packed block form or the per-term
        // list.
        if (tabState.getValue() as GpaTab == GpaTab.TERMS) {
          composer.startReplaceGroup(1545905234)
          val inputModeLabels = HistoryInputMode.entries.map { it.label() }
          // As in the header, labels and index both come from the enum's declaration order.
          val inputModeIndex = (historyModeState.getValue() as HistoryInputMode).ordinal
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateUpdater(historyModeState, 14); composer.updateRememberedValue(slot) }
          GpaWidgets.segmented(inputModeLabels, inputModeIndex, slot as ValueAction, null, 0.0f, false, composer,
              384, 56)
          // Packed mode enters one credit total and one GPA covering all terms before the current
          // one.
          if (historyModeState.getValue() as HistoryInputMode == HistoryInputMode.PACKED) {
            composer.startReplaceGroup(1546153141)
            val priorCredits = getPriorCredits(priorCreditsState)
            slot = composer.rememberedValue()
            if (slot === empty) { slot = StateUpdater(priorCreditsState, 15); composer.updateRememberedValue(slot) }
            // The fields and the save button are disabled once any scored course exists or while a
            // save runs, so the packed history cannot change after per-course grades start.
            val creditsEnabled = !hasScores && !(savingHistoryState.getValue() as Boolean)
            Fields.outlinedField(priorCredits, slot as ValueAction,
                "\u622a\u81f3\u4e0a\u5b66\u671f\u603b\u5b66\u5206", "\u5982\uff1a90", false, creditsEnabled, 9,
                null, null, composer, 1576368, 400)
            val priorGpa = getPriorGpa(priorGpaState)
            slot = composer.rememberedValue()
            if (slot === empty) { slot = StateUpdater(priorGpaState, 12); composer.updateRememberedValue(slot) }
            val gpaEnabled = !hasScores && !(savingHistoryState.getValue() as Boolean)
            Fields.outlinedField(priorGpa, slot as ValueAction,
                "\u622a\u81f3\u4e0a\u5b66\u671f\u7d2f\u8ba1 GPA", "\u5982\uff1a3.50", false, gpaEnabled, 9,
                null, null, composer, 1576368, 400)
            val saveLabel = if (savingHistoryState.getValue() as Boolean) {
              "\u4fdd\u5b58\u4e2d\u2026"
            } else {
              "\u4fdd\u5b58\u5386\u53f2\u5757"
            }
            val saveEnabled = !hasScores && !(savingHistoryState.getValue() as Boolean)
            val saveModifier = Sizes.fillMaxWidth(root)
            val saveChanged = composer.changedInstance(context) or composer.changedInstance(scope) or
                composer.changed(currentTerm) or composer.changed(settings)
            slot = composer.rememberedValue()
            if (saveChanged || slot === empty) {
              // The save action captures the two prior-value states and every state the profile
              // sync writes; it is rebuilt when context, scope, currentTerm or settings change.
              slot = SaveHistoryAction(context, scope, priorGpaState, priorCreditsState, currentTerm,
                  savingHistoryState, semesterState, settings, revisionState, versionState, courseList, profileState,
                  gradeModesState, yearConfirmedState, modeIdState, entryYearTextState, programLengthState,
                  setupPromptState, loadingState)
              composer.updateRememberedValue(slot)
            }
            // The button label switches while savingHistoryState is true.
            GpaWidgets.primaryButton(saveLabel, saveModifier, saveEnabled, slot as Action, composer, 48, 0)
            // The summary card appears only when both prior GPA and prior credits are filled in.
            if (!getPriorGpa(priorGpaState).isBlank() && !getPriorCredits(priorCreditsState).isBlank()) {
              composer.startReplaceGroup(1548757482)
              val summaryContent = HistorySummaryContent(noScores, scope, context, currentTerm, settings,
                  priorGpaState, priorCreditsState, savingHistoryState, semesterState, revisionState, versionState,
                  courseList, profileState, gradeModesState, yearConfirmedState, modeIdState, entryYearTextState,
                  programLengthState, setupPromptState, loadingState)
              GpaWidgets.infoCard(null, ComposableLambdas.rememberLambda(-733059580, summaryContent, composer),
                  composer, 48, 1)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1489676132)
              composer.endReplaceGroup()
            }
            // Both branches open a group and the single endReplaceGroup after them closes
            // whichever one was opened; the same pattern repeats through the rest of this
            // function.
            if (!hasScores) {
              composer.startReplaceGroup(1550367870)
              val uploadModifier = Sizes.fillMaxWidth(root)
              val uploadChanged = composer.changedBoolean(noScores)
              slot = composer.rememberedValue()
              if (uploadChanged || slot === empty) {
                slot = UploadGradesAction(noScores, recognizingState, uploadKindState, uploadDialogState, 1)
                composer.updateRememberedValue(slot)
              }
              GpaWidgets.secondaryButton("\u4e0a\u4f20\u6210\u7ee9\u5355", uploadModifier, false, slot as Action,
                  composer, 54, 4)
            } else {
              composer.startReplaceGroup(1489676132)
            }
            // Closes the group opened by either branch of the upload check.
            composer.endReplaceGroup()
            val noteColor = GpaWidgets.MUTED_COLOR
            val noteSize = TextUnits.sp(12)
            val noteLineHeight = TextUnits.sp(18)
            Texts.text(
                "\u5b66\u671f\u8303\u56f4\u7531\u5165\u5b66\u5e74\u4efd\u81ea\u52a8\u63a8\u7b97\uff0c\u4e0d\u53ef\u4fee\u6539\uff1b\u4e00\u952e\u586b\u8303\u56f4\u622a\u6b62\u5230\u4e0a\u5b66\u671f\uff0c\u672c\u5b66\u671f\u6210\u7ee9\u5728\u9996\u9875\u6309\u8bfe\u7a0b\u660e\u7ec6\u7b97\uff0c\u586b\u5b8c\u540e\u5728\u300c\u9010\u5b66\u671f\u586b\u5199\u300d\u91cc\u663e\u793a\u4e3a\u4e00\u4e2a\u5386\u53f2\u5757\u3002",
                null, noteColor, noteSize, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer,
                24966, 48, 260074)
            composer.endReplaceGroup()
          } else {
            // Per-term list mode: an optional banner for the packed history, then one row per
            // term.
            composer.startReplaceGroup(1551074856)
            // The banner shows only when both prior values are set; its text joins the prior
            // credits and the prior GPA.
            if (!getPriorGpa(priorGpaState).isBlank() && !getPriorCredits(priorCreditsState).isBlank()) {
              composer.startReplaceGroup(1551070516)
              val bannerText = "\u5386\u53f2\u5df2\u7528\u4e00\u952e\u586b\u5f55\u5165\uff08" +
                  getPriorCredits(priorCreditsState) + " \u5b66\u5206 \u00b7 " + getPriorGpa(priorGpaState) + "\uff09"
              val bannerGpa = getPriorGpa(priorGpaState)
              val bannerCredits = getPriorCredits(priorCreditsState)
              slot = composer.rememberedValue()
              if (slot === empty) { slot = StateAction(historyModeState, 24); composer.updateRememberedValue(slot) }
              GpaWidgets.historyBanner(bannerText, bannerGpa, bannerCredits, slot as Action, composer, 3072)
            } else {
              composer.startReplaceGroup(1489676132)
            }
            composer.endReplaceGroup()
            // The list is built from the current term, or the selected semester when no current
            // term is known.
            val listSource = if (currentTerm.isBlank()) getSemester(semesterState) else currentTerm
            val upcomingTerm = GpaMath.nextTerm(listSource)
            // The terms up to the list source, plus the term after it when GpaMath.nextTerm finds
            // one.
            val termNames = buildList {
              for (name in GpaMath.termsUpTo(listSource)) {
                add(name as String)
              }
              if (upcomingTerm != null) {
                add(upcomingTerm)
              }
            }
            // distinctItems drops repeats, so a next term already among the earlier ones appears
            // once.
            for (term in ListUtils.distinctItems(termNames)) {
              val isCurrent = term == currentTerm
              val isNext = GpaMath.nextTerm(currentTerm) == term
              val summary = termSummaries.firstOrNull { it.term() == term }
              // Status precedence: the next term, the current term, a stored summary with positive
              // credits, packed history, else pending. For example, a summary with GPA "3.40" and
              // 19.5 credits shows 3.40 with 20 credits, since %.0f rounds half up.
              val status = if (isNext) {
                "\u5f85\u5f00\u5b66"
              } else if (isCurrent) {
                "\u5f53\u524d\u5b66\u671f \u00b7 \u5f55\u5165\u4e2d"
              } else if (summary != null && summary.credits() > 0.0) {
                summary.gpa + " \u00b7 " + String.format("%.0f", summary.credits()) + " \u5b66\u5206"
              } else if (!getPriorGpa(priorGpaState).isBlank()) {
                "\u4e00\u952e\u586b\u5df2\u8986\u76d6"
              } else {
                "\u5f85\u5f55\u5165"
              }
              // The current term's row title gets a fixed suffix.
              val rowTitle = termTitle(term) + (if (isCurrent) "\uff08\u5f53\u524d\uff09" else "")
              // Example: with scores present, past terms are disabled and only the current row
              // stays tappable, while the next term is never tappable.
              val rowEnabled = !isNext && (isCurrent || !hasScores)
              // The row click is rebuilt when its term, current flag, noScores, summary or context
              // changes.
              val rowChanged = composer.changedBoolean(isCurrent) or composer.changed(term) or
                  composer.changedBoolean(noScores) or composer.changed(summary) or composer.changedInstance(context)
              slot = composer.rememberedValue()
              if (rowChanged || slot === empty) {
                slot = TermRowClick(isCurrent, term, noScores, summary, context, tabState, semesterState,
                    priorGpaState, termEditTermState, termEditQuickState, termEditCreditsState, termEditGpaState,
                    termEditorState)
                composer.updateRememberedValue(slot)
              }
              GpaWidgets.termRow(rowTitle, status, isCurrent, isNext, rowEnabled, slot as Action, composer, 0)
            }
            composer.endReplaceGroup()
          }
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1554997596)
          // Calculator body: the hero card and credit lines for the chosen scope, then per-scope
          // extras and the course section.
          val viewingOther = !getSemester(semesterState).isBlank() && !currentTerm.isBlank() &&
              getSemester(semesterState) != currentTerm
          // Viewing another term, or having no current term, shows the selected semester;
          // otherwise the current term.
          val shownTerm = if (viewingOther) {
            getSemester(semesterState)
          } else if (currentTerm.isBlank()) {
            getSemester(semesterState)
          } else {
            currentTerm
          }
          val activeMode = getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) }
          // The profile's per-term course map, or an empty map without a profile.
          val coursesByTerm: Map<String, List<CourseEntry>> =
              getProfile(profileState)?.coursesByTerm ?: emptyMap()
          // When viewing another term, the courses for currentTerm are looked up in coursesByTerm
          // and courseList is used if none are found; otherwise courseList is used directly.
          val termCourses: List<CourseEntry> = if (viewingOther) {
            val found = GpaMath.coursesForTerm(currentTerm, coursesByTerm)
            if (found.isEmpty()) courseList else found
          } else {
            courseList
          }
          // The term GPA runs on courseList when viewing another term and on termCourses
          // otherwise.
          val termGpa = GpaMath.computeGpa(if (viewingOther) courseList else termCourses, activeMode)
          // The year and cumulative figures use the current term, or the selected semester when no
          // current term is known.
          val yearGpa = GpaMath.computeYearGpa(
              if (currentTerm.isBlank()) getSemester(semesterState) else currentTerm,
              termCourses, termSummaries, activeMode, coursesByTerm)
          val cumulativeGpa = GpaMath.computeCumulativeGpa(
              if (currentTerm.isBlank()) getSemester(semesterState) else currentTerm,
              termCourses, termSummaries, getPriorGpa(priorGpaState), getPriorCredits(priorCreditsState),
              activeMode, coursesByTerm)
          // historyCredits is used only by the cumulative scope's credit line below.
          val historyCredits = GpaMath.historyCredits(
              if (currentTerm.isBlank()) getSemester(semesterState) else currentTerm, termCourses, coursesByTerm)
          // Viewing another term in term scope shows that term's stored GPA text, or a dash.
          // Otherwise term scope formats termGpa and year scope formats yearGpa. Cumulative scope
          // prefers an override value, so an override of 3.456 shows "3.46".
          val gpaText: String = if (viewingOther && getScope(scopeState) == GpaScope.TERM) {
            val summary = termSummaries.firstOrNull { it.term() == getSemester(semesterState) }
            val gpa = summary?.gpa ?: ""
            if (!gpa.isBlank()) gpa else "\u2014"
          } else if (getScope(scopeState) == GpaScope.TERM) {
            GpaMath.formatGpa(termGpa)
          } else if (getScope(scopeState) == GpaScope.YEAR) {
            if (yearGpa != null) GpaMath.formatGpa(yearGpa) else "\u2014"
          } else if (getProfile(profileState)?.cumulativeSource == "override" &&
              getProfile(profileState)?.cumulativeOverride != null) {
            String.format("%.2f", getProfile(profileState)!!.cumulativeOverride)
          } else if (cumulativeGpa != null) {
            GpaMath.formatGpa(cumulativeGpa)
          } else {
            "\u2014"
          }
          // Pairs of (credit line, detail line) for the hero card, chosen by the same scope order
          // as the GPA text.
          val creditsPair: Pair<String, String> = if (viewingOther && getScope(scopeState) == GpaScope.TERM) {
            val summary = termSummaries.firstOrNull { it.term() == getSemester(semesterState) }
            if (summary == null || !(summary.credits() > 0.0)) {
              val graded = courseList.filter { !it.scoreText().isBlank() }
              var credits = 0.0
              for (course in graded) {
                credits += course.credit.toDoubleOrNull() ?: 0.0
              }
              // allUnscored is true when no graded course's score parses. Example: two courses
              // with credits "3" and "2.5" and letter grades only give 2 courses, 5.5 credits and
              // the pending-score suffix.
              val allUnscored = graded.none { it.score.toDoubleOrNull() != null }
              if (graded.isEmpty()) {
                "" to "\u8be5\u5b66\u671f\u672a\u5f55\u5165"
              } else if (allUnscored) {
                "" to (graded.size.toString() + " \u95e8 \u00b7 " + GpaMath.formatCredits(credits) +
                    " \u5b66\u5206 \u00b7 \u5f85\u5f55\u5165\u6210\u7ee9")
              } else {
                "" to (graded.size.toString() + " \u95e8 \u00b7 " + GpaMath.formatCredits(credits) + " \u5b66\u5206")
              }
            } else {
              "" to (GpaMath.formatCredits(summary.credits()) + " \u5b66\u5206")
            }
          } else if (getScope(scopeState) == GpaScope.TERM) {
            // The credit line takes the larger of the GPA's credits and the summed course credits,
            // and the detail line shows the weighted average.
            val maxCredits =
                Math.max(termGpa.credits, GpaMath.totalCredits(if (viewingOther) courseList else termCourses))
            val average =
                "\u52a0\u6743\u5747\u5206 " + GpaMath.weightedAverage(if (viewingOther) courseList else termCourses)
            (GpaMath.formatCredits(maxCredits) + " \u5b66\u5206") to average
          } else if (getScope(scopeState) == GpaScope.YEAR) {
            // The year digit comes from the current term and defaults to "1". For 大2下 the first
            // half is 大2上, whose courses come from coursesByTerm unless it is the current term
            // itself.
            val match = Regex("\u5927([1-5])").find(currentTerm)
            val yearDigit = match?.let { ListUtils.itemAt(1, it.groupValues) as String? } ?: "1"
            val firstHalf = TextJoin.join("\u5927", yearDigit, "\u4e0a")
            val firstHalfCourses: List<CourseEntry> = if (firstHalf == currentTerm) {
              termCourses
            } else {
              coursesByTerm[firstHalf] ?: emptyList()
            }
            val firstHalfGpa = GpaMath.computeGpa(firstHalfCourses, activeMode)
            val firstHalfCredits = firstHalfGpa.credits
            val firstHalfSummary = termSummaries.firstOrNull { it.term() == firstHalf && it.credits() > 0.0 }
            var firstHalfText: String
            // The first half's GPA comes from its courses when they carry credits, else from its
            // stored summary, else it is a dash.
            if (firstHalfCredits > 0.0) {
              firstHalfText = GpaMath.formatGpa(firstHalfGpa)
            } else if (firstHalfSummary != null) {
              firstHalfText = firstHalfSummary.gpa
              if (firstHalfText.isBlank()) {
                firstHalfText = "\u2014"
              }
            } else {
              firstHalfText = "\u2014"
            }
            val summaryCredits = firstHalfSummary?.credits() ?: 0.0
            // Credits use the largest of the computed credits, the summary credits and the summed
            // course credits; 0 shows a dash.
            val maxCredits =
                Math.max(firstHalfCredits, Math.max(summaryCredits, GpaMath.totalCredits(firstHalfCourses)))
            val previousTerm = "\u4e0a\u5b66\u671f " + firstHalfText
            (if (maxCredits > 0.0) GpaMath.formatCredits(maxCredits) + " \u5b66\u5206" else "\u2014") to previousTerm
          } else {
            // Cumulative credits take the larger of the cumulative result and historyCredits, and
            // the detail counts stored summaries for terms before the current one.
            val maxCredits = Math.max(cumulativeGpa?.credits ?: 0.0, historyCredits)
            val historyTerms = termSummaries.count { GpaMath.isBefore(it.term(), currentTerm) }
            val total = TextJoin.join("\u5171 ",
                if (maxCredits > 0.0) GpaMath.formatCredits(maxCredits) else "\u2014", " \u5b66\u5206")
            ("\u5386\u53f2 " + historyTerms + " \u4e2a\u5b66\u671f") to total
          }
          // Used only in the year-scope hero title as startYear and startYear + 1, for example
          // 2024 and 2025.
          val startYear = GpaMath.academicYear().first.toInt()
          // Viewing another term in term scope with no courses loaded shows the quick editor, then
          // whichever data that term has.
          if (viewingOther && getScope(scopeState) == GpaScope.TERM && courseList.isEmpty()) {
            composer.startReplaceGroup(1560437476)
            val quickEditor = QuickEntryEditor(settings, scope, semesterState, revisionState, versionState,
                profileState, gradeModesState, yearConfirmedState, priorGpaState, priorCreditsState, modeIdState,
                entryYearTextState, programLengthState, setupPromptState, loadingState, courseList, context,
                currentTerm)
            GpaWidgets.infoCard(null, ComposableLambdas.rememberLambda(-1979667150, quickEditor, composer), composer,
                48, 1)
            val summary = termSummaries.firstOrNull { it.term() == getSemester(semesterState) }
            // Courses with a numeric score take precedence over a quick-entry summary, which takes
            // precedence over packed history.
            if (courseList.any { it.score.toDoubleOrNull() != null }) {
              composer.startReplaceGroup(1561112067)
              val gpa = GpaMath.computeGpa(courseList, activeMode)
              val courseCount = courseList.size.toString() + " \u95e8"
              val overview = ComposableLambdas.rememberLambda(-744818317, TermOverviewContent(gpa, 1), composer)
              GpaWidgets.section("\u5b66\u671f\u6982\u89c8", courseCount, null, overview, composer, 3078, 4)
              GpaWidgets.section("\u8bfe\u7a0b\u660e\u7ec6", courseList.size.toString() + " \u95e8", null,
                  ComposableLambdas.rememberLambda(-2001266006, CourseListContent(courseList, 1, activeMode), composer),
                  composer, 3078, 4)
              composer.endReplaceGroup()
            } else if (summary != null && summary.credits() > 0.0) {
              composer.startReplaceGroup(1563764644)
              GpaWidgets.section("\u5b66\u671f\u6982\u89c8", "\u5feb\u901f\u5f55\u5165", null,
                  ComposableLambdas.rememberLambda(-1382258212, QuickEntryContent(summary, 2), composer), composer,
                  3126, 4)
              val quickColor = GpaWidgets.MUTED_COLOR
              val quickSize = TextUnits.sp(12)
              val quickModifier = Sizes.fillMaxWidth(root)
              val quickAlign = TextAligns.of(3)
              Texts.text("\u5feb\u901f\u6a21\u5f0f\u5f55\u5165\uff1a\u53ea\u6709 GPA \u4e0e\u5b66\u5206\u6c47\u603b",
                  quickModifier, quickColor, quickSize, null, 0L, null, quickAlign, 0L, 0, false, 0, 0, null,
                  composer, 25014, 0, 261096)
              composer.endReplaceGroup()
            } else if (!getPriorGpa(priorGpaState).isBlank()) {
              composer.startReplaceGroup(1565648514)
              GpaWidgets.section("\u5386\u53f2\u5757", "\u4e00\u952e\u586b", null,
                  ComposableLambdas.rememberLambda(-181116869,
                      HistoryBlockContent(priorGpaState, priorCreditsState, 0), composer),
                  composer, 3126, 4)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1567170924)
              val hintColor = GpaWidgets.HINT_COLOR
              val hintSize = TextUnits.sp(13)
              Texts.text(
                  "\u8be5\u5b66\u671f\u672a\u5f55\u5165\u6210\u7ee9 \u00b7 \u53ef\u5230\u300c\u5386\u53f2\u6210\u7ee9\u300d\u8865\u5f55",
                  Sizes.fillMaxWidth(root), hintColor, hintSize, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0,
                  0, null, composer, 25014, 0, 261096)
              composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1567628174)
            // The hero title follows the scope; the term title is added only when termTitle gives
            // a non-blank text.
            val heroTitle = if (getScope(scopeState) == GpaScope.TERM) {
              val shownTitle = termTitle(shownTerm)
              if (shownTitle.isBlank()) "\u672c\u5b66\u671f GPA" else "\u672c\u5b66\u671f GPA \u00b7 " + shownTitle
            } else if (getScope(scopeState) == GpaScope.YEAR) {
              startYear.toString() + "\u2013" + (startYear + 1) + " \u5b66\u5e74 GPA"
            } else {
              "\u7d2f\u8ba1 GPA\uff08\u622a\u81f3\u5f53\u524d\u5b66\u671f\uff09"
            }
            // Outside another-term view a dash becomes an empty value, so the empty hint can show
            // instead; when viewing another term the dash stays.
            val heroValue = if (!viewingOther) {
              if (gpaText == "\u2014") "" else gpaText
            } else {
              gpaText
            }
            // The hint is empty when viewing another term, so only the current term prompts the
            // user to add grades.
            val emptyHint = if (viewingOther) "" else "\u5148\u767b\u8bb0\u79d1\u76ee\u5e76\u6dfb\u52a0\u6210\u7ee9"
            val creditsLine = creditsPair.first
            val detailLine = creditsPair.second
            // The icon follows the scope's ordinal; a fourth GpaScope entry would reach the throw.
            val icon = when (getScope(scopeState).ordinal) {
              0 -> ScopeIcon.V3
              1 -> ScopeIcon.MOON
              2 -> ScopeIcon.STAR
              else -> throw NoWhenBranchMatchedException()
            }
            // Year scope reports one of two progress texts, depending on whether the current term
            // contains the character used to build firstHalf; cumulative scope marks an override
            // value.
            val progressNote = if (getScope(scopeState) == GpaScope.YEAR) {
              if (TextChecks.mentions(currentTerm, "\u4e0a")) {
                "\u8fdb\u884c\u4e2d \u00b7 \u5df2\u5f55 1/2 \u5b66\u671f"
              } else {
                "\u8fdb\u884c\u4e2d \u00b7 \u5df2\u5f55 2/2 \u5b66\u671f"
              }
            } else if (getScope(scopeState) == GpaScope.CUMULATIVE) {
              if (getProfile(profileState)?.cumulativeSource == "override" &&
                  getProfile(profileState)?.cumulativeOverride != null) {
                "\u6559\u52a1\u6838\u5bf9\u503c"
              } else {
                ""
              }
            } else {
              ""
            }
            // The summary card gets the title, the value, the two credit lines, the empty hint and
            // the icon; the other arguments are fixed.
            GpaWidgets.summaryCard(heroTitle, heroValue, "", 0.0, progressNote, null, false, null, null, creditsLine,
                detailLine, null, emptyHint, icon, false, null, null, null, composer, 384, 0, 248296)
            composer.endReplaceGroup()
          }
          // Year scope lists both halves of the current study year under the hero card.
          if (getScope(scopeState) == GpaScope.YEAR) {
            composer.startReplaceGroup(1569333949)
            val match = Regex("\u5927([1-5])").find(currentTerm)
            val yearDigit = match?.let { ListUtils.itemAt(1, it.groupValues) as String? } ?: "1"
            val firstHalf = TextJoin.join("\u5927", yearDigit, "\u4e0a")
            val secondHalf = TextJoin.join("\u5927", yearDigit, "\u4e0b")
            val termResult = GpaMath.computeGpa(termCourses, activeMode)
            // Only the first element of each half-term result is shown.
            val firstHalfSummary = halfTermSummary(currentTerm, termCourses, coursesByTerm, activeMode, termSummaries,
                firstHalf, termResult)
            GpaWidgets.halfTermRow(termTitle(firstHalf), firstHalfSummary.first, false, composer, 0, 4)
            // When the current term is the first half, the second half shows a fixed note and its
            // flag is true instead of a computed summary.
            if (TextChecks.mentions(currentTerm, "\u4e0a")) {
              composer.startReplaceGroup(1571311563)
              GpaWidgets.halfTermRow(termTitle(secondHalf), "\u6210\u7ee9\u5f55\u5165\u540e\u81ea\u52a8\u5e76\u5165",
                  true, composer, 432, 0)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1571565794)
              val secondHalfSummary = halfTermSummary(currentTerm, termCourses, coursesByTerm, activeMode,
                  termSummaries, secondHalf, termResult)
              GpaWidgets.halfTermRow(termTitle(secondHalf), secondHalfSummary.first, false, composer, 0, 4)
              composer.endReplaceGroup()
            }
            val yearNoteColor = Colors.fromArgb(4287931320L)
            val yearNoteSize = TextUnits.sp(12)
            val yearNoteModifier = Sizes.fillMaxWidth(root)
            val yearNoteAlign = TextAligns.of(3)
            Texts.text(
                "\u5b66\u5e74\u53ea\u8fdb\u884c\u5230\u4e0a\u5b66\u671f\u65f6\uff0c\u5b66\u5e74 GPA \u5c31\u7b49\u4e8e\u672c\u5b66\u671f GPA",
                yearNoteModifier, yearNoteColor, yearNoteSize, null, 0L, null, yearNoteAlign, 0L, 0, false, 0, 0,
                null, composer, 25014, 0, 261096)
            composer.endReplaceGroup()
          } else if (getScope(scopeState) == GpaScope.CUMULATIVE) {
            composer.startReplaceGroup(1572228233)
            val historyModifier = Sizes.fillMaxWidth(root)
            slot = composer.rememberedValue()
            if (slot === empty) { slot = StateAction(tabState, 4); composer.updateRememberedValue(slot) }
            GpaWidgets.secondaryButton("\u5386\u53f2\u6210\u7ee9 \u203a", historyModifier, false, slot as Action,
                composer, 3126, 4)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1489676132)
            composer.endReplaceGroup()
          }
          // The course section shows in term scope, except when another term is viewed with no
          // courses, the case handled by the quick editor above.
          if (getScope(scopeState) == GpaScope.TERM && (!viewingOther || !courseList.isEmpty())) {
            composer.startReplaceGroup(1572669828)
            // The course list content captures the add-grade states, so tapping a course can
            // prefill the add-grade sheet.
            if (!courseList.isEmpty()) {
              composer.startReplaceGroup(1572653615)
              val coursesContent = CurrentCoursesContent(courseList, activeMode, noScores, addGradeCourseState,
                  addGradeNameState, addGradeCreditState, addGradeScoreState, addGradeVisibleState)
              GpaWidgets.section("\u672c\u5b66\u671f\u8bfe\u7a0b", null, null,
                  ComposableLambdas.rememberLambda(981561166, coursesContent, composer), composer, 3078, 6)
            } else {
              composer.startReplaceGroup(1489676132)
            }
            composer.endReplaceGroup()
            // With no scores yet, an add-grade button and an upload button share one row.
            if (!hasScores) {
              composer.startReplaceGroup(1574060612)
              val rowPolicy = RowPolicies.measurePolicy(
                  SpacedArrangement(8.0f, true, ArrangementAlignment(2)), Alignments.centerVertical, composer, 6)
              val rowHash = KeyHash.currentHash(composer).hashCode()
              val rowLocals = composer.currentLocalMap()
              val rowModifier = ModifierMaterializer.materialize(composer, root)
              val rowFactory = NodeSetup.factory(NodeKinds.LAYOUT, composer)
              if (composer.inserting()) {
                composer.createNode(rowFactory)
              } else {
                composer.useNode()
              }
              NodeSetup.applyModifier(composer,
                  NodeSetup.setRowPolicy(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer,
                  rowModifier)
              val rowScope = RowScopeImpl.INSTANCE
              // Add takes weight 1.2 and upload 1.0, so add gets about 55% of the width the two
              // share.
              val addModifier = RowScopeImpl.weight(rowScope, 1.2f)
              slot = composer.rememberedValue()
              if (slot === empty) {
                slot = AddGradeAction(addGradeCourseState, addGradeNameState, addGradeCreditState,
                    addGradeScoreState, addGradeVisibleState, 0)
                composer.updateRememberedValue(slot)
              }
              GpaWidgets.primaryButton("\uff0b \u6dfb\u52a0\u6210\u7ee9", addModifier, false, slot as Action, composer,
                  3078, 4)
              val uploadModifier = RowScopeImpl.weight(rowScope, 1.0f)
              val uploadChanged = composer.changedBoolean(noScores)
              slot = composer.rememberedValue()
              if (uploadChanged || slot === empty) {
                slot = UploadGradesAction(noScores, recognizingState, uploadKindState, uploadDialogState, 0)
                composer.updateRememberedValue(slot)
              }
              GpaWidgets.secondaryButton("\u4e0a\u4f20\u6210\u7ee9\u5355", uploadModifier, false, slot as Action,
                  composer, 6, 4)
              composer.endNode()
            } else {
              composer.startReplaceGroup(1489676132)
            }
            composer.endReplaceGroup()
            // With no current courses, a note counts scored courses stored for earlier terms.
            if (courseList.isEmpty()) {
              composer.startReplaceGroup(1575052550)
              val byTerm: Map<String, List<CourseEntry>> = getProfile(profileState)?.coursesByTerm ?: emptyMap()
              val earlierTerms = byTerm.filter { GpaMath.isBefore(it.key, currentTerm) }
              var earlierCount = 0
              for (courses in earlierTerms.values) {
                earlierCount += courses.count { !it.scoreText().isBlank() }
              }
              // Example: two earlier terms with 3 and 2 scored courses give 5 in the note; a count
              // of 0 shows nothing.
              if (earlierCount > 0) {
                composer.startReplaceGroup(1575360349)
                val note = "\u79d1\u76ee\u767b\u8bb0\u5df2\u5f55\u5165 " + earlierCount +
                    " \u95e8\u5386\u53f2\u79d1\u76ee\uff0c\u70b9\u5de6\u4e0a\u89d2\u5207\u6362\u5b66\u671f\u5373\u53ef\u67e5\u770b\u540d\u79f0\u548c\u5b66\u5206"
                val earlierColor = GpaWidgets.HINT_COLOR
                val earlierSize = TextUnits.sp(13)
                val earlierModifier = Paddings.paddingMasked(Sizes.fillMaxWidth(root), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val earlierAlign = TextAligns.of(3)
                Texts.text(note, earlierModifier, earlierColor, earlierSize, null, 0L, null, earlierAlign, 0L, 0,
                    false, 0, 0, null, composer, 25008, 0, 261096)
              } else {
                composer.startReplaceGroup(1489676132)
              }
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1489676132)
            }
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1489676132)
          }
          composer.endReplaceGroup()
          composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endReplaceGroup()
      }
      // Closes the main column, before the setup card is added to the outer box.
      composer.endNode()

      // First-run setup card: entry year, program length and grading mode.
      if (isSetupPromptShown(setupPromptState) && !isSetupDismissed(setupDismissedState) &&
          !(loadingState.getValue() as Boolean)) {
        // The setup card appears only while the prompt is on, not dismissed, and not loading.
        composer.startReplaceGroup(1408315566)
        val profile = getProfile(profileState)
        // Year validity depends on both the settings' entry year and the confirmed flag.
        val yearValid = SettingsSupport.isEntryYearValid(settings.entryYear(), yearConfirmedState.getValue() as Boolean)
        val needsYear = !yearValid
        val lengthValid = SettingsSupport.isProgramLengthValid(settings.programLength())
        val needsLength = !lengthValid
        // && binds tighter than ||, so a mode is also needed when the profile is null or its
        // modeId is 0 or less, whatever needsModeSetup says.
        val needsMode = profile != null && profile.needsModeSetup() || (profile?.modeId ?: 0) <= 0
        if (!yearValid || !lengthValid || needsMode) {
          composer.startReplaceGroup(1846554917)
          // A blank year text is prefilled from settings only inside the range checked next.
          var yearText = entryYearTextState.getValue() as String
          if (yearText.isBlank()) {
            val year = settings.entryYear()
            // Only years 2023 to 2030 prefill the field; for example 2022 leaves it blank and 2025
            // gives "2025".
            val validYear: Int? = if (2023 > year || year >= 2031) null else year
            yearText = validYear?.toString() ?: ""
          }
          val yearLabel = SettingsSupport.normalizeYear(yearText)
          // A blank program length falls back to the settings' value.
          var lengthText = getProgramLength(programLengthState)
          if (lengthText.isBlank()) {
            lengthText = settings.programLength()
          }
          val setupModeLabel =
              GpaMath.modeLabel(getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) })
          val busy = isSetupBusy(setupBusyState)
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateAction(yearPickerState, 5); composer.updateRememberedValue(slot) }
          val openYearPicker = slot as Action
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateAction(programLengthPickerState, 6); composer.updateRememberedValue(slot) }
          val openLengthPicker = slot as Action
          slot = composer.rememberedValue()
          if (slot === empty) { slot = StateAction(gradeModePickerState, 7); composer.updateRememberedValue(slot) }
          val openModePicker = slot as Action
          val confirmChanged = composer.changed(settings) or composer.changedBoolean(needsYear) or
              composer.changedInstance(context) or composer.changedBoolean(needsLength) or
              composer.changedBoolean(needsMode) or composer.changedInstance(scope)
          slot = composer.rememberedValue()
          if (confirmChanged || slot === empty) {
            // The confirm action is rebuilt when settings, the three needs flags, context or scope
            // change. scope and courseList are cast to the types GpaSubmitter takes, and a scope
            // of another class throws.
            slot = GpaSubmitter(needsYear, settings, context, needsLength, needsMode, scope as CoroutineScope2, entryYearTextState,
                modeIdState, gradeModesState, programLengthState, yearInputState, setupBusyState, setupPromptState,
                yearConfirmedState, semesterState, revisionState, versionState, courseList as zg2<*>, profileState,
                priorGpaState, priorCreditsState, loadingState)
            composer.updateRememberedValue(slot)
          }
          val confirmSetup = slot as Action
          slot = composer.rememberedValue()
          if (slot === empty) {
            // The dismiss action receives both the dismissed and the prompt states.
            slot = StateAction(setupDismissedState, setupPromptState, 0)
            composer.updateRememberedValue(slot)
          }
          // The card receives the three needs flags, the current labels, the busy flag and five
          // actions.
          GpaWidgets.setupCard(needsYear, needsLength, needsMode, yearLabel, lengthText, setupModeLabel, busy,
              openYearPicker, openLengthPicker, openModePicker, confirmSetup, slot as Action, composer, 918552576)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1321887380)
          composer.endReplaceGroup()
        }
      } else {
        composer.startReplaceGroup(1321887380)
      }
      composer.endReplaceGroup()
      // Closes the outer box; the dialogs and sheets after this are emitted outside it.
      composer.endNode()

      // The year input dialog opens from the year input state.
      if (isYearInputVisible(yearInputState)) {
        composer.startReplaceGroup(-1958629810)
        // The initial year falls back from the normalised text, to a positive settings year, to
        // the current year; a blank text with settings year 0 gives the current year.
        var initialYear = SettingsSupport.normalizeYear(entryYearTextState.getValue() as String)
        if (initialYear.isBlank()) {
          val year = settings.entryYear()
          val validYear: Int? = if (year <= 0) null else year
          initialYear = validYear?.toString() ?: ""
        }
        if (initialYear.isBlank()) {
          initialYear = SettingsSupport.currentYear().toString()
        }
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(yearInputState, 8); composer.updateRememberedValue(slot) }
        val closeYearInput = slot as Action
        val yearInputChanged = composer.changed(initialYear) or composer.changedInstance(scope) or
            composer.changedInstance(context) or composer.changed(settings)
        slot = composer.rememberedValue()
        if (yearInputChanged || slot === empty) {
          slot = YearInputConfirm(initialYear, scope, yearInputState, modeIdState, gradeModesState, context, settings,
              setupBusyState, programLengthState, setupPromptState, yearConfirmedState, entryYearTextState,
              semesterState, revisionState, versionState, courseList, profileState, priorGpaState, priorCreditsState,
              loadingState)
          composer.updateRememberedValue(slot)
        }
        GpaWidgets.yearInputDialog(initialYear, closeYearInput, slot as Action, composer, 48)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-2049073798)
        composer.endReplaceGroup()
      }
      if (isYearPickerVisible(yearPickerState)) {
        composer.startReplaceGroup(-1956545525)
        val years = SettingsSupport.yearOptions()
        val yearLabels = ArrayList<String>(years.size)
        // Each option gets a fixed suffix; the cast throws if yearOptions holds anything other
        // than strings.
        for (year in years) {
          yearLabels.add((year as String) + "\u5e74")
        }
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(yearPickerState, 9); composer.updateRememberedValue(slot) }
        val closeYearPicker = slot as Action
        // The pick action is rebuilt when the options list instance changes, so a chosen index
        // maps to the list being shown.
        val yearsChanged = composer.changedInstance(years)
        slot = composer.rememberedValue()
        if (yearsChanged || slot === empty) {
          slot = YearPickAction(years, yearPickerState, entryYearTextState, 0)
          composer.updateRememberedValue(slot)
        }
        OptionPicker("\u9009\u62e9\u5165\u5b66\u5e74\u4efd", yearLabels, closeYearPicker, slot as ValueAction,
            composer, 390)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isProgramLengthPickerVisible(programLengthPickerState)) {
        composer.startReplaceGroup(-1956120918)
        // Each label is the second element of a program-length pair.
        val lengthLabels = GpaWidgets.PROGRAM_LENGTHS.mapTo(ArrayList()) { it.second as String }
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(programLengthPickerState, 10); composer.updateRememberedValue(slot) }
        val closeLengthPicker = slot as Action
        slot = composer.rememberedValue()
        if (slot === empty) {
          slot = ProgramLengthPickAction(programLengthPickerState, programLengthState, 0)
          composer.updateRememberedValue(slot)
        }
        OptionPicker("\u5b66\u5236", lengthLabels, closeLengthPicker, slot as ValueAction, composer, 3462)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isGradeModePickerVisible(gradeModePickerState)) {
        composer.startReplaceGroup(-1955725017)
        // The labels follow the order of the grade modes, which the pick action uses to map an
        // index back to a mode.
        val modeLabels = getGradeModes(gradeModesState).mapTo(ArrayList()) { GpaMath.modeOptionLabel(it) }
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(gradeModePickerState, 11); composer.updateRememberedValue(slot) }
        val closeModePicker = slot as Action
        slot = composer.rememberedValue()
        if (slot === empty) {
          slot = ModePickAction(gradeModePickerState, gradeModesState, modeIdState, 0)
          composer.updateRememberedValue(slot)
        }
        OptionPicker("GPA \u8ba1\u7b97\u6a21\u5f0f", modeLabels, closeModePicker, slot as ValueAction, composer, 3462)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isConfirmDialogVisible(confirmDialogState)) {
        composer.startReplaceGroup(-1955272169)
        // The dialog term is the selected semester, else the profile's semester, else blank.
        var dialogTerm = getSemester(semesterState)
        if (dialogTerm.isBlank()) {
          val profile = getProfile(profileState)
          dialogTerm = if (profile != null) profile.semester else ""
        }
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(confirmDialogState, 12); composer.updateRememberedValue(slot) }
        val closeDialog = slot as Action
        val dialogTitle = ComposableLambdas.rememberLambda(956648755, DialogTitle(archiveEnabled), composer)
        val dialogText = ComposableLambdas.rememberLambda(-1408087692, DialogText(dialogTerm, archiveEnabled), composer)
        // The confirm button is built on every composition with the archive flag, the dialog term
        // and every state the save writes.
        val confirmButton = DialogConfirmButton(archiveEnabled, scope, context, dialogTerm, settings,
            confirmDialogState, courseList, dialogBusyState, profileState, modeIdState, priorGpaState,
            priorCreditsState, semesterState, revisionState, versionState, gradeModesState, yearConfirmedState,
            entryYearTextState, programLengthState, setupPromptState, loadingState)
        Fields.alertDialog(closeDialog, null, false, null, dialogTitle, dialogText,
            ComposableLambdas.rememberLambda(522143157, confirmButton, composer),
            ComposableLambdas.rememberLambda(-1842593290, DialogDismissButton(confirmDialogState, 0), composer),
            composer, 115015686, 30)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isUploadDialogVisible(uploadDialogState)) {
        composer.startReplaceGroup(-1953131867)
        // Only the kind "grade" selects the grade-sheet texts; any other kind gets the subject
        // texts.
        val gradeSheet = getUploadKind(uploadKindState) == "grade"
        val uploadTitle = if (gradeSheet) "\u4e0a\u4f20\u6210\u7ee9\u5355" else "\u4e0a\u4f20\u79d1\u76ee"
        val uploadText = if (gradeSheet) {
          "\u8bc6\u522b\u4ec5\u8865\u5145\u7f3a\u5931\u6210\u7ee9\uff0c\u5df2\u5f55\u5165\u7684\u8bfe\u7a0b\u4e0d\u4f1a\u88ab\u8986\u76d6\uff0c\u53ef\u5206\u591a\u6b21\u4e0a\u4f20\u3002"
        } else {
          "\u8bc6\u522b\u4ec5\u8865\u5145\u7f3a\u5931\u79d1\u76ee\uff0c\u5df2\u5f55\u5165\u7684\u8bfe\u7a0b\u4e0d\u4f1a\u88ab\u8986\u76d6\uff0c\u53ef\u5206\u591a\u6b21\u4e0a\u4f20\u3002"
        }
        val uploadButton =
            if (gradeSheet) "\u4e0a\u4f20\u6210\u7ee9\u5355\u7167\u7247" else "\u4e0a\u4f20\u79d1\u76ee\u7167\u7247"
        val recognizing = recognizingState.getValue() as Boolean
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(uploadDialogState, 13); composer.updateRememberedValue(slot) }
        val closeUpload = slot as Action
        // The pick action is rebuilt whenever the pick launcher instance changes.
        val pickerChanged = composer.changedInstance(pickLauncher)
        slot = composer.rememberedValue()
        if (pickerChanged || slot === empty) {
          slot = LaunchPicker(pickLauncher, 0)
          composer.updateRememberedValue(slot)
        }
        val pickPhoto = slot as Action
        // The camera action needs both the camera and permission launchers and is rebuilt when
        // either changes.
        val cameraActionChanged = composer.changedInstance(context) or composer.changedInstance(cameraLauncher) or
            composer.changedInstance(permissionLauncher)
        slot = composer.rememberedValue()
        if (cameraActionChanged || slot === empty) {
          slot = LaunchCamera(context, cameraLauncher, permissionLauncher, pendingPhotoState, 0)
          composer.updateRememberedValue(slot)
        }
        GpaWidgets.uploadDialog(uploadTitle, uploadText, uploadButton, recognizing, closeUpload, pickPhoto,
            slot as Action, null, null, null, composer, 24576, 896)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isSemesterSheetVisible(semesterSheetState)) {
        composer.startReplaceGroup(-1952492399)
        val sheetSemester = getSemester(semesterState)
        // The sheet highlights the selected semester, or the current term when none is selected.
        val selectedTerm = if (sheetSemester.isBlank()) currentTerm else sheetSemester
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(semesterSheetState, 14); composer.updateRememberedValue(slot) }
        val closeSemesterSheet = slot as Action
        val semesterContent = SemesterSheetContent(termOptions, semesterSheetState, currentTerm, selectedTerm,
            settings, scope, context, profileState, courseList, semesterState, revisionState, versionState,
            gradeModesState, yearConfirmedState, priorGpaState, priorCreditsState, modeIdState, entryYearTextState,
            programLengthState, setupPromptState, loadingState)
        GpaWidgets.bottomSheet(closeSemesterSheet,
            ComposableLambdas.rememberLambda(2046272496, semesterContent, composer), composer, 54)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isModeSheetVisible(modeSheetState)) {
        composer.startReplaceGroup(-1951318863)
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(modeSheetState, 15); composer.updateRememberedValue(slot) }
        val closeModeSheet = slot as Action
        val modeContent = ModeSheetContent(modeSheetState, gradeModesState, settings, scope, context, modeIdState,
            profileState, semesterState, revisionState, versionState, courseList, yearConfirmedState, priorGpaState,
            priorCreditsState, entryYearTextState, programLengthState, setupPromptState, loadingState)
        GpaWidgets.bottomSheet(closeModeSheet, ComposableLambdas.rememberLambda(-1573002191, modeContent, composer),
            composer, 54)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      if (isAddGradeVisible(addGradeVisibleState)) {
        composer.startReplaceGroup(-1950197252)
        // A blank or non-numeric score gives null, and scoreToPoint receives it with the current
        // mode for the sheet's preview.
        val score = getScoreText(addGradeScoreState).toDoubleOrNull()
        val point = GpaMath.scoreToPoint(score,
            getGradeModes(gradeModesState).firstOrNull { it.id() == getModeId(modeIdState) })
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(addGradeVisibleState, 16); composer.updateRememberedValue(slot) }
        val closeAddGrade = slot as Action
        val addGradeContent = AddGradeSheetContent(context, noScores, scope, currentTerm, addGradeCourseState,
            addGradeVisibleState, addGradeNameState, addGradeCreditState, addGradeScoreState, score, point,
            courseList, semesterState, profileState, modeIdState)
        GpaWidgets.bottomSheet(closeAddGrade, ComposableLambdas.rememberLambda(-897309582, addGradeContent, composer),
            composer, 54)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
      // The term editor sheet gets the edit states, the busy flag and every state the save writes,
      // including tabState.
      if (isTermEditorVisible(termEditorState)) {
        composer.startReplaceGroup(-1946928581)
        slot = composer.rememberedValue()
        if (slot === empty) { slot = StateAction(termEditorState, 17); composer.updateRememberedValue(slot) }
        GpaWidgets.bottomSheet(slot as Action,
            ComposableLambdas.rememberLambda(-2013972584,
                TermEditorSheetContent(settings, scope, termEditTermState, termEditorState, termEditQuickState,
                    termEditCreditsState, termEditGpaState, dialogBusyState, semesterState, revisionState,
                    versionState, profileState, gradeModesState, yearConfirmedState, priorGpaState,
                    priorCreditsState, modeIdState, entryYearTextState, programLengthState, setupPromptState,
                    loadingState, tabState, courseList, context),
                composer),
            composer, 54)
      } else {
        composer.startReplaceGroup(-2049073798)
      }
      composer.endReplaceGroup()
    } else {
      // A skip keeps every node and sheet emitted on the last run.
      composer.skipToGroupEnd()
    }
    // ScreenRestart marked 1 repeats the call with the same onBack, showHistory and flags.
    composer.endRestartGroup()?.updateScope(ScreenRestart(onBack, showHistory, changed, 1))
  }

  // Each accessor below casts the state's value to the type it expects; any other type throws
  // ClassCastException, so every state must be created with the type its accessor reads.
  @JvmStatic
  fun isLoaded(state: StateCell): Boolean = state.getValue() as Boolean

  // A null value passes the nullable cast, meaning no profile yet.
  @JvmStatic
  fun getProfile(state: StateCell): GpaProfile? = state.getValue() as GpaProfile?

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun getGradeModes(state: StateCell): List<GradeMode> = state.getValue() as List<GradeMode>

  @JvmStatic
  fun getSemester(state: StateCell): String = state.getValue() as String

  // Reading through Number accepts both Int and Long values, so either stored type gives an Int.
  @JvmStatic
  fun getModeId(state: StateCell): Int = (state.getValue() as Number).toInt()

  // Stores an Int, which getModeId reads back through Number.
  @JvmStatic
  fun setModeId(state: StateCell, value: Int) {
    state.setValue(value)
  }

  @JvmStatic
  fun getPriorGpa(state: StateCell): String = state.getValue() as String

  @JvmStatic
  fun getPriorCredits(state: StateCell): String = state.getValue() as String

  @JvmStatic
  fun isSemesterSheetVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isModeSheetVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isConfirmDialogVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun getScope(state: StateCell): GpaScope = state.getValue() as GpaScope

  @JvmStatic
  fun isSetupPromptShown(state: StateCell): Boolean = state.getValue() as Boolean

  // Writes the prompt flag that the setup card's show condition reads.
  @JvmStatic
  fun setSetupPromptShown(state: StateCell, value: Boolean) {
    state.setValue(value)
  }

  @JvmStatic
  fun isSetupDismissed(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isYearPickerVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isGradeModePickerVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isYearInputVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun getProgramLength(state: StateCell): String = state.getValue() as String

  @JvmStatic
  fun isProgramLengthPickerVisible(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun isSetupBusy(state: StateCell): Boolean = state.getValue() as Boolean

  @JvmStatic
  fun getRevision(state: StateCell): Int = (state.getValue() as Number).toInt()

  @JvmStatic
  fun isAddGradeVisible(state: StateCell): Boolean = state.getValue() as Boolean
}
