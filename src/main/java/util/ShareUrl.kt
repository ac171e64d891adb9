package util

import com.torlevo.finance.app.data.cache.ConfigManager
import url.UrlHelper

/**
 * The web link a share carries for an app path ("/timeline?tab=roadshow&id=42").
 */
fun ConfigManager.shareUrl(path: String): String = UrlHelper.buildUrl(this, path)
