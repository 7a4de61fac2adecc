package unnamed

/** The sessions a Q&A list sync keeps in step (SyncContinuation's config; its launcher passes the list's [Repository]). */
typealias SyncConfig = Repository
