package unnamed

/**
 * A small icon's draw block (kind 14: the upload icon of 上传课表). It draws nothing of its own: the
 * canvas it belongs to is shown as a "canvas" node and its drawing is not rendered.
 */
class p92(@Suppress("UNUSED_PARAMETER") kind: Int) : bs0 {
    override fun invoke(p1: Any?): Any? = Unit
}
