/*
 * Robolectric tests that check the generated R and BuildConfig classes against the running app's
 * resources and package data.
 */
package syberix.med.ir;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void rNamesTheAppsResources() throws Exception {
    // Each field of every nested R class must resolve to its own name; replacing dots turns
    // package "syberix.med.ir" into "syberix_med_ir" and dotted resource names into their R field
    // spelling.
    for (Class<?> type : R.class.getClasses())
      for (Field id : type.getFields())
        assertEquals("syberix_med_ir:" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)).replace('.', '_'));
    // The launcher activity's label must match the app name.
    assertEquals(app.getString(R.string.app_name), app.getString(R.string.activity_name));
  }

  @Test
  public void buildConfigIsThePackagedApp() throws Exception {
    // Throws NameNotFoundException, failing the test, if the application id is not the installed
    // package.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
