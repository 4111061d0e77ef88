package com.ixnerio.cat.utils

import android.content.Context
import android.net.Uri
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.remote.ServiceGenerator
import com.ixnerio.cat.data.remote.service.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads local files and answers with their web addresses. The OSS client SDK is not available,
 * so the files go to the app's own upload endpoints (cat/catInfoImage/uploadImage and
 * uploadVideo); the OSS credentials the callers pass are not needed for that.
 */
class OssUploadUtil(private val context: Context, @Suppress("UNUSED_PARAMETER") ossCredentials: Any) {

    private val apiService by lazy { ServiceGenerator().createService(ApiService::class.java) }

    suspend fun uploadFile(path: String?): Resources<String> = withContext(Dispatchers.IO) {
        if (path.isNullOrEmpty()) return@withContext Resources.DataError<String>(-1, "上传文件失败")
        if (path.startsWith("http")) return@withContext Resources.Success(path)
        try {
            val bytes = if (path.startsWith("content")) {
                context.contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
            } else {
                File(path).readBytes()
            }
            val name = path.substringAfterLast('/')
            val mimeType = if (path.startsWith("content")) context.contentResolver.getType(Uri.parse(path)) else null
            val isVideo = mimeType?.startsWith("video/")
                ?: (name.substringAfterLast('.', "").lowercase() in listOf("mp4", "mov", "3gp", "avi"))
            val part = MultipartBody.Part.createFormData(
                "file", name, bytes.toRequestBody((if (isVideo) "video/*" else "image/*").toMediaTypeOrNull())
            )
            val response = if (isVideo) {
                apiService.uploadVideo(part)
            } else {
                apiService.uploadImage(part, "0".toRequestBody("text/plain".toMediaTypeOrNull()))
            }
            val url = response.result?.toString()
            if (response.success && !url.isNullOrEmpty()) {
                Resources.Success(url)
            } else {
                Resources.DataError(response.code, response.message)
            }
        } catch (e: Exception) {
            Resources.DataError(-1, "上传文件失败")
        }
    }

    /**
     * Uploads the files one after the other; the addresses keep the order of the paths. The first
     * failure stops the upload and is returned.
     */
    suspend fun uploadMutlieFile(paths: List<String>?): Resources<ArrayList<String>> {
        val urls = arrayListOf<String>()
        paths?.forEach { path ->
            val result = uploadFile(path)
            if (result !is Resources.Success) {
                return Resources.DataError(result.errorCode ?: -1, result.errorMsg ?: "上传文件失败")
            }
            result.data?.let { urls.add(it) }
        }
        return Resources.Success(urls)
    }
}
