package unnamed

/** What a picked photo is imported as: the label shown and the recognition action it is sent to. */
class ImportOption(val label: String, val action: String)
