/*
 * Stand-in for AndroidX Activity's ActivityResult: a result code and its data.
 */
package unnamed;

/**
 * Unlike AndroidX's ActivityResult, this stub has no CREATOR to read it back from a Parcel.
 */
public final class ActivityResultData implements android.os.Parcelable {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResultData(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }
}
