/*
 * Each class is a two-argument function of a composer and a changed value, which the AppConstants
 * composables take as content or restart blocks. Content blocks go through composeOn, which
 * unwraps a GroupComposer to its real Composer and runs a Compose lambda. Restart blocks cast the
 * composer to UiComposer and call their AppConstants function again with the arguments they
 * stored. The changed value handed to invoke is ignored, and every invoke returns Unit.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The restart blocks and small composable contents of AppConstants' compiled wrappers (ComposeSlot,
// TimetableSlot, ComposeTriSlot, ComposeListRow, ComposeBoxed, ComposeCentered, ComposeStatusText,
// ComposeCourseForm, GpaScreen): each (composer, changed) block runs its composable again, or composes
// its small part. `changed or 1` forces the restarted call to run.

private fun ui(composer: Any?): UiComposer = composer as UiComposer

/**
 * The unchecked cast relies on a composable lambda taking the composer and a changed int at run
 * time; 0 is passed as that int.
 */
@Suppress("UNCHECKED_CAST")
private fun composeOn(composer: Any?, content: @Composable () -> Unit) {
    // A composer that is neither a GroupComposer nor a Composer fails this cast with a
    // ClassCastException.
    val real = if (composer is GroupComposer) composer.real else composer as androidx.compose.runtime.Composer
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
}

/** Kind 1: ComposeSlot again; kind 0: TimetableSlot again. Built with two actions only: the two choices of ComposeTriSlot. */
class ScopeLambda(private val first: ActionCallback, private val second: ActionCallback, private val changed: Int,
                  private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val asContent: Boolean

    constructor(first: ActionCallback, second: ActionCallback) : this(first, second, 0, -1)

    init {
        // Only the two-action constructor passes a negative kind (-1), so only its instances
        // compose the picker content.
        asContent = kind < 0
    }

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when {
            // The content route is a column of two buttons, the camera choice calling first and
            // the album choice calling second.
            asContent -> composeOn(composer) {
                Column {
                    TextButton(onClick = { first.invoke() }) { Text(text = "拍照") }
                    TextButton(onClick = { second.invoke() }) { Text(text = "从相册选择") }
                }
            }
            // Kind 1 restarts ComposeSlot; any other non-negative kind restarts TimetableSlot, so
            // kind 0 with changed 4 calls TimetableSlot with 5.
            kind == 1 -> AppConstants.ComposeSlot(first, second, ui(composer), changed or 1)
            else -> AppConstants.TimetableSlot(first, second, ui(composer), changed or 1)
        }
        return Unit
    }
}

/** (onDismiss, kind): a dismiss button (kinds 1, 3). (changed, kind, onClose): ComposeBoxed (0) or ComposeCentered (2) again. */
class ActionLambda private constructor(private val action: ActionCallback, private val changed: Int, private val kind: Int,
                                       private val restart: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * The dismiss-button form never restarts; its kind only tells the two uses apart.
     */
    constructor(onDismiss: ActionCallback, kind: Int) : this(onDismiss, 0, kind, false)

    /**
     * The restart form puts onClose in the action slot, so one field serves both forms.
     */
    constructor(changed: Int, kind: Int, onClose: ActionCallback) : this(onClose, changed, kind, true)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (!restart) {
            composeOn(composer) { TextButton(onClick = { action.invoke() }) { Text(text = "取消") } }
        } else if (kind == 2) {
            AppConstants.ComposeCentered(action, ui(composer), changed or 1)
        } else {
            AppConstants.ComposeBoxed(action, ui(composer), changed or 1)
        }
        return Unit
    }
}

/** A list dialog's title. */
class TitleLambda(private val kind: Int, private val title: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The title is fixed when the block is built, so a new title needs a new TitleLambda.
        composeOn(composer) { Text(text = title) }
        return Unit
    }
}

/** A list dialog's items; a tap hands the item to onSelect. */
class ItemLambda(private val items: List<Any?>, private val kind: Int, private val onSelect: Callback) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Column {
                for (item in items) {
                    // Each item shows its toString text, and a null item shows "null". A tap hands
                    // onSelect the item itself, not its text.
                    Text(text = item.toString(), modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(item) })
                }
            }
        }
        return Unit
    }
}

class RowLambda(private val title: String, private val items: ArrayList<Any?>, private val onDismiss: ActionCallback,
                private val onSelect: Callback, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored title, items and both callbacks are passed again unchanged, so the restarted
        // row shows the same list.
        AppConstants.ComposeListRow(title, items, onDismiss, onSelect, ui(composer), changed or 1)
        return Unit
    }
}

class TriLambda(private val onDismiss: ActionCallback, private val onConfirm: ActionCallback,
                private val onAlternate: ActionCallback, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The three actions are passed back in the same order they were stored, so dismiss,
        // confirm and alternate keep their roles.
        AppConstants.ComposeTriSlot(onDismiss, onConfirm, onAlternate, ui(composer), changed or 1)
        return Unit
    }
}

class ShowLambda(private val found: String, private val missing: String, private val selected: Boolean,
                 private val onClick: ActionCallback, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Both texts and the selected flag are stored, so the restarted ComposeStatusText can show
        // the found or the missing text.
        AppConstants.ComposeStatusText(found, missing, selected, onClick, ui(composer), changed or 1)
        return Unit
    }
}

class StateLambda(private val form: CourseRecordForm, private val term: CourseDraft?, private val onCancel: ActionCallback,
                  private val onSave: Callback, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The form and the optional draft pass straight through, and a null draft reaches
        // ComposeCourseForm as null.
        AppConstants.ComposeCourseForm(form, term, onCancel, onSave, ui(composer), changed or 1)
        return Unit
    }
}

class ScreenRestart(private val onBack: Action, private val showHistory: Boolean, private val changed: Int,
                    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // GpaScreen takes changed and the composer first, before onBack and showHistory, unlike
        // the other restart targets.
        AppConstants.GpaScreen(changed or 1, ui(composer), onBack, showHistory)
        return Unit
    }
}

/** The course form's field labels and button texts. */
object CourseFormSlots {
    /**
     * Each call builds a new function object. The fields below are built once, when
     * CourseFormSlots is first used, and every form shares those instances.
     */
    private fun label(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composeOn(composer) { Text(text = text) }
            return Unit
        }
    }

    @JvmField val nameLabel = label("课程名称")
    @JvmField val startLabel = label("开始节次")
    @JvmField val endLabel = label("结束节次")
    @JvmField val timeLabel = label("上课时间")
    @JvmField val placeLabel = label("上课地点")
    @JvmField val remarkLabel = label("备注")
    @JvmField val cancelContent = label("取消")
    @JvmField val saveContent = label("保存")
}
