// Stand-in replacement for uCrop's model.AspectRatio (uCrop is not served by the registry): a
// named crop ratio x:y offered on the crop screen (com.yalantis.ucrop.UCropActivity).
package c.x.a.k;

import android.os.Parcel;
import android.os.Parcelable;

public class a implements Parcelable {
    public final String title;
    public final float x;
    public final float y;

    public a(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            return new a(source.readString(), source.readFloat(), source.readFloat());
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };
}
