/*
 * Precomputes the Lottie JSON name options "nm", "ind", "ks" and "hd". A reader matches them by
 * their index in this order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

}
