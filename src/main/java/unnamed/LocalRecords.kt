package unnamed

import android.content.Context

/**
 * The locally kept school record (preferences "local_records"): read gives what is stored, check says
 * whether it has been confirmed, update stores it again with the number of entries it was confirmed with.
 */
object LocalRecords {
    private fun prefs(context: Context) = context.getSharedPreferences("local_records", Context.MODE_PRIVATE)

    @JvmStatic
    fun read(context: Context): Map<String, *> = prefs(context).all.filterKeys { it != "checked" }

    @JvmStatic
    fun check(context: Context): Boolean = prefs(context).getInt("checked", -1) >= 0

    @JvmStatic
    fun update(context: Context, record: Map<*, *>, count: Int) {
        val edit = prefs(context).edit()
        record.forEach { (k, v) -> if (k != null) edit.putString(k.toString(), v?.toString()) }
        edit.putInt("checked", count).apply()
    }
}
