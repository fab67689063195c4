/*
 * Maps an Element to another value: mode 0, which INSTANCE uses, calls ElementMappers.map, and any
 * other mode calls ElementReaders.read. The getClass() call makes a null input throw
 * NullPointerException first.
 */
package unnamed;

public final class SwitchFunction implements UnaryCallback {

    public static final SwitchFunction INSTANCE=new SwitchFunction(0);
    public final int mode;

    public SwitchFunction(int mode) {
        this.mode=mode;
    }

    @Override
    public final Object invoke(Object rq) {
        switch (mode){
            case 0:
                Element r = (Element) rq;
                r.getClass();
                return ElementMappers.map(r);
            default:
                Element r1 = (Element) rq;
                r1.getClass();
                return ElementReaders.read(r1);
        }
    }
}
