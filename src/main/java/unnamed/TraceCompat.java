/*
 * Platform tracing helpers. One opens a trace section with a length-limited label. The other
 * reports whether app tracing is on, using the public call where the platform has it and a cached
 * reflective lookup on older releases.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceCompat {
    public static void beginTraceSection(String label) {
        // Section names over 127 characters are cut to their first 127, since the platform rejects
        // longer labels.
        if(label.length() > 127) label = label.substring(0, 127);
        Trace.beginSection(label);
    }
    
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    
    public static boolean isTraceEnabled() {
        boolean isTagEnabled = false;
        
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return Trace.isEnabled();
        
        try {
            Method method = TraceCompat.isTagEnabledMethod;
            if(method == null) {
                // The tag is stored before the method is looked up, so if getMethod fails the
                // method stays null and the next call retries both lookups.
                TraceCompat.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = TraceCompat.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            
            return ((Boolean)method.invoke(null, TraceCompat.traceTagApp)).booleanValue();
        }
        catch(Exception e) {
            if(e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                // Unchecked errors thrown inside isTagEnabled reach the caller; checked ones are
                // logged and read as tracing disabled.
                if(cause instanceof RuntimeException) throw (RuntimeException)cause;
                Logger.logError(cause);
                return false;
            }
            else Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            
            return isTagEnabled;
        }
    }
}
