package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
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

object AppConstants {

    private val LABEL_WEEK = "周"
    private val LABEL_DAY = "日"

    // ========== 课表页 ==========

    @Composable
    fun TimetableContent(
        onBack: () -> Unit,
        onUpdated: () -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var loadingFlag by remember { mutableStateOf(true) }
        var savingFlag by remember { mutableStateOf(false) }
        var uploadingFlag by remember { mutableStateOf(false) }
        var lastResult by remember { mutableStateOf<TimetableResult?>(null) }
        var currentWeek by remember { mutableStateOf(1) }
        var viewMode by remember { mutableStateOf("week") }
        var selectedDay by remember { mutableStateOf(1) }
        val lessons = remember { mutableStateListOf<TimetableEntry>() }
        var editingLesson by remember { mutableStateOf<TimetableEntry?>(null) }
        var editingPeriod by remember { mutableStateOf<ClassPeriod?>(null) }
        var matchResult by remember { mutableStateOf<SubjectMatchResult?>(null) }

        // Indexed by dayOfWeek - 1, so index 0 is Monday and index 6 is Sunday.
        val names = listOf("一", "二", "三", "四", "五", "六", "日")
        // Fall back to the default periods when the timetable has none
        val periods = lastResult?.periods?.takeIf { it.isNotEmpty() } ?: defaultPeriods()
        // Day mode shows a single column for selectedDay. Week mode shows days 1..7, Monday to
        // Sunday.
        val days = if (viewMode == "day") listOf(selectedDay) else (1..7).toList()
        var week = currentWeek
        if (week < 1) week = 1

        // Keyed on currentWeek, so every week change reloads the grid. A load still running for
        // the previous week is cancelled when the key changes.
        LaunchedEffect(currentWeek) {
            // Syncs the state back to the clamped week, so the header, the load and the uploads
            // all use the same week number.
            if (currentWeek != week) currentWeek = week
            loadingFlag = true
            val result = TimetableRepository.loadWeek(context, week)
            lastResult = result
            // The list is replaced, not merged. A null result leaves the week empty, and that
            // empty list is what the empty-state screen checks.
            lessons.clear()
            if (result != null) lessons.addAll(result.entries)
            loadingFlag = false
        }

        var showImageSourceDialog by remember { mutableStateOf(false) }
        var cameraUri by remember { mutableStateOf<Uri?>(null) }

        val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch {
                    uploadingFlag = true
                    // The upload returns the subject-match outcome for the dialog. The week is
                    // then reloaded so the grid shows the entries produced from the image, not the
                    // local list.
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
        // TakePicture reports only success or failure. The image itself is written to the Uri
        // passed at launch, so that Uri is kept in cameraUri to read back here.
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
        // Used only when CAMERA was not yet granted. On grant it continues the same capture path
        // as the direct branch below. On denial nothing happens.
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
            // The spinner shows only on the very first load. Later week changes keep the previous
            // grid on screen until the new data arrives.
            if (loadingFlag && lastResult == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = accentColor)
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
                        // The label falls back from className to title to an empty string, so it
                        // reads "· 第N周" when neither is set.
                        Text(
                            text = (lastResult?.className ?: lastResult?.title ?: "") + " · 第" + week + "周",
                            modifier = Modifier.weight(1f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Going back stops at week 1. Going forward has no upper bound here.
                        Text(
                            text = "‹",
                            modifier = Modifier
                                .clickable { if (currentWeek > 1) currentWeek -= 1 }
                                .padding(8.dp),
                            color = accentColor
                        )
                        Text(
                            text = "›",
                            modifier = Modifier
                                .clickable { currentWeek += 1 }
                                .padding(8.dp),
                            color = accentColor
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        ShowLabel(LABEL_DAY, viewMode == "day", { viewMode = "day" })
                        Spacer(modifier = Modifier.width(4.dp))
                        ShowLabel(LABEL_WEEK, viewMode == "week", { viewMode = "week" })
                    }
                    // Once a timetable is confirmed it is read-only. The add, import and save
                    // controls and the cell taps are all gated on this flag.
                    if (lastResult?.confirmed == true) {
                        Text(
                            text = "课表已确认，如需修改请联系教务老师",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                            color = Color(0xFFE85A4F),
                            fontSize = 12.sp
                        )
                    }
                    // Not shown while a load is in progress, so an empty list during loading does
                    // not flash the empty-state screen.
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
                                Button(
                                    onClick = {
                                        if (lastResult?.confirmed != true && !uploadingFlag) showImageSourceDialog = true
                                    },
                                    enabled = !uploadingFlag
                                ) {
                                    Text(text = if (uploadingFlag) "上传中…" else "导入课表")
                                }
                                Spacer(modifier = Modifier.height(10.dp))
                                OutlinedButton(
                                    onClick = {
                                        val first = periods.firstOrNull()
                                        if (first != null) {
                                            editingPeriod = first
                                            // With no lessons there is no selected cell, so the
                                            // new course defaults to Monday and the first period.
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
                                        // A dayOfWeek outside 1..7 shows "?" instead of throwing
                                        // an index error.
                                        val dayName = if (index >= 0 && index < names.size) names[index] else "?"
                                        Text(
                                            text = "周" + dayName,
                                            color = accentColor,
                                            fontSize = 11.sp,
                                            fontWeight = FontWeight.Medium
                                        )
                                    }
                                }
                            }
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
                                        // Cells are keyed by day and period. If several entries
                                        // share a slot, only the first one is shown.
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
                                                    editingPeriod = ts
                                                    // Tapping an empty cell opens the editor with a new
                                                    // entry already set to that cell's day and period.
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
                                                    // The "@" prefix is added only for display and only
                                                    // once. For example, "A101" becomes "@A101" and
                                                    // "@A101" is left as is. The entry itself is not
                                                    // changed.
                                                    if (!location.isBlank()) {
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
                            OutlinedButton(
                                onClick = {
                                    val first = periods.firstOrNull()
                                    if (first != null) {
                                        editingPeriod = first
                                        // Uses selectedDay, which keeps its last value (initially
                                        // 1) even while the week view is showing.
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
                                            // A snapshot of the list is saved, so edits made while
                                            // the save runs are not part of this save.
                                            TimetableRepository.saveEntries(context, week, lessons.toList())
                                            // savingFlag disables the button while a save is
                                            // running, to prevent overlapping saves of the same
                                            // week.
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

        // The dialog stays open while editingLesson is non-null. Both dismiss and confirm clear
        // editingLesson and editingPeriod together.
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
                    lessons.add(updated)
                    editingLesson = null
                    editingPeriod = null
                }
            )
        }

        val result = matchResult
        if (result != null) {
            val message = result.message
            // The checks run in order. "no_timetable" wins over everything else. Otherwise the
            // title is "科目匹配成功" when all subjects matched, "科目已匹配" when some matched, and "科目未识别"
            // when none matched.
            val title = if (result.status == "no_timetable") "还没有课表"
            else if (!result.matchedSubjects.isEmpty() && result.unmatchedSubjects.isEmpty()) "科目匹配成功"
            else if (!result.matchedSubjects.isEmpty()) "科目已匹配"
            else "科目未识别"
            val builder = StringBuilder()
            if (!result.matchedSubjects.isEmpty()) {
                builder.append("科目：")
                builder.append(result.matchedSubjects.joinToString("、"))
            }
            // The server message is shown only when no subject matched and the message is not
            // blank. Messages containing "科目分类识别异常" are left out.
            if (result.matchedSubjects.isEmpty() && !message.isBlank() && !message.contains("科目分类识别异常")) {
                builder.append(message)
            }
            val detail = builder.toString()
            // Closing the dialog either way clears matchResult. This is the only place it is
            // reset.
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

        // The camera path checks the permission first. If it is missing, the request is made and
        // the capture continues in cameraPermissionLauncher's callback.
        if (showImageSourceDialog) {
            ImageSourceDialog(
                { showImageSourceDialog = false },
                {
                    showImageSourceDialog = false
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
                    // The MIME filter limits the picker to images. A cancelled pick yields a null
                    // Uri, which the callback ignores.
                    pickImageLauncher.launch("image/*")
                }
            )
        }
    }
}
