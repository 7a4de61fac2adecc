package unnamed

/** What preloadTask works on: a screen's data [host], whose primary source loads on tab 0 and secondary reloads on the others. */
class PreloadArgs(val host: Host) {
    class Host(val primary: Source, val secondary: Source)

    interface Source {
        suspend fun load()

        suspend fun reload()
    }
}
