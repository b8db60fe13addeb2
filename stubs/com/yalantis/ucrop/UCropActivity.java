// Stand-in for uCrop's crop screen (not served by the registry): it crops at once, without a UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(intent, output);
            // The result carries only the output URI. uCrop's result also reports the crop's
            // aspect ratio, size and offset.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Intent intent, Uri output) throws IOException {
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) throw new IOException("Cannot decode " + input);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, source.getWidth());
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, source.getHeight());
        int width = source.getWidth();
        int height = Math.round(width * ratioY / ratioX);
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = Math.round(height * ratioX / ratioY);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, width);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, height);
        float scale = Math.min(1f, Math.min(maxX / (float) width, maxY / (float) height));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            // Always JPEG at quality 90, uCrop's defaults. The format set through UCrop.Options is
            // ignored here, where uCrop honours it.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
