/*
 * Shows and edits the signed-in account's profile on one Compose screen. Content keeps its state
 * in remembered holders and loads the profile in a LaunchedEffect keyed on the token and a saved
 * counter. Each edit goes to a coroutine launched on the screen's scope. Every successful save
 * bumps the counter, which restarts the effect, so the profile and the StudentProfileLoader cells
 * are read again. While the certification form is open, it takes the place of the whole screen.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基本信息 (route "profile"): the account's profile as user/getInfo gives it (NetworkTaskCoroutine kind 2
 * for the nickname, avatar and phone; StudentProfileLoader for school, major, entry year, 学制, the
 * invitation code, the certification and the year's lock). The nickname is saved by SettingsCoroutine
 * kind 3, the avatar (picked from the gallery) by CoroutineAction kind 7 (index/upload, then
 * user/updateInfo), the entry year by ActionRunnable kind 6 (the lock, then the picker) and
 * SettingsCoroutine kind 7; school, major, 学制 and the invitation code go to user/updateInfo.
 * 学生认证 opens the certification form (CertificationScreen).
 */
object ProfileScreen {

    /**
     * The cast checks only that the holder is a MutableState. The type argument goes unchecked, so
     * a wrong T shows up only where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T): MutableState<T> = StateFactory.mutableStateOf(initial) as MutableState<T>

    /**
     * Only the pj1 class is checked at runtime. These same cells are later cast to WritableState
     * and MutableState, so ObservableState has to pass those casts as well.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cell(initial: T): pj1<T> = ObservableState(initial) as pj1<T>

    /** NetworkTaskCoroutine of [kind] for [token], run off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(kind: Int, token: String): Any? {
        // The caller suspends until the NetworkTaskCoroutine block has run on Dispatchers.IO. The
        // result is untyped, and Content casts kind 2's result to UserProfile?.
        val block = NetworkTaskCoroutine(kind, null, token) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO) { block(this) }
    }

    /** Saves [fields] of the profile (user/updateInfo) and says how it went; true when saved. */
    private suspend fun saveFields(context: Context, token: String, fields: Map<String, String>): Boolean {
        // The toast reports the same boolean that is returned, so callers bump saved, and reload,
        // only when the save went through.
        val saved = AskRecordUtils.save(token, fields)
        Toast.makeText(context, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
        return saved
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The remember has no key, so the token is read once and kept until Content leaves the
        // composition.
        val token = remember { AppHelper.getToken(context) }
        val profile = remember { state<UserProfile?>(null) }
        val saving = remember { state(false) }
        val editing = remember { state(false) }
        val nickname = remember { state("") }
        // Bumped by a saved edit: the profile loads again.
        val saved = remember { mutableIntStateOf(0) }
        // Adapts the saved counter to IntValue for CoroutineAction kind 7. When that code sets 1
        // on a counter of 0, saved.intValue changes, and the LaunchedEffect below restarts.
        val avatarVersion = remember {
            object : IntValue {
                override fun getInt(): Int = saved.intValue
                override fun setInt(value: Int) {
                    saved.intValue = value
                }
            }
        }
        // Compared with == true, so any value other than Boolean true counts as not uploading.
        val uploading = remember { state<Any?>(false) }
        val school = remember { cell("") }
        val major = remember { cell("") }
        val schoolYear = remember { cell("") }
        val educationSystem = remember { cell("") }
        val invitationCode = remember { cell("") }
        val invitationValid = remember { cell(false) }
        val certified = remember { cell(false) }
        val yearLocked = remember { cell(false) }
        val pickedYear = remember { ObservableState("") }
        val yearPicker = remember { ObservableState(false) }
        val savingYear = remember { ObservableState(false) }
        val editingSchool = remember { state(false) }
        val schoolText = remember { state("") }
        val majorText = remember { state("") }
        val codeText = remember { state("") }
        val certifying = remember { state(false) }

        // A change to either key cancels a running load and starts a new one. For example, saving
        // school and major moves saved from 2 to 3, and both loads run again.
        LaunchedEffect(token, saved.intValue) {
            if (token.isNotBlank()) {
                // The profile loads first and StudentProfileLoader runs after it. With a blank
                // token neither runs, and the column shows 请先登录 anyway.
                profile.value = load(2, token) as UserProfile?
                StudentProfileLoader(token, null, school, major, schoolYear, educationSystem, invitationCode,
                    invitationValid, certified, yearLocked)()
            }
        }
        // The uri is null when the picker is left without a choice, and then no upload starts.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch { CoroutineAction(token, uri, context, uploading, avatarVersion, null, 7).invoke(this) }
            }
        }

