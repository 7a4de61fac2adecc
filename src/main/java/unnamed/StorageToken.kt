package unnamed

import android.content.Context

/** The signed-in account as the subject caches key it. */
object StorageToken {
    /** The login token of jmm_app_pref (empty when signed out); cache keys are "<account>|<semester>". */
    fun accountId(context: Context): String = AppHelper.getToken(context)
}
