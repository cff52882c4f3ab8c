/*
 * Full-screen activity that fills its layout's ImageView with one of nine drawables, picked by the
 * int extra "a".
 */
package us.BrariNex.Gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Shows the picture of the folder that FOLDER passes as int extra "a" (1 to 9).
 */
public class GIRLS extends Activity {

private static final int[] pictures = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
        R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android throws if a window feature is requested after setContentView, so this must come
        // before it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girls);

        ImageView picture = findViewById(R.id.picture);
        // A missing extra reads as 1 and gives f1; a=6 gives index 5, which is f6; any value
        // outside 1..9 throws ArrayIndexOutOfBoundsException.
        picture.setImageResource(pictures[getIntent().getIntExtra("a", 1) - 1]);
}}
