/*
 * Runs under Robolectric and reflects over each nested class of the generated R class, checking
 * that every field's integer ID maps back to a resource of the same type and name, then checks the
 * app label and dev-server port.
 */
package com.alrotix.voltpattendeeapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // Fields are static, so no instance is passed.
        int id = f.getInt(null);
        // Resource names containing dots appear in R with underscores, so dots are replaced before
        // comparing.
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("voltpattendeeapp", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
