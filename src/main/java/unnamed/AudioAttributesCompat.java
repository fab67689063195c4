/*
 * Lazily builds and caches one platform AudioAttributes with fixed settings: content type 0, flags
 * 0 and usage 1, plus a capture policy and a spatialization behavior on newer SDK levels.
 * getAttributesHolder builds the holder on its first call and keeps it in cachedHolder. Neither
 * the constructor argument nor the compat instance handed to the holder is read, so every instance
 * yields the same attributes. equals therefore treats any two instances of this class as equal,
 * which matches the constant hashCode.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

import java.util.Arrays;

public final class AudioAttributesCompat {
    public static final AudioAttributesCompat DEFAULT = new AudioAttributesCompat(0);
    public AudioAttributesHolder cachedHolder;

    static {
        Arrays.asList(0, 1, 2, 3, 4);
    }

    public static final class AudioAttributesHolder {
        public final AudioAttributes attributes;

        public AudioAttributesHolder(AudioAttributesCompat compat) {
            android.media.AudioAttributes.Builder usage = new android.media.AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int sdkInt = Build.VERSION.SDK_INT;
            // The capture-policy setter exists only from API 29 and the spatialization setter only
            // from API 32, so each call sits in its own helper class behind an SDK check.
            if (sdkInt >= 29) {
                Api29Helper.apply(usage, 1);
            }
            if (sdkInt >= 32) {
                Api32Helper.apply(usage, 0);
            }
            attributes = usage.build();
        }
    }

    public static final class Api29Helper {
        public static void apply(android.media.AudioAttributes.Builder builder, int value) {
            builder.setAllowedCapturePolicy(value);
        }
    }

    public static final class Api32Helper {
        public static void apply(android.media.AudioAttributes.Builder builder, int value) {
            builder.setSpatializationBehavior(value);
        }
    }

    public AudioAttributesCompat() {
    }

    public AudioAttributesCompat(int ignored) {
    }

    public final AudioAttributesHolder getAttributesHolder() {
        // The holder is built only when none is cached; later calls return the cached one without
        // rebuilding.
        AudioAttributesHolder holder = cachedHolder;
        if (holder == null) {
            holder = new AudioAttributesHolder(this);
            cachedHolder = holder;
        }
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class comparison is used instead of instanceof; because the class is final, the
        // two tests agree.
        return obj != null && AudioAttributesCompat.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
