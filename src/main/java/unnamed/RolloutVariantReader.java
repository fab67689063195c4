/*
 * Implements several callback interfaces. a delegates to yads.iv1.a, isValid accepts non-negative
 * Long values, and invoke only casts its argument. read parses a JSON object into rollout
 * assignment data through a builder.
 */
package unnamed;

import android.util.JsonReader;

import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;

public class RolloutVariantReader implements ReportJson.Reader, EventHooks.Hook, ValueValidator, yads.s21 {
    @Override // yads.s21
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        return yads.iv1.a(first, second, third, fourth, fifth);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object t) {
        // Unboxing makes 0 valid and −1 invalid. A value that is not a Long throws
        // ClassCastException.
        return (Long) t >= 0L;
    }

    @Override
    public void invoke(Object m) {
        // Only the argument's type is checked.
        CallbackPayload payload = (CallbackPayload) m;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // The builder collects fields in whatever order they arrive, and build is called once the
        // outer object ends.
        RolloutAssignmentData.Builder builder = new RolloutAssignmentData.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    // On a null string, reportNull is called and read returns null, leaving the
                    // reader inside the object.
                    if (parameterKey == null) {
                        NullChecks.reportNull("Null parameterKey");
                        return null;
                    }
                    builder.parameterKey = parameterKey;
                    break;
                }
                case "templateVersion":
                    builder.templateVersion = reader.nextLong();
                    // Bit 0 of setFlags records that templateVersion was seen, since a primitive
                    // long has no null to mark its absence.
                    builder.setFlags |= 1;
                    break;
                case "rolloutVariant": {
                    // The nested object's fields may come in any order, and unknown ones are
                    // skipped.
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        if (field.equals("variantId")) {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                NullChecks.reportNull("Null variantId");
                                return null;
                            }
                        } else if (field.equals("rolloutId")) {
                            rolloutId = reader.nextString();
                            if (rolloutId == null) {
                                NullChecks.reportNull("Null rolloutId");
                                return null;
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // Both ids are required before a RolloutVariantData is built.
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariantData(rolloutId, variantId);
                        break;
                    }
                    // The message lists each missing id after a space. For example, an absent
                    // variantId produces "Missing required properties: variantId".
                    StringBuilder missing = new StringBuilder();
                    if (rolloutId == null) {
                        missing.append(" rolloutId");
                    }
                    if (variantId == null) {
                        missing.append(" variantId");
                    }
                    StateChecks.fail(TextJoin.concat("Missing required properties:", missing));
                    return null;
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        NullChecks.reportNull("Null parameterValue");
                        return null;
                    }
                    builder.parameterValue = parameterValue;
                    break;
                }
                // Unrecognised names are skipped, so extra fields do not stop parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }
}
