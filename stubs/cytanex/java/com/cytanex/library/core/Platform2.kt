// Stand-in for the cytanex social sign-in library (com.cytanex.library), not served: the platforms it signs in with.
package com.cytanex.library.core

enum class Platform2 {
    WECHAT
}
