/*
 * Stand-in for the camera scanner library (com.budiyev.android.codescanner, not served). The camera
 * is a device: this stand-in's "camera" is a picture file whose path is in the system property
 * "codescanner.picture". startPreview() decodes it for real with zxing and hands the Result to the
 * decode callback; a picture with no code gives no result.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class CodeScanner {
    public static final String PICTURE_PROPERTY = "codescanner.picture";

    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || decodeCallback == null) {
            return;
        }
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) {
                return;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            decodeCallback.onDecoded(new MultiFormatReader().decode(bitmap));
        } catch (NotFoundException | IOException e) {
            // No code in the picture (or no readable picture): the scanner keeps looking.
        }
    }

    public void releaseResources() {
    }
}
