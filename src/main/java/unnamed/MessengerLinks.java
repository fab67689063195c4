package unnamed;

/** Links that open a chat in a messenger app from a dial code and a phone number. */
public final class MessengerLinks {
    /** The LINE link of a phone number: the dial code and the number joined after "~". */
    public static String phoneLink(String countryCode, String number) {
        return "https://line.me/R/ti/p/~" + countryCode + number;
    }
}
