package unnamed

// Cases 0 and 2 animate only when the current value is more than 1 away from the target.
suspend fun sliderStep(slider: yl, reverse: Boolean, step: Float, once: Int) {
    // A reverse step targets -step; otherwise the slider returns to 0.
    val target = if (reverse) -step else 0.0F
    if (once == 0 || once == 2) {
        if (Math.abs((slider.d() as Number).toFloat() - target) > 1.0F) {
            val targetValue = target
            yl.c(slider, targetValue, null, null, 14)
        }
    } else {
        // The other cases animate even when the slider already sits at the target.
        val targetValue = target
        yl.c(slider, targetValue, null, null, 14)
    }
}
