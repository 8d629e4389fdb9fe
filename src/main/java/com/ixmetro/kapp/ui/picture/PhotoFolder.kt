/*
 * Groups media under one folder with a cover item. The whole group is parcelled by calling
 * MediaInfo's own writer and Creator directly rather than writeParcelable, so no class name is
 * written. The reader must therefore call MediaInfo.CREATOR in exactly the order used here.
 */
package com.ixmetro.kapp.ui.picture

import android.os.Parcel
import android.os.Parcelable

data class PhotoFolder(
    val folderId: Int,
    val folderName: String,
    val coverMedia: MediaInfo,
    val mediaList: MutableList<MediaInfo>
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
            writeInt(folderId)
            writeString(folderName)
            coverMedia.writeToParcel(parcel,0)
            // The list size comes before the items so createFromParcel loops exactly that many
            // times; an empty list writes just 0.
            writeInt(mediaList.size)
            mediaList.forEach {
                it.writeToParcel(parcel,0)
            }
        }
    }

    class Creator : Parcelable.Creator<PhotoFolder?> {
        override fun createFromParcel(parcel: Parcel): PhotoFolder {

            return PhotoFolder(
                folderId = parcel.readInt(),
                folderName = parcel.readString(),
                coverMedia = MediaInfo.CREATOR.createFromParcel(parcel),
                mediaList = arrayListOf<MediaInfo>().apply {
                    repeat(parcel.readInt()){
                        add(MediaInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PhotoFolder?> {
            return arrayOfNulls(size)
        }
    }
}
