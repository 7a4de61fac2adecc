package unnamed

/** One wrong-book list being synced (AskRecordUtils.syncWrongBook): its record type and whether a load runs. */
class SyncState(val type: String = AskRecordUtils.TYPE_WRONG) {
    @Volatile
    var running: Boolean = false
}
