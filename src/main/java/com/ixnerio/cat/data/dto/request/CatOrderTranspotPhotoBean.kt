/*
 * Extends the picture selector's LocalMedia with a childrenImage string, so a picked photo and a
 * remote image reference can travel in one object. The no-argument and string constructors build
 * an entry from at most an image string, while the LocalMedia constructor copies a selected media
 * item's fields into a new instance.
 */
package com.ixnerio.cat.data.dto.request

import com.luck.picture.lib.entity.LocalMedia

class CatOrderTranspotPhotoBean : LocalMedia {

    /**
     * Separate from the inherited path fields; only the string constructor and the setter fill it,
     * and the LocalMedia constructor leaves it null.
     */
    private var childrenImage: String? = null

    fun getChildrenImage(): String? {
        return childrenImage
    }

    fun setChildrenImage(childrenImage: String?) {
        this.childrenImage = childrenImage
    }

    constructor()

    constructor(childrenImage: String) {
        this.childrenImage = childrenImage
    }

    /**
     * Copies the fields one by one, so any LocalMedia field not listed here keeps its default in
     * the copy; new fields have to be added explicitly.
     */
    constructor(localMedia: LocalMedia){
        this.cropImageWidth = localMedia.cropImageWidth
        this.cropOffsetX = localMedia.cropOffsetX
        this.cropImageHeight = localMedia.cropImageHeight
        this.compressPath = localMedia.compressPath
        this.chooseModel = localMedia.chooseModel
        this.path = localMedia.path
        this.androidQToPath = localMedia.androidQToPath
        this.bucketId = localMedia.bucketId
        this.cropOffsetY = localMedia.cropOffsetY
        this.cropResultAspectRatio = localMedia.cropResultAspectRatio
        this.cutPath = localMedia.cutPath
        this.dateAddedTime = localMedia.dateAddedTime
        this.duration = localMedia.duration
        this.fileName = localMedia.fileName
        this.height = localMedia.height
        this.id = localMedia.id
        this.isChecked = localMedia.isChecked
        this.isCompressed = localMedia.isCompressed
        this.isEditorImage = localMedia.isEditorImage
        this.isLongImage = localMedia.isLongImage
        this.isMaxSelectEnabledMask = localMedia.isMaxSelectEnabledMask
        this.isOriginal = localMedia.isOriginal
        this.loadLongImageStatus = localMedia.loadLongImageStatus
        this.mimeType = localMedia.mimeType
        this.num = localMedia.num
        this.originalPath = localMedia.originalPath
        this.parentFolderName = localMedia.parentFolderName
        this.position = localMedia.position
        this.realPath = localMedia.realPath
        this.size = localMedia.size
        this.width = localMedia.width
    }
}
