package com.caltedor.PSL;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start. Robolectric stands in for Android here: this opens each screen as the manifest
 * declares it and saves what it shows as a PNG under target/. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * NATIVE graphics mode makes draw() produce real pixels in the saved PNG.
     */
    @Test
    public void start() throws Exception {
        save(Robolectric.buildActivity(PicSafeGallery.class).setup().get(), "picsafe");
        save(Robolectric.buildActivity(Schedule.class).setup().get(), "schedule");
    }

    private static void save(Activity activity, String name) throws Exception {
        // Pending layout must run first so the decor view has a size. createBitmap throws on a
        // zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create folders, so target/ must already exist, as it does
        // after a Maven build.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
