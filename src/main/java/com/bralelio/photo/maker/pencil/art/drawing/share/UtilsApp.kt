package com.bralelio.photo.maker.pencil.art.drawing.share

import android.os.Build
import android.util.Patterns
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new empty file named <prefix>_<time>.<extension> in the save folder, which is made when missing.
 */
fun generateEmptyFile(prefix: String, extension: String): File {
    val dir = File(Share.IMAGE_PATH)
    dir.mkdirs()
    val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val file = File(dir, "${prefix}_$time.$extension")
    file.createNewFile()
    return file
}

fun isSDKBelow21(): Boolean = Build.VERSION.SDK_INT < 21

/** A contact is an e-mail address or a phone number. */
fun String.isValidContactInformation(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches() || Patterns.PHONE.matcher(this).matches()
