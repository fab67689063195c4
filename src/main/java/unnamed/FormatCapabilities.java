/*
 * Holds three audio-format support flags, built through Builder. The rule is that neither offload
 * flag may be set unless the format itself is supported.
 */
package unnamed;

public final class FormatCapabilities {
    /**
     * All three flags are false, which passes the build check.
     */
    public static final FormatCapabilities DEFAULT = new Builder().build();
    public final boolean formatSupported;
    public final boolean offloadSupported;
    public final boolean offloadSpatialSupported;

    public static final class Builder {
        public boolean formatSupported;
        public boolean offloadSpatialSupported;
        public boolean offloadSupported;

        public final FormatCapabilities build() {
            // Valid when the format is supported, or when neither offload flag is set. If the
            // format is unsupported but either offload flag is true, an error is logged and null
            // is returned.
            if (this.formatSupported || !(this.offloadSupported || this.offloadSpatialSupported)) {
                return new FormatCapabilities(this);
            }
            Logger.tag("FormatCapabilities").e("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
    }

    public FormatCapabilities(Builder builder) {
        this.formatSupported = builder.formatSupported;
        this.offloadSupported = builder.offloadSupported;
        this.offloadSpatialSupported = builder.offloadSpatialSupported;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && FormatCapabilities.class == obj.getClass()) {
                FormatCapabilities formatCapabilities = (FormatCapabilities) obj;
                return this.formatSupported == formatCapabilities.formatSupported && this.offloadSupported == formatCapabilities.offloadSupported && this.offloadSpatialSupported == formatCapabilities.offloadSpatialSupported;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Packs the flags into bits: spatial offload is bit 0, offload is bit 1, format is bit 2.
        // All true gives 7, and format only gives 4, so each of the eight combinations hashes
        // differently.
        return (this.offloadSpatialSupported ? 1 : 0) + ((this.offloadSupported ? 1 : 0) << 1) + ((this.formatSupported ? 1 : 0) << 2);
    }
}
