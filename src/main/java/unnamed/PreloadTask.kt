/*
 * Tab 0 loads the host's primary; other tabs reload its secondary.
 */
package unnamed

private suspend fun preloadTask(
    tab: Int,
    args: PreloadArgs
) {

    args.host.apply {
        if (tab == 0) {
            primary.load()
        } else {
            secondary.reload()
        }
    }

}
