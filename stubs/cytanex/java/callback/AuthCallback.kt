// Stand-in for the cytanex library's sign-in callback (package as the app imports it), not served.
package callback

import com.cytanex.library.core.Platform2
import result.AuthResult

interface AuthCallback {
    fun onAuthSuccess(platform: Platform2, authResult: AuthResult)

    fun onAuthFailed(platform: Platform2, code: Int)
}
