/*
 * Describes one picked image or video and passes it between Android components as a Parcelable,
 * writing each field by hand in a fixed order that the nested Creator reads back in that same
 * order. The scale type travels as its enum name, and the tags travel as a count followed by each
 * tag parcel. Selection order lives in the mutable selectIndex, where -1 means unselected. isVideo
 * and rotationString derive display hints from the duration and the dimensions.
 */
package com.ixmetro.kapp.ui.picture

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.ixmetro.common.data.ArticleResBean

data class MediaInfo(
    val parentId: Int,
    val parentName: String,
    val imageId: Int,
    var path: String,
    val mimeType: String,
    val size: String,
    var width: Int,
    var height: Int,
    val duration: Long,
    var selectIndex: Int = -1,
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
    var tags: ArrayList<ArticleResBean.TagInfo> = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(parentId)
            writeString(parentName)
            writeInt(imageId)
            writeString(path)
            writeString(mimeType)
            writeString(size)
            writeInt(width)
            writeInt(height)
            writeLong(duration)
            writeInt(selectIndex)
            // Written as the constant's name; createFromParcel turns it back with enumValueOf,
            // which throws if no ScaleType constant has that name.
            writeString(scaleType.name)
            writeInt(tags.size)
            tags.forEach {
                writeParcelable(it,flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MediaInfo?> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(
                parentId = parcel.readInt(),
                parentName = parcel.readString(),
                imageId = parcel.readInt(),
                path = parcel.readString(),
                mimeType = parcel.readString(),
                size = parcel.readString(),
                width = parcel.readInt(),
                height = parcel.readInt(),
                duration = parcel.readLong(),
                selectIndex = parcel.readInt(),
                scaleType = enumValueOf(parcel.readString()),
                tags  = arrayListOf<ArticleResBean.TagInfo>().apply {
                    // Reads the count written before the tags, then reads that many parcelables,
                    // using this class's loader to resolve the tag class.
                    repeat(parcel.readInt()){
                        add(parcel.readParcelable(MediaInfo::class.java.classLoader))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only a video has a nonzero duration.
     */
    val isVideo: Boolean get() = duration != 0L
    val rotationString: String
        get() {
            // Zero-size or landscape media get 4:3, and square or portrait media get 1:1; for
            // example, 1920x1080 gives 4:3 and 1080x1080 gives 1:1.
            return if (width == 0 || height == 0) {
                "4:3"
            } else if (width > height) {
                "4:3"
            } else {
                "1:1"
            }
        }

}
