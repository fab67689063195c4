/*
 * Contract for parsers that turn a byte range into TimedCues delivered to a consumer. ParseOptions
 * carries a time and a flag. The factory interface's NO_OP instance supports no format. The
 * default parseToCues collects every emitted TimedCues and wraps the result in SubtitleCues.
 */
package unnamed;

public interface SubtitleFormatParser {

    final class ParseOptions {
        public static final ParseOptions DEFAULT;
        public final boolean flagged;
        public final long timeUs;

        static {
            DEFAULT = new ParseOptions(-9223372036854775807L, false);
        }

        public ParseOptions(long timeUs, boolean flagged) {
            this.timeUs = timeUs;
            this.flagged = flagged;
        }
    }

    interface SubtitleParserFactory {
        /**
         * NO_OP reports no support, yet getSupportLevel returns 1. createParser always throws
         * IllegalStateException, so callers must check isSupported first.
         */
        SubtitleParserFactory NO_OP = new SubtitleParserFactory() {
            @Override
            public final boolean isSupported(TrackFormat format) {
                return false;
            }

            @Override
            public final SubtitleFormatParser createParser(TrackFormat format) {
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
            }

            @Override
            public final int getSupportLevel(TrackFormat format) {
                return 1;
            }
        };

        boolean isSupported(TrackFormat format);

        SubtitleFormatParser createParser(TrackFormat format);

        int getSupportLevel(TrackFormat format);
    }

    int getKind();

    default void reset() {
    }

    void parseSubtitles(byte[] data, int offset, int length, ParseOptions options, ElementConsumer<TimedCues> outputConsumer);

    default SubtitleResult parseToCues(final int listenerIndex, int length, byte[] data) {
        com.google.common.collect.f.b sharedConstant = com.google.common.collect.f.c;
        com.google.common.collect.f.a<TimedCues> cc = new com.google.common.collect.f.a<>();
        // Parses from offset 0 with the DEFAULT options. Each TimedCues is passed to cc.c, and
        // cc.g() is read only after parsing returns.
        parseSubtitles(data, 0, length, ParseOptions.DEFAULT, cc::c);
        return new SubtitleCues(cc.g());
    }
}
