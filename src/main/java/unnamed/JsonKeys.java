package unnamed;

public final class JsonKeys {
  /**
   * Names keep this order; reordering changes each key's position in the list.
   */
  public static final KeyedJsonReader.Names NAMES = KeyedJsonReader.Names.of("nm", "ind", "ks", "hd");

}
