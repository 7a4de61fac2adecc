package unnamed

/**
 * The name AcademicDataHelper's request helpers give their list argument: every caller passes a plain
 * list (the entries shown beside the request), so it is kotlin's List.
 */
typealias ProgressListener = List<*>
