package unnamed

import android.Manifest
import android.content.Context

/** Takes a photo: starts the camera, asking for the camera permission first when it is missing. */
class l5(
    private val context: Context,
    private val cameraLauncher: hf1,
    private val permissionLauncher: hf1,
    private val pickedImage: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : zr0 {
    override fun invoke(): Any? {
        if (SubjectRegisterActions.hasCameraPermission(context)) {
            SubjectRegisterActions.startCamera(context, cameraLauncher, pickedImage)
        } else {
            permissionLauncher.b(Manifest.permission.CAMERA)
        }
        return Unit
    }
}
