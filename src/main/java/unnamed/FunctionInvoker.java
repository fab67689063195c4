/*
 * Serves as a two-argument composable callback whose mode is fixed by the constructor used: mode 0
 * renders a lazy item's content by index and key, and mode 1 renders a map with a content spec.
 * Both unbox the second argument as an Integer and cast the first to Composer, and both return
 * Unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FunctionInvoker implements Function2 {
    public final int mode;
    public final Object first;
    public final int index;
    public final Object second;

    public FunctionInvoker(LazyItemProvider provider, int index, Object key, int flags) {
        this.mode = 0;
        this.first = provider;
        this.index = index;
        this.second = key;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        // Any mode other than 0 takes the map branch; only the second constructor sets mode 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                ((LazyItemProvider) this.first).itemContent(this.index, this.second, composer, RecomposeScopes.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                // In this mode index holds the changed flags, and OR-ing in 1 sets the lowest bit
                // before the update.
                MapContent.render((LinkedHashMap) this.first, (ContentSpec) this.second, composer2, RecomposeScopes.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }

    public FunctionInvoker(LinkedHashMap map, ContentSpec spec, int index) {
        this.mode = 1;
        this.first = map;
        this.second = spec;
        this.index = index;
    }
}
