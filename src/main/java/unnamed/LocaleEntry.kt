package unnamed

/** One stored locale setting: the name it was saved under and the locale it stands for. */
class LocaleEntry(val name: String, val info: Info) {
    /** The locale itself, as a BCP 47 language tag (e.g. "zh-CN"). */
    class Info(val code: String)
}
