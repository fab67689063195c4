/*
 * Makes a new MediaStore image row from the file name and PNG type, then writes the compressed
 * bitmap through the resolver's stream into that row. A refused insert, a missing stream or a
 * failed compress each end as an IOException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Writes the bitmap as a PNG image into the shared gallery (MediaStore images, Pictures) under the
 * given file name and returns the new image's Uri. Any failure is thrown to the error handler.
 */
public final class SaveBitmapTask implements Callable<Uri> {
    public final ActivityGenerated activity;
    public final Bitmap bitmap;
    public final String fileName;

    public SaveBitmapTask(ActivityGenerated activity, Bitmap bitmap, String fileName) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    @Override
    public final Uri call() throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android 10 (Q), so older versions insert the row without
        // a folder hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // insert returns null when the provider cannot create the row, and that case becomes an
        // exception rather than a null result.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("The gallery refused " + fileName);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so quality 100 has no effect. Try-with-resources closes the stream
            // even when this throws.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write " + fileName);
            }
        }
        return uri;
    }
}
