/*
 * Value object pairing a rollout id with a variant id; equality, hashing and the string form all
 * derive from those two strings alone.
 */
package unnamed;

public final class RolloutVariant extends ReportModel.SessionModel.EventModel.RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override // unnamed.ReportModel.SessionModel.EventModel.RolloutAssignment
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override // unnamed.ReportModel.SessionModel.EventModel.RolloutAssignment
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any RolloutAssignment, not just this class, and compares both ids through its
        // getters; both ids here must be non-null or equals throws.
        if (obj instanceof ReportModel.SessionModel.EventModel.RolloutAssignment) {
            ReportModel.SessionModel.EventModel.RolloutAssignment rolloutAssignment = (ReportModel.SessionModel.EventModel.RolloutAssignment) obj;
            if (this.rolloutId.equals(rolloutAssignment.getRolloutId()) && this.variantId.equals(rolloutAssignment.getVariantId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rollout hash XOR 1000003 is multiplied by 1000003 with int wraparound, then XORed with
        // the variant hash; if both string hashes were 0, the result would be 1000003 squared
        // wrapped to -721379959.
        return this.variantId.hashCode() ^ ((this.rolloutId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return StringHelper.joinTail(sb, this.variantId, "}");
    }
}
