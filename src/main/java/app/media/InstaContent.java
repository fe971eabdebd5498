/*
 * Parcelable media item that holds a URL, a video thumbnail URL, video and selection flags, and a
 * MIME type. A Parcel is read back by position, so writeToParcel and the Parcel constructor must
 * use the same order: url, thumbnail, isVideo, isSelected, mimeType. CREATOR rebuilds items
 * through that constructor.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public class InstaContent implements Parcelable {
    public InstaContent(Parcel parcel) {
        url = parcel.readString();
        videoThumbnailUrl = parcel.readString();
        // Each boolean is written as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        isVideo = parcel.readByte() != 0;
        isSelected = parcel.readByte() != 0;
        mimeType = parcel.readString();
    }

    public static final Creator<InstaContent> CREATOR = new Creator<InstaContent>() {
        @Override
        public InstaContent createFromParcel(Parcel in) {
            return new InstaContent(in);
        }

        @Override
        public InstaContent[] newArray(int size) {
            return new InstaContent[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "InstaContent{" +
                "url='" + url + '\'' +
                ", videoThumbnailUrl='" + videoThumbnailUrl + '\'' +
                ", isVideo=" + isVideo +
                ", isSelected=" + isSelected +
                ", mimeType='" + mimeType + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(videoThumbnailUrl);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(mimeType);
    }

    public String url;
    public String videoThumbnailUrl;
    /**
     * Only isSelected starts true, and isVideo defaults to false. The three-argument constructor
     * keeps these initial values and the empty mimeType, while the Parcel constructor overwrites
     * all of them.
     */
    public boolean isVideo, isSelected = true;
    public String mimeType = "";

    public InstaContent(String url, boolean isVideo, String videoThumbnailUrl) {
        this.url = url;
        this.isVideo = isVideo;
        this.videoThumbnailUrl = videoThumbnailUrl;
    }
}
