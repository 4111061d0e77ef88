package com.ixnerio.cat.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Address of the image scaled on the server to the given width (OSS image processing). Null or
 * empty addresses and local files stay as they are.
 */
private fun imageCompress(url: String?, width: Int): String? {
    if (url.isNullOrEmpty() || !url.startsWith("http")) return url
    return "$url${if (url.contains("?")) "&" else "?"}x-oss-process=image/resize,w_$width"
}

@JvmName("imageCompress540Of")
fun imageCompress540(url: String?): String? = imageCompress(url, 540)

fun String?.imageCompress540(): String? = imageCompress(this, 540)

@JvmName("imageCompress900Of")
fun imageCompress900(url: String?): String? = imageCompress(url, 900)

fun String?.imageCompress900(): String? = imageCompress(this, 900)

/**
 * JPEG bytes of the bitmap, at the highest quality that stays within kb bytes (down to quality 0).
 * With recycle the bitmap is recycled afterwards.
 */
fun Bitmap.compressByQuality(kb: Long, recycle: Boolean): ByteArray {
    val stream = ByteArrayOutputStream()
    var quality = 100
    compress(Bitmap.CompressFormat.JPEG, quality, stream)
    while (stream.size() > kb && quality > 0) {
        quality -= 10
        stream.reset()
        compress(Bitmap.CompressFormat.JPEG, quality.coerceAtLeast(0), stream)
    }
    if (recycle && !isRecycled) recycle()
    return stream.toByteArray()
}

@JvmName("compressByQualityOf")
fun compressByQuality(bitmap: Bitmap, kb: Long, recycle: Boolean): ByteArray = bitmap.compressByQuality(kb, recycle)
