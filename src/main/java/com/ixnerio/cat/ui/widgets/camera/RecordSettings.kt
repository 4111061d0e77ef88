/*
 * Holds recording settings in one shared object. Durations are in milliseconds: a 3 s minimum, a
 * changeable 15 s default maximum, a fixed 60 s maximum and 1 s for GIFs. It also holds the two
 * mode codes and the mutable current status, which starts as NONE.
 */
package com.ixnerio.cat.ui.widgets.camera

/**
 * 拍摄设置
 */
object RecordSettings {

    //录制的状态
    enum class RECORD_STATUS {
        RECORDING, RECORD_PAUSE, NONE, FINISH, SAVING
    }

    /**最小录制时长*/
    const val DEFAULT_MIN_RECORD_DURATION = 3000L

    /**最大录制时长*/
    var DEFAULT_MAX_RECORD_DURATION: Long = 15000L

    /**
     * 视频最大录制时长
     */
    const val MAX_RECORD_DURATION = ((1000 * 60).toLong()).toLong()

    /**
     * 快速拍摄
     */
    const val QUICK_RECORD = 0

    /**
     * 分段拍摄
     */
    const val SECTION_RECORD = 1

    /**
     * GIF图最短时长
     */
    const val DEFAULT_GIF_TIME = 1000L

    /**
     * 当前录制状态
     */
    var mRecordStatus: RECORD_STATUS = RECORD_STATUS.NONE
}
