package unnamed

import android.content.Context

/** The camera permission answer: granted starts the camera, refused says why nothing happens. */
class f5(
    private val context: Context,
    private val cameraLauncher: hf1,
    private val pickedImage: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : bs0 {
    override fun invoke(p1: Any?): Any? {
        if (p1 == true) {
            SubjectRegisterActions.startCamera(context, cameraLauncher, pickedImage)
        } else {
            SubjectRegisterActions.toast(context, "需要相机权限才能拍照")
        }
        return Unit
    }
}
