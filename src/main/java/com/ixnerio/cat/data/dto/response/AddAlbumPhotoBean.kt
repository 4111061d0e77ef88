/*
 * Lets one LocalMedia-typed object carry either newly picked media or an existing AlbumPhoto. An
 * item is built from an AlbumPhoto, which leaves its media fields at their defaults, or by copying
 * a picked LocalMedia's fields. flag can then mark one item.
 */
package com.ixnerio.cat.data.dto.response

import com.luck.picture.lib.entity.LocalMedia

class AddAlbumPhotoBean : LocalMedia {
    constructor()
    /**
     * Only childrenImage is set here, and path and the other media fields keep the LocalMedia
     * defaults. That is how this kind of item differs from a picked one.
     */
    constructor(childrenImage: AlbumPhoto) : super() {
        this.childrenImage = childrenImage
    }

    /**
     * Copies the listed LocalMedia properties one by one into a fresh instance, leaving
     * childrenImage null and flag false. A property not named here is not carried over, so a newly
     * needed field must be added to this list.
     */
    constructor(localMedia: LocalMedia) : super() {
        cropImageWidth = localMedia.cropImageWidth
        cropOffsetX = localMedia.cropOffsetX
        cropImageHeight = localMedia.cropImageHeight
        compressPath = localMedia.compressPath
        chooseModel = localMedia.chooseModel
        path = localMedia.path
        androidQToPath = localMedia.androidQToPath
        bucketId = localMedia.bucketId
        cropOffsetY = localMedia.cropOffsetY
        cropResultAspectRatio = localMedia.cropResultAspectRatio
        cutPath = localMedia.cutPath
        dateAddedTime = localMedia.dateAddedTime
        duration = localMedia.duration
        fileName = localMedia.fileName
        height = localMedia.height
        id = localMedia.id
        isChecked = localMedia.isChecked
        isCompressed = localMedia.isCompressed
        isEditorImage = localMedia.isEditorImage
        isLongImage = localMedia.isLongImage
        isMaxSelectEnabledMask = localMedia.isMaxSelectEnabledMask
        isOriginal = localMedia.isOriginal
        loadLongImageStatus = localMedia.loadLongImageStatus
        mimeType = localMedia.mimeType
        num = localMedia.num
        originalPath = localMedia.originalPath
        parentFolderName = localMedia.parentFolderName
        position = localMedia.position
        realPath = localMedia.realPath
        size = localMedia.size
        width = localMedia.width
    }

    /**
     * Non-null only when the AlbumPhoto constructor built the item. The other two constructors
     * leave it null.
     */
    var childrenImage: AlbumPhoto? = null

    /**
     * Marks the album's cover photo.
     */
    var flag: Boolean = false
}
