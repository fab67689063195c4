/*
 * Small stateless callbacks: a value check that accepts non-negative longs, a list check that
 * accepts non-empty lists, a content receiver that passes its payload on unchanged, and a listener
 * that only casts its argument.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class DivValidators implements ValueSource.Listener, ListValidator, ValueValidator, ContentReceiver {
    public static void throwNullPointer(Object value, String message, Object suffix){
        throw new NullPointerException(new StringBuilder(message).append(value).append(suffix).toString());
    }

    @Override
    public void invoke(Object _value){
        BoundItem value=(BoundItem)_value;
    }
    @Override
    public boolean isValid(Object value){
        // value must be a boxed Long: an Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return (long)value>=0;
    }
    @Override
    public ContentPayload onReceiveContent(ContentPayload payload){
        return payload;
    }
    @Override
    public boolean isValid(List value){
        return value.size()>=1;
    }
}
