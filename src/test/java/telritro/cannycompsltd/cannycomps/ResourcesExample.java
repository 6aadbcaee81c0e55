/*
 * Prints a few of the app's resources (two strings, an integer, a colour and the size of a raw
 * font file) from an application context that Robolectric supplies, so they can be checked by
 * hand.
 */
package telritro.cannycompsltd.cannycomps;

import android.content.Context;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks the app's resources up through R, as the app's own code does. Run: mvn -q test -Dtest=ResourcesExample */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
  @Test
  public void printResources() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    System.out.println("app name: " + context.getString(R.string.app_name));
    System.out.println("splash resize mode: " + context.getString(R.string.expo_splash_screen_resize_mode));
    System.out.println("dev server port: " + context.getResources().getInteger(R.integer.react_native_dev_server_port));
    // %08x prints all eight hex digits of the ARGB int, alpha included, zero-padded, so an opaque
    // colour starts with ff.
    System.out.println("primary colour: " + String.format("#%08x", context.getColor(R.color.colorPrimary)));
    // try-with-resources closes the stream, and readAllBytes reads to the end, so the length is
    // the whole file size.
    try (InputStream font = context.getResources().openRawResource(R.raw.assets_font_latoregular)) {
      System.out.println("Lato regular font: " + font.readAllBytes().length + " bytes");
    }
  }
}
