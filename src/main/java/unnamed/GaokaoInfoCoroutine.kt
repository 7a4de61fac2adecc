/*
 * Runs one of two suspendable jobs over one set of StateCell slots for a parent-information form.
 * Kind 0 fetches a profile JSONObject through AskRecordUtils.fetchProfile and writes its fields
 * into the slots. Kind 1 reads the slots back as trimmed strings and posts them through
 * AskRecordUtils.submitProfile. Either kind may then call PhoneBinding.bindPhone, and both treat a
 * blank returned string as a successful bind. invoke never runs the receiver itself: it clones it
 * through create and drives the clone from label 0, so each run keeps its own label, pendingPhone
 * and heldContext.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast
import org.json.JSONObject

// Kind 0 loads the profile into the states, kind 1 submits them. Both kinds share
// the same state slots, but kind 0 is created with them in a different order.
class GaokaoInfoCoroutine : ContinuationLambda, BinaryFunction {
    /**
     * Holds the normalized parent phone across the suspension at bindPhone, so the label 2 resume
     * can still use it; it stays null until a bind is attempted.
     */
    var pendingPhone: String? = null
    /**
     * Resume point: 0 before the first call, 1 while waiting on the fetch or submit, 2 while
     * waiting on bindPhone; any other value makes invokeSuspend log an error and return null.
     */
    var label = 0
    /**
     * Chooses the job in create and invokeSuspend; only the load constructor sets 0 and only the
     * submit constructor sets 1.
     */
    val kind: Int
    val phone: String
    /**
     * In kind 1 this is the Context used for every toast; in kind 0 it starts null and is reused
     * to keep the fetched JSONObject across the bind suspension.
     */
    var heldContext: Any? = null
    /**
     * In kind 1 an Action2 run after each finished submit; in kind 0 one more StateCell, the one
     * that finally receives weak_subjects.
     */
    val callback: Any?
    val loading: StateCell
    val parentNameState: StateCell
    val validPhoneState: StateCell
    val gaokaoSourceState: StateCell
    val gaokaoScoreState: StateCell
    val gaokaoMathScoreState: StateCell
    val gaokaoEnglishScoreState: StateCell
    val englishLevelState: StateCell
    val englishScoreState: StateCell
    val advantageSubjectsState: StateCell
    val weakSubjectsState: StateCell
    val boundPhoneState: StateCell

    /**
     * Submit constructor: the context is stored in heldContext and cast back to Context on every
     * entry to invokeSuspend.
     */
    constructor(
        phone: String,
        context: Context,
        callback: Action2,
        loading: StateCell,
        parentNameState: StateCell,
        validPhoneState: StateCell,
        gaokaoSourceState: StateCell,
        gaokaoScoreState: StateCell,
        gaokaoMathScoreState: StateCell,
        gaokaoEnglishScoreState: StateCell,
        englishLevelState: StateCell,
        englishScoreState: StateCell,
        advantageSubjectsState: StateCell,
        weakSubjectsState: StateCell,
        boundPhoneState: StateCell,
        continuation: Resumable?,
    ) : super(2, continuation) {
        kind = 1
        this.phone = phone
        this.heldContext = context
        this.callback = callback
        this.loading = loading
        this.parentNameState = parentNameState
        this.validPhoneState = validPhoneState
        this.gaokaoSourceState = gaokaoSourceState
        this.gaokaoScoreState = gaokaoScoreState
        this.gaokaoMathScoreState = gaokaoMathScoreState
        this.gaokaoEnglishScoreState = gaokaoEnglishScoreState
        this.englishLevelState = englishLevelState
        this.englishScoreState = englishScoreState
        this.advantageSubjectsState = advantageSubjectsState
        this.weakSubjectsState = weakSubjectsState
        this.boundPhoneState = boundPhoneState
    }

    /**
     * Load constructor: no context is taken, so heldContext stays null until the bind step stores
     * the response there.
     */
    constructor(
        phone: String,
        loading: StateCell,
        parentNameState: StateCell,
        validPhoneState: StateCell,
        gaokaoSourceState: StateCell,
        gaokaoScoreState: StateCell,
        gaokaoMathScoreState: StateCell,
        gaokaoEnglishScoreState: StateCell,
        englishLevelState: StateCell,
        englishScoreState: StateCell,
        advantageSubjectsState: StateCell,
        weakSubjectsState: StateCell,
        boundPhoneState: StateCell,
        callback: StateCell,
        continuation: Resumable?,
    ) : super(2, continuation) {
        kind = 0
        this.phone = phone
        this.loading = loading
        this.parentNameState = parentNameState
        this.validPhoneState = validPhoneState
        this.gaokaoSourceState = gaokaoSourceState
        this.gaokaoScoreState = gaokaoScoreState
        this.gaokaoMathScoreState = gaokaoMathScoreState
        this.gaokaoEnglishScoreState = gaokaoEnglishScoreState
        this.englishLevelState = englishLevelState
        this.englishScoreState = englishScoreState
        this.advantageSubjectsState = advantageSubjectsState
        this.weakSubjectsState = weakSubjectsState
        this.boundPhoneState = boundPhoneState
        this.callback = callback
    }

    /**
     * Builds a fresh copy bound to the caller's continuation and starts it with a Unit result, so
     * the label 0 branch of the copy runs first.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val resumable = continuation as Resumable
        return (create(resumable, taskScope) as GaokaoInfoCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies every slot into a new instance of the same kind; the kind 0 arm passes the slots in
     * the kind 0 constructor's order, so each slot keeps its identity in the copy, and target is
     * ignored.
     */
    override fun create(continuation: Resumable, target: Any?): Resumable = when (kind) {
        0 -> GaokaoInfoCoroutine(
            phone,
            loading,
            parentNameState,
            validPhoneState,
            gaokaoSourceState,
            gaokaoScoreState,
            gaokaoMathScoreState,
            gaokaoEnglishScoreState,
            englishLevelState,
            englishScoreState,
            advantageSubjectsState,
            weakSubjectsState,
            boundPhoneState,
            callback as StateCell,
            continuation,
        )

        else -> GaokaoInfoCoroutine(
            phone,
            heldContext as Context,
            callback as Action2,
            loading,
            parentNameState,
            validPhoneState,
            gaokaoSourceState,
            gaokaoScoreState,
            gaokaoMathScoreState,
            gaokaoEnglishScoreState,
            englishLevelState,
            englishScoreState,
            advantageSubjectsState,
            weakSubjectsState,
            boundPhoneState,
            continuation,
        )
    }

    /**
     * Each entry resumes at label; a call that returns COROUTINE_SUSPENDED makes this method
     * return the same marker, and the continuation later calls back here with that call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = label
                val response: JSONObject
                val parentPhone: String
                var bindMessage: Any? = null
                var bindChecked = false
                // Label 2 restores the parent phone and the response saved before bindPhone and
                // takes the bind result; bindChecked tells the shared tail to apply it.
                if (state == 2) {
                    // Resumed after the phone binding call.
                    parentPhone = pendingPhone!!
                    response = heldContext as JSONObject
                    ResultChecks.check(result)
                    bindMessage = result
                    bindChecked = true
                } else {
                    val fetched: Any?
                    if (state != 0) {
                        // Only labels 1 and 2 are valid resume points; any other label ends the
                        // run here.
                        if (state != 1) {
                            Logger2.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.check(result)
                        fetched = result
                    } else {
                        ResultChecks.check(result)
                        // A blank phone ends the load before any request, only clearing loading;
                        // every other slot keeps its current value.
                        if (TextChecks.isBlank(phone)) {
                            AskRecordUtils.sharedState
                            loading.setValue(false)
                            return UnitResult.INSTANCE
                        }
                        // Set before the call so that, if fetchProfile suspends, the resume lands
                        // in the label 1 branch with the fetched response as its result.
                        label = 1
                        fetched = AskRecordUtils.fetchProfile(phone, this)
                        if (fetched == SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    response = fetched as JSONObject
                    val parentName = response.optString("parent_name")
                    AskRecordUtils.sharedState
                    parentNameState.setValue(parentName)
                    // Both phones are normalized here, and the account phone is normalized once
                    // more before each pattern match.
                    val accountPhone = AskRecordUtils.normalizePhone(response.optString("phone"))
                    parentPhone = AskRecordUtils.normalizePhone(response.optString("parent_phone"))
                    val phonePattern = AskRecordUtils.phonePattern
                    // The account phone is shown only when it matches phonePattern; a profile with
                    // no valid phone leaves an empty string.
                    validPhoneState.setValue(
                        if (phonePattern.matches(AskRecordUtils.normalizePhone(accountPhone))) accountPhone else ""
                    )
                    // True only when parent_name, parent_phone and gaokao_source are all
                    // non-blank; this Boolean goes into the slot named gaokaoSourceState.
                    val complete = !TextChecks.isBlank(response.optString("parent_name")) &&
                        !TextChecks.isBlank(response.optString("parent_phone")) &&
                        !TextChecks.isBlank(response.optString("gaokao_source"))
                    gaokaoSourceState.setValue(complete)
                    // Shows the parent phone when the profile is complete, or when that phone
                    // matches the pattern and differs from the account phone; an incomplete
                    // profile whose parent phone equals the account phone gives an empty string.
                    gaokaoScoreState.setValue(
                        if ((gaokaoSourceState.getValue() as Boolean) ||
                            phonePattern.matches(AskRecordUtils.normalizePhone(parentPhone)) && parentPhone != accountPhone
                        ) parentPhone else ""
                    )
                    // Binding is attempted only when the account phone fails the pattern and the
                    // parent phone passes it, e.g. an empty account phone with a valid parent
                    // phone leads to bindPhone.
                    val skipBind = phonePattern.matches(AskRecordUtils.normalizePhone(accountPhone)) ||
                        !phonePattern.matches(AskRecordUtils.normalizePhone(parentPhone))
                    if (!skipBind) {
                        // The response and parent phone go into fields first because locals do not
                        // survive the suspension; the label 2 branch reads them back.
                        heldContext = response
                        pendingPhone = parentPhone
                        label = 2
                        bindMessage = PhoneBinding.bindPhone(phone, parentPhone, this)
                        if (bindMessage == SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        bindChecked = true
                    }
                }
                // A blank bind message counts as success and puts the parent phone into
                // validPhoneState; when binding was skipped bindChecked is false, so bindMessage
                // is never cast.
                if (bindChecked && TextChecks.isBlank(bindMessage as String)) {
                    AskRecordUtils.sharedState
                    validPhoneState.setValue(parentPhone)
                }
                // Score keys pass through numericText so only digits and dots reach their slots;
                // text keys are copied as optString returns them.
                val gaokaoSource = response.optString("gaokao_source")
                AskRecordUtils.sharedState
                gaokaoMathScoreState.setValue(gaokaoSource)
                gaokaoEnglishScoreState.setValue(numericText(response, "gaokao_score"))
                englishLevelState.setValue(numericText(response, "gaokao_math_score"))
                englishScoreState.setValue(numericText(response, "gaokao_english_score"))
                advantageSubjectsState.setValue(response.optString("english_level"))
                val rawEnglishScore = response.optString("english_score")
                // The literal 无 is kept unchanged; any other value is reduced by numericText, and
                // the raw optString text is used instead when that yields a blank string, e.g.
                // 120分 is first filtered to 120.
                var englishScore = "无"
                if (!TextCompare.textEquals(rawEnglishScore, "无", false)) {
                    englishScore = numericText(response, "english_score")
                    if (TextChecks.isBlank(englishScore)) {
                        englishScore = response.optString("english_score")
                    }
                }
                weakSubjectsState.setValue(englishScore)
                boundPhoneState.setValue(response.optString("advantage_subjects"))
                (callback as StateCell).setValue(response.optString("weak_subjects"))
                // loading is cleared only after every slot has been written.
                loading.setValue(false)
                return UnitResult.INSTANCE
            }
            else -> {
                // The Action2 and Context are cast back from the generic fields on every entry,
                // including resumes.
                val done = callback as Action2
                val appContext = heldContext as Context
                val state = label
                val parentPhone: String
                val bindMessage: Any?
                if (state == 2) {
                    // Resumed after the phone binding call.
                    parentPhone = pendingPhone!!
                    ResultChecks.check(result)
                    bindMessage = result
                } else {
                    val submitted: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Logger2.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.check(result)
                        submitted = result
                    } else {
                        // loading is raised before the request is built and lowered as soon as
                        // submitProfile answers, before its outcome is checked.
                        ResultChecks.check(result)
                        AskRecordUtils.sharedState
                        loading.setValue(true)
                        // Each slot is cast to String and trimmed; the ten keys are taken from the
                        // slots of the same name, one to one.
                        val fields = arrayOf(
                            KeyValue("parent_name", TextChecks.trim(parentNameState.getValue() as String).toString()),
                            KeyValue("parent_phone", TextChecks.trim(validPhoneState.getValue() as String).toString()),
                            KeyValue("gaokao_source", TextChecks.trim(gaokaoSourceState.getValue() as String).toString()),
                            KeyValue("gaokao_score", TextChecks.trim(gaokaoScoreState.getValue() as String).toString()),
                            KeyValue("gaokao_math_score", TextChecks.trim(gaokaoMathScoreState.getValue() as String).toString()),
                            KeyValue("gaokao_english_score", TextChecks.trim(gaokaoEnglishScoreState.getValue() as String).toString()),
                            KeyValue("english_level", TextChecks.trim(englishLevelState.getValue() as String).toString()),
                            KeyValue("english_score", TextChecks.trim(englishScoreState.getValue() as String).toString()),
                            KeyValue("advantage_subjects", TextChecks.trim(advantageSubjectsState.getValue() as String).toString()),
                            KeyValue("weak_subjects", TextChecks.trim(weakSubjectsState.getValue() as String).toString()),
                        )
                        val map = MapBuilder.of(fields)
                        // Set before the call so a suspended submit resumes in the label 1 branch
                        // with its Boolean result.
                        label = 1
                        submitted = AskRecordUtils.submitProfile(phone, map, this)
                        if (submitted == SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    val succeeded = submitted as Boolean
                    AskRecordUtils.sharedState
                    loading.setValue(false)
                    // A false result shows a failure toast and ends without running the callback.
                    if (!succeeded) {
                        Toast.makeText(appContext, "提交失败", Toast.LENGTH_SHORT).show()
                        return UnitResult.INSTANCE
                    }
                    // The phone to bind is read from validPhoneState and normalized.
                    parentPhone = AskRecordUtils.normalizePhone(validPhoneState.getValue() as String)
                    // Binding is skipped when AskRecordUtils.hasPhone accepts boundPhoneState or
                    // the candidate fails phonePattern; the submit still counts as a success and
                    // the callback runs.
                    if (AskRecordUtils.hasPhone(boundPhoneState.getValue() as String) ||
                        !AskRecordUtils.phonePattern.matches(AskRecordUtils.normalizePhone(parentPhone))
                    ) {
                        Toast.makeText(appContext, "认证提交成功", Toast.LENGTH_SHORT).show()
                        done.run()
                        return UnitResult.INSTANCE
                    }
                    // Saved before the bind call so the label 2 resume can still write it into
                    // boundPhoneState.
                    pendingPhone = parentPhone
                    label = 2
                    bindMessage = PhoneBinding.bindPhone(phone, parentPhone, this)
                    if (bindMessage == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                // A non-blank message means the bind failed: it is shown in a long toast, but the
                // profile was already submitted and the callback still runs.
                val failureMessage = bindMessage as String
                if (!TextChecks.isBlank(failureMessage)) {
                    Toast.makeText(appContext, "认证已提交，账号手机号没能绑上：$failureMessage", Toast.LENGTH_LONG).show()
                    done.run()
                    return UnitResult.INSTANCE
                }
                AskRecordUtils.sharedState
                // The bound phone is recorded in the slot that the hasPhone check above reads on
                // the next submit.
                boundPhoneState.setValue(parentPhone)
                Toast.makeText(appContext, "认证提交成功", Toast.LENGTH_SHORT).show()
                done.run()
                return UnitResult.INSTANCE
            }
        }
    }

    companion object {
        // Keeps only the digits and dots of a JSON value; empty when the key is missing, null or blank.
        @JvmStatic
        fun numericText(json: JSONObject, key: String): String {
            // A missing key and a JSON null both give an empty string; a JSON number becomes text
            // through toString, e.g. 612 becomes 612.
            if (json.has(key) && !json.isNull(key)) {
                val raw = json.opt(key)
                val text = raw?.toString()
                val trimmed = TextChecks.trim(text ?: "").toString()
                if (!TextChecks.isBlank(trimmed)) {
                    val builder = StringBuilder()
                    val length = trimmed.length
                    // Character.isDigit also accepts non-ASCII Unicode digits; every other
                    // character except '.' is dropped, e.g. 约612.5分 becomes 612.5.
                    for (i in 0 until length) {
                        val ch = trimmed[i]
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch)
                        }
                    }
                    // The filtered text goes through TextChecks.stripChar with '.' before it is
                    // returned.
                    return TextChecks.stripChar(builder.toString(), '.')
                }
            }
            return ""
        }
    }
}
