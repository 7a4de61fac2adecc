package unnamed

import android.content.Context
import android.net.Uri

// Constants, state helpers, credit summaries and composable layouts for the course and timetable screens.
object AppConstants {
    @JvmField
    val defaultIndex: Int = 0

    @JvmField
    val accentColor: Long = ColorFactory.shiftLeftHighWord(4278236350)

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

    @JvmStatic
    fun readString(state: StateHolder<String>): String = state.value

    @JvmStatic
    fun readBoolean(state: StateHolder<Boolean>): Boolean = state.value

    @JvmStatic
    fun readLabel(state: StateHolder<String>): String = state.value

    @JvmStatic
    fun readFlag(state: StateHolder<Boolean>): Boolean = state.value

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
        var semesterCourses = currentCourses
        // Only a semester other than the current one is recomputed from coursesBySemester. The
        // current one reuses the given result and currentCourses. A semester missing from the map
        // yields an empty course list.
        val gpaResult: GpaResult =
            if (condition != semester) {
                semesterCourses =
                    coursesBySemester[condition]
                        ?: EmptyItemList.INSTANCE
                NumberRead.computeGpa(semesterCourses, entitySpec)
            } else {
                result
            }
        // Only a score record for this semester with positive credits counts. If several match,
        // the first in list order wins.
        val resultScore =
            scores
                .firstOrNull { it.semester == condition && it.credits > 0.0 }
        // This is null when no record matched or its score text does not parse as a number.
        val scoreGpa = resultScore?.let { NumberParser.toDoubleOrNull(it.score) }
        val backendCredits = gpaResult.credits
        // The largest of the three credit sources is used. Example: backend credits 0, score
        // record 3.5 and a course sum of 4.0 give 4.0.
        val credits =
            maxOf(
                backendCredits,
                maxOf(resultScore?.credits ?: 0.0, NumberRead.sumCredits(semesterCourses)),
            )
        // Credits are known but no grade has been entered yet.
        val hasInconsistentGpa = credits > 0 && backendCredits <= 0 && scoreGpa == null
        // The branch order sets precedence: no credits, then a missing grade, then the computed
        // GPA, then the stored score text. Example: backend credits 0, score "3.2" and credits 4.0
        // take the score-text branch, showing "3.2" followed by the formatted 4.0.
        val display =
            when {
                credits <= 0 -> "未录入"
                hasInconsistentGpa -> "${NumberRead.formatNumber(credits)} 学分 · 待录入成绩"
                backendCredits > 0 -> "${NumberRead.formatGpa(gpaResult)} · ${NumberRead.formatNumber(credits)} 学分"
                // resultScore is non-null here because scoreGpa was parsed from it.
                scoreGpa != null -> "${resultScore!!.score} · ${NumberRead.formatNumber(credits)} 学分"
                else -> "${NumberRead.formatNumber(credits)} 学分"
            }
        // The flag is returned alongside the text and is true only in the missing-grade case.
        return ValuePair(display, hasInconsistentGpa)
    }

    @JvmStatic
    fun submitEntries(
        canSave: Boolean,
        rawCourses: CourseList,
        scope: TaskScope,
        studentName: StateHolder<String>,
        signature: StateHolder<BookMeta?>,
        context: Context,
        saveDone: StateHolder<Any?>,
        activeToken: String,
    ) {
        // With canSave false, nothing is filtered or launched.
        if (!canSave) return
        // Courses with an empty name are dropped from the list to be saved, while rawCourses is
        // still passed in full as a separate argument.
        val nonBlankCourses =
            rawCourses
                .filter {
                    !StringUtils.isEmpty((it as CourseRecord).name)
                }
        var resolvedName = studentName.value
        // An empty name falls back to the signature title, or to an empty string when there is no
        // signature.
        if (StringUtils.isEmpty(resolvedName)) {
            resolvedName =
                signature.value
                    ?.title
                    .orEmpty()
        }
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

    @JvmStatic
    fun reloadAndIncrement(
        f: GpaViewModel,
        scope: TaskScope,
        emailInput: StateHolder<String>,
        refreshTick: StateHolder<Int>,
        version: StateHolder<String>,
        context: Context,
        rawCourses: CourseList,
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
        // The tick is raised before launching. The loader receives this call's value as a local
        // rather than the state, so a later call that raises the tick again does not change what
        // this loader was given.
        val nextTick = readIntValue(refreshTick) + 1
        refreshTick.value = nextTick
        // The version is taken from the view model before the load starts.
        version.value = f.version.currentValue()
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
        rawCourses: CourseList,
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
        defaultsMask: Int,
    ) {
        // Bit 0x20000 asks for the token to be taken from the input or the view model.
        val resolvedToken =
            if (defaultsMask and 0x20000 != 0) {
                // The input is used as typed when it is non-empty. An empty input falls back to
                // the view model's email.
                val trimmed = emailInput.value
                if (StringUtils.isEmpty(trimmed)) {
                    f.email()
                } else {
                    trimmed
                }
            } else {
                // Without the bit, the caller's token passes through unchanged.
                activeToken
            }
        // This path always requests a load with requestFullFeatures set to false.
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

    @JvmStatic
    fun shareFileUri(
        canAct: Boolean,
        scope: TaskScope,
        language: StateHolder<String>,
        bookRef: StateHolder<String>,
        signature: StateHolder<BookMeta?>,
        context: Context,
        versionName: StateHolder<String>,
        rawCourses: CourseList,
        studentName: StateHolder<String>,
        studentCard: StateHolder<String>,
        activeToken: String,
        uri: Uri,
    ) {
        // This returns before any work when canAct is false, so RecognizeTask always receives
        // canAct as true.
        if (!canAct) return
        val languageValue = language.value
        var bookValue = bookRef.value
        // An empty bookRef falls back to the signature title, or to an empty string when there is
        // no signature.
        if (StringUtils.isEmpty(bookValue)) {
            bookValue =
                signature.value
                    ?.title
                    .orEmpty()
        }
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

    @JvmStatic
    fun ComposeSlot(
        primaryAction: ActionCallback,
        secondaryAction: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(-728190175)
        // The body is skipped only when the changedFlags bits 1, 2 and 16 read exactly 18, that is
        // 2 and 16 set and 1 clear. Any other pattern runs GpaScreen.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 19 != 18)) {
            GpaScreen(primaryAction, secondaryAction, composer, 54)
        } else {
            composer.skipToGroupEnd()
        }

        // The restart lambda captures the same arguments and changedFlags, so a restart of this
        // group alone runs it again with them.
        composer.endRestartGroup()?.updateScope = ScopeLambda(primaryAction, secondaryAction, changedFlags, 1)
    }

    @JvmStatic
    fun ComposeTriSlot(
        onDismiss: ActionCallback,
        onConfirm: ActionCallback,
        onAlternate: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(1056713467)
        // Each callback adds its changed bit (256 or 2048) or its unchanged bit (128 or 1024).
        val dirty =
            changedFlags or
                (if (composer.changedInstance(onConfirm)) 256 else 128) or
                (if (composer.changedInstance(onAlternate)) 2048 else 1024)
        // Example: with changedFlags 18 and neither callback changed, dirty is 18 | 128 | 1024 =
        // 1170. Masked with 1171 that equals 1170, so the body is skipped; a changed callback adds
        // 256 or 2048 instead and forces a run.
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

        composer.endRestartGroup()?.updateScope = TriLambda(onDismiss, onConfirm, onAlternate, changedFlags, 0)
    }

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
        // items adds 32 when its instance changed and 16 when it did not.
        var dirty = (if (composer.changedInstance(items)) 32 else 16) or changedFlags
        // onSelect is compared only when the caller left both bits of 3072 clear. Otherwise the
        // caller's bits are kept as given; for example, changedFlags 1024 keeps 1024 and skips the
        // changedInstance call.
        if (changedFlags and 3072 == 0) {
            dirty =
                dirty or
                (if (composer.changedInstance(onSelect)) 2048 else 1024)
        }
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

        composer.endRestartGroup()?.updateScope = RowLambda(title, items, onDismiss, onSelect, changedFlags, 0)
    }

    @JvmStatic
    fun ComposeBoxed(
        onClose: ActionCallback,
        composer: UiComposer,
        changedFlags: Int,
    ) {
        composer.startGroup(1734539711)
        // The same test uses mask 3: the body is skipped only when bits 1 and 2 read exactly 2.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
            ShowIntroCard(onClose, composer, 438)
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
        // The skip rule matches ComposeBoxed: the masked bits must equal exactly 2.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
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
        // Each argument checked here adds its changed bit (4, 256, 2048) or its unchanged bit (2,
        // 128, 1024).
        val dirty =
            changedFlags or
                (if (composer.changed(showFound)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            val base = ColorNamespace.instance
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
            val verticalAlignment = Alignments.centerVertically
            val layoutPolicy =
                LayoutPolicies.measurePolicy(
                    Arrangements.Default,
                    verticalAlignment,
                    composer,
                    48,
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
            // An empty showFound switches both the shown text and its colour to the missing
            // variant.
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
            // This closes the node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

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
        composer.startGroup(-1901048143)
        val dirty =
            changedFlags or
                (if (composer.changed(form)) 4 else 2) or
                (if (composer.changed(term)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 1171 != 1170)) {
            val formBits = dirty and 14
            val formChanged = formBits == 4
            // Each rememberedValue call reads the next remembered slot. These reads must keep the
            // same order and count on every composition, or one field's state would be handed to
            // another.
            var remembered = composer.rememberedValue()
            val empty = Invalidations.Empty
            // When the form argument changes, the dirty bits masked with 14 equal 4. All five
            // field states are then rebuilt from the new form, which discards any text typed since
            // the previous form.
            if (formChanged || remembered === empty) {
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
            // The term bits equal 32 only when term is reported as changed, either by the caller's
            // flags or by the changed check above.
            val termBits = dirty and 112
            // The time field is also reseeded when only the term changes, because its fallback
            // text comes from the term.
            val timeChanged = formChanged or (termBits == 32)
            remembered = composer.rememberedValue()
            if (timeChanged || remembered === empty) {
                val textValue = form.timeText
                // Without a stored time, fall back to the term's "start-end" span.
                remembered =
                    MutableIntStateFactory.create(
                        if (StringUtils.isEmpty(textValue)) {
                            // For example, a term with start "08:00" and end "09:40" gives
                            // "08:00-09:40". With no term and no stored time, the field starts
                            // empty.
                            if (term != null) StringConcat.concat(term.start, "-", term.end) else ""
                        } else {
                            textValue
                        },
                    )
                composer.updateRememberedValue(remembered)
            }

            val timeState = remembered as StateHolder<String>
            // Tapping anywhere on the full-size backdrop calls onCancel.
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
            // On first composition this creates the layout node; later compositions reuse the
            // existing node. The setters that follow apply to whichever node is current, so they
            // must come after this choice.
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
            // This is remembered once with no keys, so the same click handler is kept for as long
            // as this form stays in composition.
            var consumeClick = composer.rememberedValue()
            if (consumeClick === empty) {
                consumeClick = IndexedAction(1)
                composer.updateRememberedValue(consumeClick)
            }

            // The card has its own click handler, so a tap on the card is handled there and is not
            // taken as a tap on the backdrop.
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
            // The change callback is rebuilt when nameState is a different object, so typing
            // always writes into the state being shown. The other fields follow the same rule.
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
            // This closes the start/end row, so the time field below is placed in the card column
            // rather than in the row.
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
            // The save action is rebuilt whenever the term or any field's state object changes.
            // Otherwise it would keep reading holders that the text fields no longer write to.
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
            // These three ends close, in order, the button row, the card column and the outer
            // column opened above. Each startReusableNode needs exactly one matching end.
            composer.end(true)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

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
        // The skip rule is the same as in ComposeSlot: bits 1, 2 and 16 must read exactly 18.
        if (composer.shouldExecute(changedFlags and 1, changedFlags and 19 != 18)) {
            TimetableContent(primaryAction, secondaryAction, composer, 54)
        } else {
            composer.skipToGroupEnd()
        }

        // As in ComposeSlot, a restart of this group runs again with the captured arguments and
        // changedFlags.
        composer.endRestartGroup()?.updateScope = ScopeLambda(primaryAction, secondaryAction, changedFlags, 0)
    }
}
