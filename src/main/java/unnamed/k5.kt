package unnamed

/** Picks a photo from the gallery (GetContent of images). */
class k5(private val launcher: hf1, @Suppress("UNUSED_PARAMETER") kind: Int) : zr0 {
    override fun invoke(): Any? {
        launcher.b("image/*")
        return Unit
    }
}
