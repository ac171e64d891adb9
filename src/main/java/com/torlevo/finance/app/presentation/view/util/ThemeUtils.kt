package com.torlevo.finance.app.presentation.view.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.webkit.ValueCallback
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import com.torlevo.finance.app.domain.model.article.Meta
import com.torlevo.finance.app.presentation.model.content.DocumentType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.ResourceObserver
import java.io.File
import java.io.IOException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Theme attributes, dates as the server sends them, and small platform helpers.
 */
object ThemeUtils {

    // ---- theme attributes: each gives the resource id the attribute points at, 0 when none ----

    @JvmStatic
    fun resolveAttr(context: Context?, attr: Int): Int {
        val value = TypedValue()
        return if (context != null && context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    @JvmStatic fun getAttrResId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getAttrResourceId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveAttrResId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveAttrResourceId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveResourceId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveThemeAttr(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveAttribute(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun resolveThemeColor(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getThemeResId(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getThemeAttr(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getThemeColorRes(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getResIdFromAttr(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getAttrValue(context: Context?, attr: Int) = resolveAttr(context, attr)
    @JvmStatic fun getColorRes(context: Context?, attr: Int) = resolveAttr(context, attr)

    /**
     * The drawable tinted with the color (a copy, so other users of the drawable keep theirs).
     */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int): Drawable? {
        if (drawable == null) return null
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    /**
     * Puts the icon, tinted with the color, at the start of the field.
     */
    @JvmStatic
    fun setEditIcon(edit: EditText, color: Int, drawableRes: Int) {
        val icon = tintDrawable(ContextCompat.getDrawable(edit.context, drawableRes), color)
        edit.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * Whether the context's theme is a dark one.
     */
    @JvmStatic
    fun isNightMode(context: Context): Boolean {
        val value = TypedValue()
        return context.theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true) && value.data == 0
    }

    @JvmStatic
    fun isNightMode(): Boolean = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES

    // ---- platform levels ----

    @JvmStatic fun isOreoOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    @JvmStatic fun supportsNotificationChannel() = isOreoOrLater()
    @JvmStatic fun isTransitionSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    @JvmStatic fun supportsSharedElementTransition() = isTransitionSupported()
    @JvmStatic fun supportsMixedContentMode() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    @JvmStatic fun isAutoNightMode() = supportsMixedContentMode()
    @JvmStatic fun useRevealAnimation() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    @JvmStatic fun shouldUseCircularReveal() = useRevealAnimation()

    /**
     * Animated vector drawables are available.
     */
    @JvmStatic fun isThemeMode() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    // ---- dates: the server sends ISO 8601 ----

    private val SERVER_PATTERNS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    )

    /**
     * The date in the text, or null when there is none or it is in no known form.
     */
    @JvmStatic
    fun parseDate(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        for (pattern in SERVER_PATTERNS) {
            val position = ParsePosition(0)
            val date = SimpleDateFormat(pattern, Locale.US).parse(text, position)
            if (date != null && position.index == text.length) return date
        }
        return null
    }

    @JvmStatic
    fun parseDate(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!

    @JvmStatic fun toDate(text: String?) = parseDate(text)
    @JvmStatic fun parseDateTime(text: String?) = parseDate(text)

    @JvmStatic
    fun getISODate(text: String): Date = parseDate(text) ?: throw IllegalArgumentException("not a date: $text")

    /**
     * The date (a Date or the server's text) in the pattern; empty when there is none.
     */
    @JvmStatic
    fun formatDate(value: Any?, pattern: String): String {
        val date = value as? Date ?: parseDate(value?.toString()) ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    @JvmStatic fun formatTime(text: String?, pattern: String) = formatDate(text, pattern)
    @JvmStatic fun getDisplayTime(text: String?, pattern: String) = formatDate(text, pattern)
    @JvmStatic fun formatDisplayTimeWithPattern(text: String?, pattern: String) = formatDate(text, pattern)

    /**
     * Day of the week of the date, 1 (Sunday) to 7.
     */
    @JvmStatic
    fun getDayOfWeek(text: String): Int {
        val calendar = Calendar.getInstance()
        calendar.time = getISODate(text)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * Within the last day the time is told relative to now ("5 分钟前"); older ones as a date, with
     * the time of day when full.
     */
    @JvmStatic
    fun formatTime(date: Date?, context: Context?, isFull: Boolean): String {
        if (date == null) return ""
        val now = System.currentTimeMillis()
        if (now - date.time in 0 until DateUtils.DAY_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(date.time, now, DateUtils.MINUTE_IN_MILLIS).toString()
        }
        return formatDate(date, if (isFull) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd")
    }

    @JvmStatic
    fun formatDisplayTime(text: String?, context: Context?, isFull: Boolean) = formatTime(parseDate(text), context, isFull)

    @JvmStatic
    fun formatDisplayTime(text: String?) = formatTime(parseDate(text), null, true)

    /**
     * Seconds as m:ss, or h:mm:ss from an hour on.
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    @JvmStatic fun formatTime(seconds: Int) = formatDuration(seconds)

    // ---- text ----

    /**
     * Replaces the first occurrence of target.
     */
    @JvmStatic
    fun replace(source: String, target: String, replacement: String): String {
        val index = source.indexOf(target)
        if (index < 0) return source
        return source.substring(0, index) + replacement + source.substring(index + target.length)
    }

    /**
     * "ABCDEFGH", "-", 4 gives "ABCD-EFGH".
     */
    @JvmStatic
    fun insertSeparator(text: String, separator: String, every: Int): String =
        text.chunked(every).joinToString(separator)

    /**
     * The text without its braces, the parts they enclosed in the color.
     */
    @JvmStatic
    fun highlightBraces(text: String, color: Int): CharSequence {
        val builder = SpannableStringBuilder()
        var rest = text
        while (true) {
            val open = rest.indexOf('{')
            val close = if (open < 0) -1 else rest.indexOf('}', open)
            if (close < 0) break
            builder.append(rest.substring(0, open))
            val start = builder.length
            builder.append(rest.substring(open + 1, close))
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            rest = rest.substring(close + 1)
        }
        return builder.append(rest)
    }

    /**
     * "+8613800000000" gives ["86", "13800000000"]. Country calling codes form a prefix code: 1 and
     * 7 are one digit, the listed ones two, all others three. With no full code yet the first part
     * is empty.
     */
    @JvmStatic
    fun splitPhoneCode(text: String, context: Context?): Array<String> {
        val digits = text.removePrefix("+")
        val length = when {
            digits.startsWith("1") || digits.startsWith("7") -> 1
            digits.length >= 2 && digits.substring(0, 2) in TWO_DIGIT_CODES -> 2
            else -> 3
        }
        if (digits.length < length) return arrayOf("", text)
        return arrayOf(digits.substring(0, length), digits.substring(length))
    }

    private val TWO_DIGIT_CODES = setOf(
        "20", "27", "30", "31", "32", "33", "34", "36", "39", "40", "41", "43", "44", "45", "46", "47", "48",
        "49", "51", "52", "53", "54", "55", "56", "57", "58", "60", "61", "62", "63", "64", "65", "66", "81",
        "82", "84", "86", "90", "91", "92", "93", "94", "95", "98"
    )

    // ---- content and files ----

    /**
     * The image url asking the image service for a w×h thumbnail.
     */
    @JvmStatic
    fun thumbnailUrl(url: String, width: Int, height: Int) = url + String.format(Locale.US, "?imageView2/1/w/%d/h/%d", width, height)

    @JvmStatic fun buildCoverThumbnail(url: String, width: Int, height: Int) = thumbnailUrl(url, width, height)

    /**
     * The DocumentType of a file type name such as "pdf" or "audio".
     */
    @JvmStatic
    fun parseDocumentType(fileType: String?): Int = when (fileType?.lowercase(Locale.US)) {
        "pdf" -> DocumentType.PDF
        "audio", "mp3", "m4a", "aac", "wav" -> DocumentType.AUDIO
        "url", "link" -> DocumentType.URL
        "image", "jpg", "jpeg", "png", "gif", "webp" -> DocumentType.IMAGE
        else -> DocumentType.UNSUPPORT
    }

    @JvmStatic fun toDocumentType(fileType: String?) = parseDocumentType(fileType)
    @JvmStatic fun getTypeByExtension(extension: String?) = parseDocumentType(extension)

    @JvmStatic
    fun getTypeByMime(mime: String?): Int {
        val type = mime?.lowercase(Locale.US) ?: return DocumentType.UNSUPPORT
        return when {
            type == "application/pdf" -> DocumentType.PDF
            type.startsWith("audio/") -> DocumentType.AUDIO
            type.startsWith("image/") -> DocumentType.IMAGE
            else -> DocumentType.UNSUPPORT
        }
    }

    /**
     * By the file's mime type, else by its extension.
     */
    @JvmStatic
    fun getDocumentType(meta: Meta?, extension: String?): Int {
        val byMime = getTypeByMime(meta?.mime)
        return if (byMime != DocumentType.UNSUPPORT) byMime else getTypeByExtension(extension)
    }

    /**
     * The extension of the url's file name, without the query; null when it has none.
     */
    @JvmStatic
    fun getFileExtension(url: String?): String? {
        val name = url?.substringBefore('?')?.substringAfterLast('/') ?: return null
        val dot = name.lastIndexOf('.')
        return if (dot < 0 || dot == name.length - 1) null else name.substring(dot + 1)
    }

    @JvmStatic
    fun readAssetText(context: Context?, path: String): String =
        context!!.assets.open(path).bufferedReader().use { it.readText() }

    @JvmStatic
    fun readImageBounds(file: File): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return options
    }

    /**
     * A content://, file:// or plain path as a Uri; null when there is none.
     */
    @JvmStatic
    fun toUri(context: Context, path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        if (path.startsWith("content://") || path.startsWith("file://")) return Uri.parse(path)
        val file = File(path)
        return if (file.exists()) Uri.fromFile(file) else null
    }

    /**
     * The view as drawn now, at the given size.
     */
    @JvmStatic
    fun captureBitmap(view: View, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Draws the view on the main thread and hands the bitmap to the observer.
     */
    @JvmStatic
    fun captureBitmap(view: View, observer: ResourceObserver<Bitmap>) {
        Observable.fromCallable { captureBitmap(view, view.width, view.height)!! }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // ---- app, device and other apps ----

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getMetaData(context: Context, key: String): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString()
    }

    /**
     * The distribution channel the build was made for; empty when none is set.
     */
    @JvmStatic
    fun getAppChannel(context: Context): String = getMetaData(context, "UMENG_CHANNEL") ?: ""

    /**
     * The app's name and version before the platform's, e.g. "TorlevoFinance/3.2.0 (Android 14; Pixel 7)".
     */
    @JvmStatic
    fun getUserAgentPrefix(context: Context): String =
        "TorlevoFinance/" + getVersionName(context) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"

    @JvmStatic fun getAppSpecificUserAgent(context: Context) = getUserAgentPrefix(context)

    private val headers = HashMap<String, String>()

    /**
     * Headers kept for the session; the app puts empty tokens on logout.
     */
    @JvmStatic
    fun putString(key: String, value: String) {
        headers[key] = value
    }

    @JvmStatic
    fun clearHeaders() {
        headers.clear()
    }

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    @JvmStatic
    fun isActivity(context: Context?): Boolean = context is Activity

    @JvmStatic
    fun startServiceCompat(context: Context, intent: Intent) {
        if (isOreoOrLater()) context.startForegroundService(intent) else context.startService(intent)
    }

    @JvmStatic
    fun hideSystemUi(context: Context?) {
        val activity = findActivity(context) ?: return
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    @JvmStatic fun hideNavigationBar(activity: Activity) = hideSystemUi(activity)

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @JvmStatic
    fun openWechat(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm") ?: return
        startActivitySafely(context, intent)
    }

    @JvmStatic
    fun openAppMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivitySafely(context, intent)
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        startActivitySafely(context, intent)
    }

    /**
     * Opens the camera to take a photo into a new image file; the Uri of that file, or null when no
     * camera app or no file could be had.
     */
    @JvmStatic
    fun cameraUri(activity: Activity, requestCode: Int): Uri? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) == null) return null
        val file = try {
            FileUtil.createImageFile(activity)
        } catch (e: IOException) {
            return null
        }
        val uri = FileProvider.getUriForFile(activity,
            activity.packageName + ".presentation.view.provider.GenericFileProvider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(intent, requestCode)
        return uri
    }

    @JvmStatic fun createCameraUri(activity: Activity, requestCode: Int) = cameraUri(activity, requestCode)

    @JvmStatic
    fun openGallery(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Answers a WebView file chooser with the files picked (one or several), or null.
     */
    @JvmStatic
    fun onFileChosen(data: Intent?, callback: ValueCallback<Array<Uri>>?) {
        if (callback == null) return
        val clip = data?.clipData
        val uris = when {
            clip != null -> Array(clip.itemCount) { clip.getItemAt(it).uri }
            data?.data != null -> arrayOf(data.data!!)
            else -> null
        }
        callback.onReceiveValue(uris)
    }

    @JvmStatic fun handleFileChooseResult(data: Intent?, callback: ValueCallback<Array<Uri>>?) = onFileChosen(data, callback)
}
