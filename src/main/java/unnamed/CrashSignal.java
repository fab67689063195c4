/*
 * Value object holding a signal's name, code and address, exposed through the base type's
 * accessors c, b and a. Instances are never changed after construction.
 */
package unnamed;

public final class CrashSignal extends iw1.e.d.a.b.c {
    public final String name;
    public final String code;
    public final long address;

    public CrashSignal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final long a() {
        return this.address;
    }

    @Override
    public final String b() {
        return this.code;
    }

    @Override
    public final String c() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            // Any iw1.e.d.a.b.c with the same three values is equal, not only another CrashSignal,
            // because the comparison goes through the accessors.
            if (obj instanceof iw1.e.d.a.b.c) {
                iw1.e.d.a.b.c signal = (iw1.e.d.a.b.c) obj;
                if (this.name.equals(signal.c()) && this.code.equals(signal.b()) && this.address == signal.a()) {
                    return z;
                }
                return false;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The three values are folded with multiplier 1000003, and the long address is reduced to
        // an int by XORing its two halves. The trailing ^ 0 leaves the result unchanged.
        int nameHash = this.name.hashCode() ^ 1000003;
        int codeHash = this.code.hashCode();
        long address = this.address;
        return ((((nameHash * 1000003) ^ codeHash) * 1000003) ^ ((int) (address ^ (address >>> 32)))) ^ 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return vz2.b(this.address, "}", sb);
    }
}
