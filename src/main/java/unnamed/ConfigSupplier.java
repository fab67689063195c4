/*
 * Builds one of two values selected by id. Id 0 returns an md1 constructed from a fixed sequence
 * of fd1 fields. Any other id builds an iterator over a single lp5 instance, passes it through
 * vt8.f, bu8.q and ad1.a, and returns that result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ConfigSupplier implements td4 {
    public final int id;

    public ConfigSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new md1(fd1.z, fd1.j, fd1.A, fd1.k, fd1.e, fd1.E, fd1.n, fd1.F, fd1.o, fd1.R, fd1.t, fd1.S, fd1.u, fd1.a, fd1.g, fd1.I, fd1.r, fd1.Q, fd1.s, fd1.z, fd1.f, fd1.d, fd1.b, fd1.h, fd1.c, fd1.i, fd1.x, fd1.y, fd1.D, fd1.J, fd1.P, fd1.K, fd1.L, fd1.M, fd1.N, fd1.O, fd1.B, fd1.C, fd1.l, fd1.m, fd1.G, fd1.H, fd1.p, fd1.q, fd1.T, fd1.U, fd1.v, fd1.w);
            default:
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ky3[]{new lp5()}).iterator();
                } catch (Throwable e) {
                    // Any failure while creating the list is rethrown as ServiceConfigurationError
                    // with the same message and cause.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ad1.a(bu8.q(vt8.f(iterator)));
        }
    }
}
