/*
 * Rewrites compact JSON objects whose keys are single letters into objects keyed by a registered
 * class's field names, then deserializes the result with Gson. The static block registers one
 * schema per model class in a shared map. parseWithSchema looks up that schema and tries to line
 * up the letter keys with a run of schema fields whose declared types fit the values. If that
 * succeeds, it parses the rewritten text. With no schema, a text that is not a non-empty JSON
 * object, or no fitting alignment, the original string goes to Gson unchanged.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.ModelScan;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class JsonSchemas {
    // Static fields
    public static final HashMap schemas = new HashMap();
    
    /**
     * Parallel arrays: fieldTypes[i] is the one-letter type code of fieldNames[i], with S for
     * string, N for number and B for boolean as checked during alignment.
     */
    public static final class Schema {
        public Schema(String[] fieldNames, char[] fieldTypes) {
            this.fieldNames = fieldNames;
            this.fieldTypes = fieldTypes;
        }
        
        public final String[] fieldNames;
        public final char[] fieldTypes;
    }
    
    /**
     * Each code is split at its first colon, with the name before it and the single character
     * after it as the type, so "type:N" gives name type and type N. A code with no colon, or
     * ending in a colon, throws StringIndexOutOfBoundsException, and any characters after the type
     * letter are ignored. Registering the same class again replaces its earlier schema.
     */
    public static void registerSchema(Class<?> cls, String... fieldsCode) {
        String[] names = new String[fieldsCode.length];
        char[] types = new char[fieldsCode.length];
        
        for(int i = 0; i < fieldsCode.length; ++i) {
            int idx = fieldsCode[i].indexOf(':');
            names[i] = fieldsCode[i].substring(0, idx);
            types[i] = fieldsCode[i].charAt(idx + 1);
        }
        
        JsonSchemas.Schema schema = new JsonSchemas.Schema(names, types);
        JsonSchemas.schemas.put(cls, schema);
    }
    
    /**
     * Any path that cannot rewrite the text, parse failures included, ends in the same plain
     * gson.fromJson call on the original string.
     */
    public static <T> T parseWithSchema(Gson gson, String json, Class<T> cls) {
        String fixedJson = null;
        // Load the scheme for the target type
        JsonSchemas.Schema scheme = (JsonSchemas.Schema)JsonSchemas.schemas.get(cls);
        if(scheme != null) {
            // Parse target json
            JsonObject obj = null;
            if(json != null && !json.isEmpty()) {
                try {
                    JsonElement root = JsonParser.parseString(json);
                    if(root instanceof JsonObject) obj = (JsonObject)root;
                }
                catch(RuntimeException runtimeException) {
                    // Malformed JSON is swallowed here; obj stays null and the untouched text is
                    // handed to Gson below.
                    obj = null;
                }
            }
            
            // try to fit in the scheme
            if(obj != null) {
                JsonObject map = obj;
                int fieldCount = map.size();
                if(fieldCount != 0) {
                    String[] fieldNames = scheme.fieldNames;
                    // An object with more keys than the schema has fields cannot fit, and it is
                    // left for Gson as it is.
                    if(fieldCount <= fieldNames.length) {
                        // Only objects whose keys are all single letters are mapped onto the scheme's field names
                        ArrayList keys = new ArrayList(map.keySet());
                        int keyCount = keys.size();
                        
                        {
                            // - Translate the letter keys to indices
                            int[] fieldIndices = new int[keyCount];
                            boolean allLetters = true;
                            
                            for(int k = 0; k < keys.size(); ++k) {
                                String key = (String)keys.get(k);
                                // A key that already names a scheme field leaves the json as it is
                                int idx2 = -1;
                                for(int idxInFieldNames = 0; idxInFieldNames < fieldNames.length; ++idxInFieldNames) {
                                    String name = fieldNames[idxInFieldNames];
                                    if(name.equals(key)) {
                                        idx2 = idxInFieldNames;
                                        break;
                                    }
                                }
                                
                                // One key is enough: any key that is not exactly one character
                                // long, the empty key included, cancels the rewrite for the whole
                                // object.
                                if(idx2 >= 0 || key.length() != 1) {
                                    allLetters = false;
                                    break;
                                }
                                
                                // Letter keys map to positions: a->0 b->1...
                                String aZ = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                                // Lowercase letters give 0 to 25 and uppercase letters give 26 to
                                // 51, so 'A' comes after 'z'; digits and other characters give -1
                                // and cancel the rewrite.
                                int letterIndex = aZ.indexOf(key.charAt(0));
                                if(letterIndex < 0) {
                                    allLetters = false;
                                    break;
                                }
                                fieldIndices[k] = letterIndex;
                            }
                            
                            if(allLetters) {
                                // Get the index range for the fields
                                int imin = fieldIndices[0];
                                // Seeding from the first key works because the object has at least
                                // one key and, on this path, every index has been filled.
                                int imax = fieldIndices[0];
                                for(int i = 0; i < keyCount; ++i) {
                                    int idx = fieldIndices[i];
                                    imin = Math.min(imin, idx);
                                    imax = Math.max(imax, idx);
                                }
                                
                                // too many fields to perform compact field translation
                                if(imax - imin <= fieldNames.length - 1) {
                                    // Reaching here means the letter span fits inside the schema:
                                    // with three fields, letters a and c (span 2) fit, but a and d
                                    // (span 3) do not. Letters count relative to the smallest one,
                                    // so keys b and c are treated like a and b. The offsets tried
                                    // run from 0 to fields minus one minus span, so the highest
                                    // mapped position never passes the last field.
                                    int matchOffset = -1;
                                    
                                    // Shift the keys along the scheme; offset 0 is taken at once, otherwise the last matching offset wins
                                    for(int offset = 0; offset <= fieldNames.length - 1 - (imax - imin); ++offset) {
                                        boolean isMatch = true;
                                        
                                        // Deep check fields value types
                                        for(int j = 0; j < keys.size(); ++j) {
                                            // Key j lands on field offset plus letterIndex minus
                                            // imin; distinct letters always land on distinct
                                            // fields, so no two keys collide.
                                            char ft = scheme.fieldTypes[offset + fieldIndices[j] - imin];
                                            JsonElement val = map.get((String)keys.get(j));
                                            // A null or JSON null value fits any field type, so it
                                            // never rules out an offset.
                                            if(val != null && !(val instanceof JsonNull)) {
                                                if(val instanceof JsonPrimitive) {
                                                    JsonPrimitive dataVal = (JsonPrimitive)val;
                                                    if(dataVal.isString()) {
                                                        if(ft != 'S') {
                                                            isMatch = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    if(dataVal.isNumber()) {
                                                        if(ft != 'N') {
                                                            isMatch = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    // A primitive that is neither a string nor a number
                                                    // is a boolean here and needs a B field; arrays and
                                                    // nested objects fail every type.
                                                    if(ft != 'B') {
                                                        isMatch = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                isMatch = false;
                                                break;
                                            }
                                        }
                                        
                                        if(isMatch) {
                                            matchOffset = offset;
                                            // Example with fields title:S, location:S,
                                            // startDate:N, endDate:N, desc:S, Result:S and input
                                            // {"a":5}: offsets 0 and 1 fail on S, offsets 2 and 3
                                            // both fit, and the loop keeps 3, so the value becomes
                                            // endDate. With data:S, type:N, Result:S and
                                            // {"a":1,"b":"r"}, offset 0 fails because 1 is not a
                                            // string, and offset 1 yields type and Result.
                                            if(offset == 0) break;
                                        }
                                    }
                                    
                                    // Unshifting offset for translated fields match with a scheme
                                    if(matchOffset >= 0) {
                                        JsonObject dataObj = new JsonObject();
                                        
                                        for(int idx = 0; idx < keys.size(); ++idx) {
                                            String destField = scheme.fieldNames[matchOffset + fieldIndices[idx] - imin];
                                            
                                            JsonElement val = map.get((String)keys.get(idx));
                                            // Every key comes from this same object, so get finds
                                            // it; a null is still turned into JsonNull so the
                                            // field is written out explicitly.
                                            if(val == null) val = JsonNull.INSTANCE;
                                            dataObj.add(destField, val);
                                        }
                                        
                                        // For {"a":"123","b":"hi"} against contactNumber:S,
                                        // message:S, Result:S, offset 0 fits and the text becomes
                                        // {"contactNumber":"123","message":"hi"}.
                                        fixedJson = dataObj.toString();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Only a successful rewrite takes this path; the rebuilt object is turned back into
            // text and parsed into the same target class.
            if(fixedJson != null) return gson.fromJson(fixedJson, cls);
        }
        
        return gson.fromJson(json, cls);
    }
    
    static {
        // The order of each call's codes decides which letter maps to which field, so reordering
        // them changes how existing compact JSON is read.
        JsonSchemas.registerSchema(ModelQrText.class, "data:S", "type:N", "Result:S");
        JsonSchemas.registerSchema(ModelQrContact.class, "name:S", "contact:S", "email:S", "company:S", "job:S", "address:S", "memo:S", "Result:S");
        JsonSchemas.registerSchema(ModelQrWifi.class, "ssid:S", "auth:S", "password:S", "isHidden:B", "Result:S");
        JsonSchemas.registerSchema(ModelQrCalender.class, "title:S", "location:S", "startDate:N", "endDate:N", "desc:S", "Result:S");
        JsonSchemas.registerSchema(ModelQrSms.class, "contactNumber:S", "message:S", "Result:S");
        JsonSchemas.registerSchema(ModelScan.class, "Data:S");
        JsonSchemas.registerSchema(TextModal.class, "type:N", "data:S");
        JsonSchemas.registerSchema(ContactModel.class, "type:N", "contactName:S", "companyName:S", "contactPhone:S", "contactAddress:S", "contactMail:S", "contactWeb:S");
        JsonSchemas.registerSchema(PhoneNumberParcel.class, "type:N", "phoneNumber:S");
        JsonSchemas.registerSchema(SmsModel.class, "type:N", "phoneNumber:S", "message:S");
        JsonSchemas.registerSchema(MailModel.class, "type:N", "to:S", "object:S", "message:S");
        JsonSchemas.registerSchema(WifiModel.class, "authenticationType:N", "encryptionType:N", "SSID:S", "password:S");
        JsonSchemas.registerSchema(EmergencyModel.class, "type:N", "selectedLanguage:N", "fullName:S", "birthDate:N", "address:S", "specialCondition:S", "selectedBlood:N", "selectedOrgon:N", "additionalNote:S", "EmergencyName:S", "EmergencyContact:S");
        JsonSchemas.registerSchema(ModelCustomData.class, "type:N", "type1:S", "type2:S", "data:S");
        JsonSchemas.registerSchema(ModelLink.class, "type:N", "selected:N", "url:S", "data:S");
        JsonSchemas.registerSchema(ModelLocation.class, "latitude:S", "longitude:S");
    }
}
