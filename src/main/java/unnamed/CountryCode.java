package unnamed;

/** One entry of the country-code list: the country's name and its dial code ("+44"). */
public final class CountryCode {
    public final String name;
    public final String code;

    public CountryCode(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
