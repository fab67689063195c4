/*
 * Serializes an object to a JSON string through a JsonValueWriter over a StringWriter, configured
 * from the builder's encoders and its ignoreNulls setting. Each call builds a new writer.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public final class JsonSerializer {
    public final JsonSerializerBuilder config;

    public JsonSerializer(JsonSerializerBuilder builder) {
        this.config = builder;
    }

    public final String serialize(Object obj) {
        StringWriter out = new StringWriter();
        try {
            JsonSerializerBuilder cfg = config;
            JsonValueWriter writer = new JsonValueWriter(
                out,
                cfg.objectEncoders,
                cfg.valueEncoders,
                cfg.encoder,
                cfg.ignoreNulls
            );
            writer.add(obj);
            writer.close();
            writer.jsonWriter.flush();
        } catch (IOException e) {
        }
        // An IOException is ignored, and whatever had reached the StringWriter is returned, which
        // may be partial JSON.
        return out.toString();
    }
}
