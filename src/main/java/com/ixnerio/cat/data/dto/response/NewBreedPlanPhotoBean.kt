/*
 * Lets one list hold both photos described by a ChildrenImage and photos picked through the
 * picture selector, because the class is itself a LocalMedia. The ChildrenImage constructor fills
 * only childrenImage and leaves every inherited media field at its default. The LocalMedia
 * constructor does the reverse: it copies media fields from the picked item and leaves
 * childrenImage null.
 */
package com.ixnerio.cat.data.dto.response

import com.ixnerio.cat.data.dto.request.ChildrenImage
import com.luck.picture.lib.entity.LocalMedia

class NewBreedPlanPhotoBean : LocalMedia {

    /**
     * Set only by the ChildrenImage constructor or by a caller; it stays null for beans built
     * empty or from a LocalMedia.
     */
    var childrenImage: ChildrenImage? = null
        set(value) {
            field = value
        }

    /**
     * Leaves childrenImage null and every inherited field at its LocalMedia default.
     */
    constructor() {

    }

    constructor(childrenImage: ChildrenImage) {
        this.childrenImage = childrenImage
    }

    //子类继承构造函数(构造函数是不被继承的。)
    constructor(localMedia: LocalMedia) {
        // Copies each listed property from the source item. Properties not set here keep their
        // defaults and childrenImage stays null, so any new field that must survive the copy needs
        // its own line.
        this.setCropImageWidth(localMedia.cropImageWidth)
        this.setCropOffsetX(localMedia.cropOffsetX)
        this.setCropImageHeight(localMedia.cropImageHeight)
        this.setCompressPath(localMedia.compressPath)
        this.setChooseModel(localMedia.chooseModel)
        this.setPath(localMedia.path)
        this.setAndroidQToPath(localMedia.androidQToPath)
        this.setBucketId(localMedia.bucketId)
        this.setCropOffsetY(localMedia.cropOffsetY)
        this.setCropResultAspectRatio(localMedia.cropResultAspectRatio)
        this.setCutPath(localMedia.cutPath)
        this.setDateAddedTime(localMedia.dateAddedTime)
        this.setDuration(localMedia.duration)
        this.setFileName(localMedia.fileName)
        this.setHeight(localMedia.height)
        this.setId(localMedia.id)
        this.setChecked(localMedia.isChecked)
        this.setCompressed(localMedia.isCompressed)
        this.setEditorImage(localMedia.isEditorImage)
        this.isLongImage = localMedia.isLongImage
        this.setMaxSelectEnabledMask(localMedia.isMaxSelectEnabledMask)
        this.setOriginal(localMedia.isOriginal)
        this@NewBreedPlanPhotoBean.loadLongImageStatus = localMedia.loadLongImageStatus
        this@NewBreedPlanPhotoBean.setMimeType(localMedia.mimeType)
        this@NewBreedPlanPhotoBean.setNum(localMedia.num)
        this@NewBreedPlanPhotoBean.setOriginalPath(localMedia.originalPath)
        this@NewBreedPlanPhotoBean.setParentFolderName(localMedia.parentFolderName)
        this.position = localMedia.position
        this.setRealPath(localMedia.realPath)
        this@NewBreedPlanPhotoBean.setSize(localMedia.size)
        this.setWidth(localMedia.width)
    }
}
