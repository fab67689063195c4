/*
 * Implements ParsingErrorLogger by passing every exception to the interface's static method b.
 */
package unnamed;

import com.yandex.div.json.ParsingErrorLogger;

public final class StaticParsingErrorLogger implements ParsingErrorLogger {
    @Override // com.yandex.div.json.ParsingErrorLogger
    public final void logError(Exception e) {
        ParsingErrorLogger.b(e);
    }
}
