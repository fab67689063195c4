/*
 * Abstract snapshot made of three nested abstract groups reached through getDetails, getStats and
 * getFlags. It declares only accessors, so subclasses supply every value and decide how it is
 * stored. Nothing here checks or derives values.
 */
package unnamed;

public abstract class ConfigSnapshot {

  public abstract ItemDetails getDetails();

  public abstract StatsInfo getStats();

  public abstract FlagInfo getFlags();

  public abstract static class ItemDetails {
    public abstract String getName();

    public abstract int getCount();

    public abstract ItemKind getKind();

    public abstract String getPath();

    public abstract String getMimeType();

    public abstract String getSource();
  }

  public abstract static class FlagInfo {
    public abstract boolean isEnabled();

    public abstract String getLabel();

    public abstract String getHint();
  }

  public abstract static class StatsInfo {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract long getDurationMillis();

    public abstract boolean isVisible();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract int getRank();

    public abstract long getTimestampMillis();
  }
}
