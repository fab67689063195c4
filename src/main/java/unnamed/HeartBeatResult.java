/*
 * Value object pairing a user agent with a list of used-date strings. equals and hashCode both use
 * these two fields, so equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatInfo {

  public final String userAgent;
  public final ArrayList<String> usedDates;

  public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
    // A null userAgent stops construction; if NullCheck.fail returns, the throw null raises
    // NullPointerException. usedDates is not checked, so a null list makes equals and hashCode
    // throw.
    if (userAgent == null) {
      NullCheck.fail("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final List<String> getUsedDates() {
    return usedDates;
  }

  @Override
  public final String getUserAgent() {
    return userAgent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any HeartBeatInfo with equal values matches, not just a
    // HeartBeatResult.
    if (o instanceof HeartBeatInfo) {
      HeartBeatInfo that = (HeartBeatInfo) o;
      return (this.userAgent.equals(that.getUserAgent()))
           && (this.usedDates.equals(that.getUsedDates()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes ((1 * 1000003) ^ userAgent hash) * 1000003 ^ usedDates hash, with int overflow
    // wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userAgent.hashCode();
    h$ *= 1000003;
    h$ ^= usedDates.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{"
        + "userAgent=" + userAgent + ", "
        + "usedDates=" + usedDates
        + "}";
  }

}
