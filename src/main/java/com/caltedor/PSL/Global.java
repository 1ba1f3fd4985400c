/*
 * Static fields shared across the process: two ints starting at 0 and six Bitmap references
 * starting null.
 */
package com.caltedor.PSL;

import android.graphics.Bitmap;

public class Global {
    public static int lop = 0;
    public static int resume_var = 0;
    public static Bitmap picture1;
    public static Bitmap picture2;
    public static Bitmap picture3;
    public static Bitmap picture4;
    public static Bitmap picture5;
    public static Bitmap picture6;
}
