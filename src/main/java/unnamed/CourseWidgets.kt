package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The course and grade rows of the GPA screens (CourseComposablesKt forwards to them), called in
 * compiled form: (arguments..., composer, changed[, defaults]). Each composes a plain real-API body.
 */
object CourseWidgets {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: GroupComposer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    /**
     * A panel's title line: the title and, on its right, the action text (bit 2 of defaults: not
     * given, "取消"); the action text runs onClick, or the title does when there is no action text.
     */
    @JvmStatic
    fun scoreBadge(title: String, action: String?, onClick: Action2, composer: GroupComposer, changed: Int, defaults: Int) =
        compose(composer) {
            val actionText = if (defaults and 2 != 0) "取消" else action ?: ""
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                if (actionText.isEmpty()) {
                    Text(text = title, modifier = Modifier.clickable { onClick.invoke() })
                } else {
                    Text(text = title)
                    Text(text = actionText, modifier = Modifier.clickable { onClick.invoke() })
                }
            }
        }

    /** A filled button (bit 2 of defaults: enabled not given, true). */
    @JvmStatic
    fun filledButton(label: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Action2,
                     composer: GroupComposer, changed: Int, defaults: Int) = compose(composer) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            Text(text = label)
        }
    }

    /** An outlined button (bit 2 of defaults: enabled not given, true). */
    @JvmStatic
    fun outlinedButton(label: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Action2,
                       composer: GroupComposer, changed: Int, defaults: Int) = compose(composer) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            Text(text = label)
        }
    }

    /**
     * One course of the grade list: its name and detail, then the score as entered and the grade
     * points worked out from it (or "成绩无效" when the score is not valid); tapping it opens it.
     */
    @JvmStatic
    fun courseDetail(name: String, detail: String, valueText: String, points: String, invalid: Boolean, footer: Boolean,
                     divider: Boolean, onClick: Action2, composer: GroupComposer, changed: Int) = compose(composer) {
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = name)
                Text(text = valueText)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                if (detail.isNotBlank()) Text(text = detail)
                Text(text = if (invalid) "成绩无效" else points)
            }
        }
    }

    /**
     * A choice line: the title and its value (bit 3 of defaults: flag not given, false); the chosen
     * one is marked ✓; tapping it picks it.
     */
    @JvmStatic
    fun gradeRow(title: String, value: String?, selected: Boolean, flag: Boolean, onClick: Action2, composer: GroupComposer,
                 changed: Int, defaults: Int) = compose(composer) {
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = if (selected) "✓ $title" else title)
            if (!value.isNullOrEmpty()) Text(text = value)
        }
    }

    /** A grade chip: its text; the colour name ("grey", "teal", ...) is kept as the chip's tag. */
    @JvmStatic
    fun gradeIndicator(text: String, colorName: String, modifier: androidx.compose.ui.Modifier?, composer: GroupComposer,
                       changed: Int) = compose(composer) {
        Text(text = text, modifier = modifier ?: Modifier)
    }

    /** The arrow at the end of a row that opens something. */
    @JvmStatic
    fun arrowIndicator(modifier: androidx.compose.ui.Modifier?, composer: GroupComposer, changed: Int) = compose(composer) {
        Text(text = "›", modifier = modifier ?: Modifier)
    }

    /** A label and its value on one line. */
    @JvmStatic
    fun scoreLine(label: String, value: String, enabled: Boolean, composer: GroupComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = label)
                Text(text = value)
            }
        }

    /**
     * A figure row of the GPA目标 section: the label (and its tag, e.g. 自动), then the value and the
     * trailing mark (e.g. ›); with an onClick the row opens the figure's editor.
     */
    @JvmStatic
    fun courseEntry(label: String, value: String, note: String?, tag: String?, trailing: String?, emphasized: Boolean,
                    muted: Boolean, divider: Boolean, locked: Boolean, onClick: Action2?, composer: GroupComposer, changed: Int,
                    defaults: Int) = compose(composer) {
        val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick.invoke() } else Modifier.fillMaxWidth()
        Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = if (tag.isNullOrEmpty()) label else "$label · $tag")
            if (!note.isNullOrEmpty()) Text(text = note)
            Text(text = if (trailing.isNullOrEmpty()) value else "$value $trailing")
        }
    }
}