        // The return skips the column entirely. The form's callback closes it and bumps saved, so
        // the profile loads again afterwards.
        if (certifying.value) {
            CertificationScreen.Content(token) {
                certifying.value = false
                saved.intValue += 1
            }
            return
        }
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("基本信息")
            }
            if (token.isBlank()) {
                Text("请先登录")
                // Ends only the column's content. The header row above it is still drawn.
                return@Column
            }
            val user = profile.value
            if (user == null) {
                Text("加载中…")
                return@Column
            }
            Text("昵称：" + user.name)
            Text("头像：" + if (user.avatar.isBlank()) "未设置" else "已设置")
            // Stays disabled while the upload holder is exactly true, which prevents a second pick
            // during an upload.
            TextButton(onClick = { gallery.launch("image/*") }, enabled = uploading.value != true) {
                Text(if (uploading.value == true) "上传中…" else "更换头像")
            }
            Text("手机号：" + if (user.isPhoneVerified) "已验证" else "未绑定")
            // Starting an edit copies the loaded name into the field, so the text field opens with
            // the current nickname.
            if (!editing.value) {
                TextButton(onClick = {
                    nickname.value = user.name
                    editing.value = true
                }) { Text("修改昵称") }
            } else {
                TextField(value = nickname.value, onValueChange = { nickname.value = it }, label = { Text("昵称") })
                Button(onClick = {
                    val text = nickname.value.trim()
                    if (text.isBlank()) {
                        // A nickname that is blank after trimming never reaches SettingsCoroutine.
                        Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show()
                    } else {
                        // The flag is set before launching, so the button is disabled at once.
                        // SettingsCoroutine receives saving, editing and saved, so clearing the
                        // flag, closing the editor and the reload are left to it.
                        saving.value = true
                        scope.launch { SettingsCoroutine(token, text, profile, context, saving, editing, saved).invoke(null) }
                    }
                }, enabled = !saving.value) { Text(if (saving.value) "保存中…" else "保存") }
            }

            Text("学校：" + school.value.ifBlank { "未填写" })
            Text("专业：" + major.value.ifBlank { "未填写" })
            if (!editingSchool.value) {
                // Both fields are seeded from the loaded cells at the moment editing starts.
                TextButton(onClick = {
                    schoolText.value = school.value
                    majorText.value = major.value
                    editingSchool.value = true
                }) { Text("修改学校专业") }
            } else {
                TextField(value = schoolText.value, onValueChange = { schoolText.value = it }, label = { Text("学校") })
                TextField(value = majorText.value, onValueChange = { majorText.value = it }, label = { Text("专业") })
                Button(onClick = {
                    scope.launch {
                        val fields = mapOf("school" to schoolText.value.trim(), "major" to majorText.value.trim())
                        // On failure the editor stays open with the typed text, so the user can
                        // try again.
                        if (saveFields(context, token, fields)) {
                            editingSchool.value = false
                            saved.intValue += 1
                        }
                    }
                }) { Text("保存学校专业") }
            }

            Text("入学年份：" + schoolYear.value.ifBlank { "未填写" } + if (yearLocked.value) "（已锁定）" else "")
            // ActionRunnable gets the lock, the year and the picker holders, and it decides
            // whether the picker opens.
            TextButton(onClick = {
                ActionRunnable(context, yearLocked as WritableState<*>, schoolYear as WritableState<*>, pickedYear, yearPicker).run()
            }) { Text("修改入学年份") }
            // ObservableState's value is untyped, hence the comparison with true.
            if (yearPicker.getValue() == true) {
                Text("选择入学年份")
                Row {
                    for (year in yearOptions()) {
                        TextButton(onClick = { pickedYear.setValue(year) }) {
                            // The year currently picked is shown in brackets.
                            Text(if (pickedYear.getValue() == year) "[$year]" else year)
                        }
                    }
                }
                // The year is read at click time, before launch, so a later tap does not change
                // what this save sends.
                Button(onClick = {
                    val year = pickedYear.getValue() as String
                    scope.launch {
                        // Casting these ObservableState holders to MutableState fails at runtime
                        // unless they are one. No profile is passed for a year save.
                        SettingsCoroutine(token, year, null, context, savingYear as MutableState<Boolean>,
                            schoolYear as MutableState<String>, yearPicker as MutableState<Boolean>).invoke(null)
                    }
                }, enabled = savingYear.getValue() != true) { Text("确认入学年份") }
            }

            Text("学制：" + educationSystem.value.ifBlank { "未填写" })
            Row {
                for (option in categories) {
                    TextButton(onClick = {
                        scope.launch {
                            // Each option is saved as soon as it is tapped. On success the reload
                            // brings educationSystem back from the server, which moves the
                            // brackets.
                            if (saveFields(context, token, mapOf("education_system" to option))) saved.intValue += 1
                        }
                    }) { Text(if (educationSystem.value == option) "[$option]" else option) }
                }
            }

            Text("邀请码：" + invitationCode.value.ifBlank { "未填写" } + if (invitationValid.value) "（已绑定班主任）" else "")
            // Unlike the school fields, this one is not seeded from the loaded code and starts
            // empty.
            TextField(value = codeText.value, onValueChange = { codeText.value = it }, label = { Text("邀请码") })
            TextButton(onClick = {
                scope.launch {
                    // The trimmed text is sent even when it is empty.
                    if (saveFields(context, token, mapOf("invitation_code" to codeText.value.trim()))) saved.intValue += 1
                }
            }) { Text("保存邀请码") }

            Text("学生认证：" + if (certified.value) "已填写" else "未填写")
            // Setting the flag makes the next composition show CertificationScreen in place of
            // this column.
            TextButton(onClick = { certifying.value = true }) { Text("学生认证") }
        }
    }
}
