package unnamed;

/**
 * Text translators for display.
 */
public final class TextTranslators {

    public interface Translator {
        String translate(String s);
    }

    /**
     * Drops control characters (a raw payload read as text carries them) and keeps line breaks
     * and tabs.
     */
    public static final Translator SANITIZER = s -> s.replaceAll("[\\p{Cntrl}&&[^\\n\\r\\t]]", "");
}
