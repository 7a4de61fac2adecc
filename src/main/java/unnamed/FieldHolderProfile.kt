package unnamed

/** The GPA profile (GpaViewModel) under the name CourseEntryCoroutine casts its profile slot to. */
typealias FieldHolderProfile = GpaViewModel
