/*
 * Loads the theme package's resources through Robolectric's package manager, looks them up by the
 * generated R ids, and prints the three strings and, for every drawable field, its id, entry name
 * and intrinsic size.
 */
package name.welbeza.biglauncher.theme.monochrome.dark;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start - loads the theme as the launcher does and prints what it gets
 * (mvn test -Dtest=ThemeExample)
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {

	@Test
	public void loadTheme() throws Exception {
		// The package name comes from R's own package, so the lookup reads the same package that R
		// was generated for.
		Resources theme = RuntimeEnvironment.getApplication().getPackageManager()
				.getResourcesForApplication(R.class.getPackage().getName());
		System.out.println("applicationName: " + theme.getString(R.string.applicationName));
		System.out.println("themeDown: " + theme.getString(R.string.themeDown));
		System.out.println("themeEndsWith: " + theme.getString(R.string.themeEndsWith));
		// Reflection walks the public static int fields of R.drawable, so drawables added later
		// are printed too.
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			Drawable drawable = theme.getDrawable(id, null);
			// The %08x format prints the id as eight zero-padded hex digits.
			System.out.printf("%s 0x%08x %s %dx%d%n", field.getName(), id, theme.getResourceEntryName(id),
					drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		}
	}
}
