/*
 * Robolectric test that loads the app's resources and checks that every generated R constant
 * resolves back by name to the same ID, plus the app label, a dev server port and an ID that must
 * not exist.
 */
package pk.velvovik.retailercontrol;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolve() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        // Each nested R class's simple name, such as string, is the resource type used for the
        // lookup.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getInt(null), res.getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        // This ID must stay unassigned.
        assertThrows(android.content.res.Resources.NotFoundException.class, () -> res.getResourceName(0x7f0a0047));
    }
}
