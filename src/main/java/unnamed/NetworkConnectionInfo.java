/*
 * Value type pairing a network type with a mobile subtype, either of which may be null, exposed
 * through b and a. equals accepts any vt6, compares both values through those accessors and treats
 * two nulls as a match. hashCode folds the two values with 1000003, using 0 for a null, so equal
 * instances hash alike.
 */
package unnamed;

public final class NetworkConnectionInfo extends vt6 {
    public final vt6.a mobileSubtype;
    public final vt6.b networkType;

    public NetworkConnectionInfo(vt6.b networkType, vt6.a mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final vt6.a a() {
        return this.mobileSubtype;
    }

    @Override
    public final vt6.b b() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof vt6)) {
            return false;
        }
        vt6 other = (vt6) obj;
        vt6.b networkType = this.networkType;
        // A null network type matches only another null type; otherwise equals on the type
        // decides. The subtype check below uses the same rule.
        if (networkType != null ? networkType.equals(other.b()) : other.b() == null) {
            vt6.a mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (other.a() == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(other.a())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        vt6.b networkType = this.networkType;
        int subtypeHash = 0;
        // Both halves use 0 for null, matching the null handling in equals.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        vt6.a mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            subtypeHash = mobileSubtype.hashCode();
        }
        return hashCode ^ subtypeHash;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
