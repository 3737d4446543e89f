/*
 * Checks under Robolectric that the theme package resolves each generated R id to the expected
 * resource. The three strings must match fixed texts, every drawable field must give a drawable of
 * that type and entry name, and the application info must point at the label and icon ids. Each
 * test fetches fresh Resources through the shared packageManager helper.
 */
package name.welbeza.biglauncher.theme.monochrome.dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reads the built theme package by R's ids, as the launcher does
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	/**
	 * The name is taken from R's package, so every lookup targets the package that R was generated
	 * for.
	 */
	private static final String PACKAGE = R.class.getPackage().getName();

	private static PackageManager packageManager() {
		return RuntimeEnvironment.getApplication().getPackageManager();
	}

	@Test
	public void stringsResolveByTheirIds() throws Exception {
		Resources theme = packageManager().getResourcesForApplication(PACKAGE);
		assertEquals("Monochrome Dark", theme.getString(R.string.applicationName));
		assertEquals("_down", theme.getString(R.string.themeDown));
		assertEquals("_light", theme.getString(R.string.themeEndsWith));
	}

	@Test
	public void everyDrawableIdResolvesToTheDrawableOfItsName() throws Exception {
		Resources theme = packageManager().getResourcesForApplication(PACKAGE);
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			// The field name is the assertion message, so a failure names the drawable.
			assertEquals(field.getName(), "drawable", theme.getResourceTypeName(id));
			assertEquals(field.getName(), theme.getResourceEntryName(id));
			assertNotNull(field.getName(), theme.getDrawable(id, null));
		}
	}

	@Test
	public void packageShowsWithItsLabelAndIcon() throws Exception {
		ApplicationInfo info = packageManager().getApplicationInfo(PACKAGE, 0);
		// labelRes holds only the string id, and loadLabel then resolves it through the package
		// manager to the displayed text.
		assertEquals(R.string.applicationName, info.labelRes);
		assertEquals("Monochrome Dark", info.loadLabel(packageManager()).toString());
		// icon is a resource id, so it is compared to the R constant rather than to a drawable.
		assertEquals(R.drawable.icon, info.icon);
	}
}
