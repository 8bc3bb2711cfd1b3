package com.example.zipmaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its host: ZipApplication and its Hilt graph come up, then
 * MainActivity. Saves the screen to target/screen.png and prints the texts on it. Not named like a
 * test, so it runs only when asked (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start and resume and makes its window visible, so
    // the decor view has a size.
    View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    // NATIVE graphics mode makes the draw below produce real pixels.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // Relative to the working directory. FileOutputStream fails if target/ is absent.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved to target/screen.png; its texts:");
    printTexts(screen);
  }

  private static void printTexts(View view) {
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Empty views print their hint in brackets, e.g. [Archive name]. Buttons are TextViews, so
      // they print too.
      System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
    } else if (view instanceof ViewGroup) {
      // Recursion reaches nested groups such as the header row.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
