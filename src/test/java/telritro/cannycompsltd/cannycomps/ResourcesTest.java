/*
 * Checks under Robolectric that every id in the nested classes of R resolves to its own name. It
 * also checks that the application entry and the splash theme point at the expected resources.
 */
package telritro.cannycompsltd.cannycomps;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRResolvesToItsOwnTypeAndName() throws Exception {
    Resources resources = context.getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads a static field; a non-static or non-int field throws and fails the
        // test.
        int id = field.getInt(null);
        // Style names use dots where field names use underscores, so Theme_App_SplashScreen is
        // expected as Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
        count++;
      }
    }
    // The total across all nested classes, so adding or removing any resource changes it and this
    // number must follow.
    assertEquals(93, count);
  }

  @Test
  public void applicationAndThemesUseTheirResources() {
    ApplicationInfo application = context.getApplicationInfo();
    assertEquals(R.string.app_name, application.labelRes);
    assertEquals(R.mipmap.ic_launcher, application.icon);
    assertEquals(R.style.AppTheme, application.theme);

    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    // The order of this array sets the indexes read below: 0 is colorPrimary, 1 is
    // windowBackground.
    TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.windowBackground});
    assertEquals(context.getColor(R.color.colorPrimary), values.getColor(0, 0));
    assertEquals(R.drawable.splashscreen, values.getResourceId(1, 0));
    // Returns the TypedArray for reuse, so values must not be read after this.
    values.recycle();
  }
}
