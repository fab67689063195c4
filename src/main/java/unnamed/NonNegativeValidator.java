/*
 * Holds small unrelated helpers: a validator, a listener event and two static utilities. isValid
 * casts its argument to Long and accepts any value at or above zero, whatever type holds.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.yandex.div.internal.parser.ValueValidator;

public final class NonNegativeValidator implements ListenerQueue.Event, ValueValidator {
    public final int type;

    public NonNegativeValidator(PlaybackEventListener.EventTime eventTime, PlayerStatus playerStatus) {
        this.type = 0;
    }

    /**
     * The parcel is recycled after its binder is read, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Appends the string and then the character, and returns the builder's whole content, not just
     * the added part.
     */
    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        int i = this.type;
        long longValue = ((Long) obj).longValue();
        switch (i) {
            case 1:
                return longValue >= 0;
            default:
                return longValue >= 0;
        }
    }

    @Override
    public void invoke(Object obj) {
        PlaybackEventListener listener = (PlaybackEventListener) obj;
    }

    public NonNegativeValidator(int i) {
        this.type = i;
    }
}
