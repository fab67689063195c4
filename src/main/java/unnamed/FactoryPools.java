/*
 * Object pools that create a new instance through a factory whenever the bounded pool is empty.
 * Acquire and release flip the released flag of Poolable objects: false while an object is handed
 * out, true once it is given back. Release runs the resetter before offering the object back to
 * the pool.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class FactoryPools {
    public static final Resetter<Object> noOpResetter;
    
    public static FactoryPool createPool(int poolSize, Factory factory) {
        // SynchronizedPool locks each acquire and release, so one pool can be shared across
        // threads; it keeps at most poolSize idle instances.
        SynchronizedPool results = new SynchronizedPool<>(poolSize);
        
        return new FactoryPool<>(results, factory, FactoryPools.noOpResetter);
    }
    
    public static final class FactoryPool<T> implements Pool<T> {
        public FactoryPool(SynchronizedPool results, Factory factory, Resetter resetter) {
            this.pool = results;
            this.factory = factory;
            this.resetter = resetter;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public final T acquire() {
            Object acquired;
            Object result = this.pool.acquire();
            if(result == null) {
                acquired = this.factory.create();
                // Only newly created instances are logged, at verbose level, so hits from the pool
                // produce no output.
                if(Log.isLoggable("FactoryPools", 2)) Log.v("FactoryPools", "Created new " + acquired.getClass());
            }
            else acquired = result;
            
            if(acquired instanceof FactoryPools.Poolable) {
                ReleasableResource.ReleaseFlag releaseFlag = ((FactoryPools.Poolable)acquired).getStateVerifier();
                releaseFlag.released = false;
            }
            
            return (T)acquired;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public final boolean release(T instance) {
            if(instance instanceof FactoryPools.Poolable) {
                ReleasableResource.ReleaseFlag flag = ((FactoryPools.Poolable)instance).getStateVerifier();
                flag.released = true;
            }
            
            this.resetter.reset(instance);
            // Returns false when the pool already holds poolSize instances; the object is then
            // dropped, though its flag has been set to true and reset has already run.
            return this.pool.release(instance);
        }
        
        public final SynchronizedPool pool;
        public final Factory factory;
        public final Resetter resetter;
    }
    
    public interface Factory<T> {
        T create();
    }
    
    public interface Poolable {
        ReleasableResource.ReleaseFlag getStateVerifier();
    }
    
    public interface Resetter<T> {
        void reset(T object);
    }
    
    static {
        noOpResetter = new Resetter<Object>() {
            @Override
            public final void reset(Object object) {
            }
        };
    }
}
