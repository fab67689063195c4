package unnamed;

/**
 * Provides the current version of the Java Virtual Machine.
 */
public final class JavaVersion {

  /**
   * The major version of Java Virtual Machine, e.g. 6 for Java SE 6, 7 for Java SE 7, etc.
   */
  public static final int majorVersion;

  static {
    String version = System.getProperty("java.version");
    int major;
    try {
      // Splits into at most three parts. For example, "1.8.0_292" gives 1 and then 8, and "17.0.2"
      // gives 17.
      String[] parts = version.split("[._]", 3);
      major = Integer.parseInt(parts[0]);
      // Legacy "1.x" strings carry the major version in the second part.
      if (major == 1 && parts.length > 1) {
        major = Integer.parseInt(parts[1]);
      }
    } catch (NumberFormatException e) {
      major = -1;
    }
    // A string like "21-ea" fails the parse above, but its leading digits still give 21.
    if (major == -1) {
      // fall back to the leading digits of the version string
      try {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < version.length(); i++) {
          char c = version.charAt(i);
          if (!Character.isDigit(c)) {
            break;
          }
          sb.append(c);
        }
        major = Integer.parseInt(sb.toString());
      } catch (NumberFormatException e) {
        // no leading digits, major stays -1
      }
    }
    if (major == -1) {
      major = 6; // guess Java SE 6 when cannot parse
    }
    majorVersion = major;
  }
}
