// Stand-in for the cytanex library's sign-in results (package as the app imports it), not served; the stand-in never signs in.
package result

open class AuthResult

class WechatAuthResult(val openId: String?, val accessToken: String?) : AuthResult()
