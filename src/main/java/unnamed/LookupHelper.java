/*
 * Chooses a platform helper once, when the class loads. On the Dalvik VM the subclass supplies an
 * executor that posts callbacks to the main thread; elsewhere the callback executor is null. Each
 * instance also tries to open the private Lookup constructor that takes a class and an int, and
 * keeps null when it is not available.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class LookupHelper {

    /**
     * The VM name is read once during class initialization, so the choice stays fixed for the life
     * of the process.
     */
    public static final LookupHelper instance =
                            "Dalvik".equals(System.getProperty("java.vm.name"))
                            ? new DalvikLookupHelper() : new LookupHelper();

    @Nullable public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public LookupHelper() {
        Constructor<MethodHandles.Lookup> constructor;
        try {
            constructor =
                    MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
            // A missing class or constructor leaves the field null, so callers must check it
            // before use.
            constructor = null;
        }
        this.lookupConstructor = constructor;
    }

    @Nullable
    public Executor getCallbackExecutor() {
        return null;
    }

    public static final class DalvikLookupHelper extends LookupHelper {
        @Override
        public final Executor getCallbackExecutor() {
            return new MainThreadExecutor();
        }

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable command) {
                // Commands run later on the main looper, in the order they were posted.
                handler.post(command);
            }
        }
    }
}
