package unnamed

import android.content.Context
import android.net.Uri

/** The periods of 我的课表 when the server sends none: AcademicDataHelper's default time slots. */
fun defaultPeriods(): List<ClassPeriod> =
    AcademicDataHelper.defaultTimeSlots().map { ClassPeriod(it.sectionStart, it.label, it.start, it.end, it.sectionEnd) }

/** Where the camera writes a timetable photo: a new cache file shared through the app's FileProvider. */
fun createCameraImageUri(context: Context): Uri = AcademicDataHelper.createCameraUri(context)
