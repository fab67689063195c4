/*
 * Bundles four small functions: a double operator evaluating TransferCurve.STANDARD at its input,
 * a validator accepting positive Longs, a list validator requiring at least one element, and a
 * helper that indexes from a list's end.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.ArrayList;
import java.util.List;

public final class DefaultValidators implements DoubleOperator, ValueValidator, ListValidator {

    @Override
    public double applyAsDouble(double d) {
        float[] values = TransferCurve.VALUES;
        return TransferCurve.evaluate(TransferCurve.STANDARD, d);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        return (Long) obj > 0L;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    /**
     * Here i counts from the end, so i = 1 returns the last element and i = 0 throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }
}
