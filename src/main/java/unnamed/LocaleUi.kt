package unnamed


/** Puts a loaded locale entry on the settings screen's states. */
object LocaleUi {
    /**
     * Shows [entry]: the current name and its language tag become the display name and subtitle,
     * the entry is the one locale on [localeStack], and the refresh and error flags are cleared.
     * The other states are the screen's own; the callers pass the screen's whole state set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun applyEntry(
        session: ChatSession,
        localeStack: CourseList<*>,
        fallbackStack: CourseList<*>,
        settingsSource: ItemList,
        loadingState: MutableState<Any?>,
        refreshingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        subtitleState: MutableState<Any?>,
        displayNameState: MutableState<Any?>,
        countState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        hintState: MutableState<Any?>,
        iconState: MutableState<Any?>,
        colorState: MutableState<Any?>,
        sizeState: MutableState<Any?>,
        visibilityState: MutableState<Any?>,
        enabledState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        statusSink: MutableIntState,
        saveState: MutableState<Any?>,
        entry: LocaleEntry,
    ) {
        session.localeName.setValue(entry.name)
        displayNameState.setValue(entry.name)
        subtitleState.setValue(entry.info.code)
        val stack = localeStack as MutableList<Any?>
        stack.clear()
        stack.add(entry)
        refreshingState.setValue(false)
        errorState.setValue(false)
    }

    /** Sets a flag state. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.setValue(value)
    }
}
