/*
 * Uploads one local image file as a multipart form part named "file" and mirrors progress into
 * uploadImgLiveDataPrivate. It sets Loading first, then for each emitted resource sets HideLoading
 * followed by that resource. A missing file skips the request and ends with HideLoading and then a
 * DataError with code -1.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.io.File
import kotlinx.coroutines.flow.collect
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun AlbumViewModel.runUploadImage(filePath: String) {

    // 处理http请求
    uploadImgLiveDataPrivate.value = Resources.Loading()

    EspressoIdlingResource.increment()
    try {
        // 创建File对象
        val avatar = File(filePath)

        // 检查文件是否存在
        if (avatar.exists()) {

            // 创建RequestBody对象
            val requestBody: RequestBody = avatar.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("file",
                avatar.name, requestBody)
            dataRepositorySource.uploadImage(multipartBody, null)
                .collect {
                    // HideLoading is set before every emission, not only the first, so observers
                    // always see loading end just before the result.
                    uploadImgLiveDataPrivate.value = Resources.HideLoading()
                    uploadImgLiveDataPrivate.value = it
                }
        }else{
            uploadImgLiveDataPrivate.value = Resources.HideLoading()
            uploadImgLiveDataPrivate.value = Resources.DataError(-1,"不存在图片！")
        }
    } finally {
        // Decrementing in finally keeps the idling counter balanced even when the file check or
        // the upload throws.
        EspressoIdlingResource.decrement()
    }

}
