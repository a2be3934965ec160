/*
 * Robolectric tests check the generated R class against the app's packaged resources. One test
 * reads each nested R type's int fields by reflection and resolves each id back to its type and
 * entry name. The other tests load sample strings, colors, drawables, layouts, a theme, a text
 * style, animations and manifest values through the test application. Tests share no state beyond
 * the application and its Resources.
 */
package com.elrirel.chaoyou2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit builds a new instance for each test method, so these fields come from the application
     * Robolectric set up for that test.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantNamesItsResource() throws IllegalAccessException {
        int count = 0;
        // Nested classes such as R.color have simple names equal to resource type names, so
        // R.color must resolve to "color".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields are static, so the receiver is null; getInt throws if any field is not an
                // int.
                int id = field.getInt(null);
                // The field name is the failure message, so a mismatch names the offending
                // constant.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(type.getSimpleName(), field.getName(), resources.getResourceEntryName(id));
                count++;
            }
        }
        // Pinning the total makes any added or removed resource fail this test until the number is
        // updated.
        assertEquals(366, count);
    }

    @Test
    public void stringsGiveTheirTexts() {
        assertEquals("chaoyou2", context.getString(R.string.app_name));
        assertEquals("确定", context.getString(R.string.ewan_supersdk_sure));
    }

    @Test
    public void colorsHoldTheValuesTheirNamesCarry() {
        // getColor returns packed ARGB, so the name's six hex digits appear here behind an opaque
        // 0xFF alpha.
        assertEquals(0xFF94989D, context.getColor(R.color.game_gray_94989D));
        assertEquals(0xE0FFFFFF, context.getColor(R.color.game_translucent_e0ffffff));
    }

    @Test
    public void placeholderDrawablesLoad() {
        assertNotNull(context.getDrawable(R.drawable.ic_launcher));
        assertNotNull(context.getDrawable(R.drawable.game_loading_bg));
    }

    @Test
    public void everyLayoutInflates() throws IllegalAccessException {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getDeclaredFields()) {
            // With a null parent, inflate returns the layout's root view itself.
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
    }

    @Test
    public void translucentThemeIsTranslucent() {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.MyTranslucent, true);
        TypedValue translucent = new TypedValue();
        // Passing true follows references to the final value; a false return means the theme lacks
        // the attribute.
        assertTrue(theme.resolveAttribute(android.R.attr.windowIsTranslucent, translucent, true));
        // For a boolean attribute, data is nonzero when the value is true.
        assertTrue(translucent.data != 0);
    }

    @Test
    public void buttonTextStyleIsBoldAndWhite() {
        // The four-argument constructor applies the style as defStyleRes; defStyleAttr is 0, so no
        // theme attribute supplies a style.
        TextView text = new TextView(context, null, 0, R.style.ewan_supersdk_button_blod_white_text);
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        assertEquals(context.getColor(R.color.ewan_supersdk_white), text.getCurrentTextColor());
    }

    @Test
    public void everyAnimationLoads() throws IllegalAccessException {
        for (Field field : R.anim.class.getDeclaredFields()) {
            assertNotNull(field.getName(), AnimationUtils.loadAnimation(context, field.getInt(null)));
        }
    }

    @Test
    public void manifestNamesPackageAndLabel() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("com.elrirel.chaoyou2", info.packageName);
        // labelRes and icon hold resource ids, so they are compared with R constants rather than
        // loaded text or drawables.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.ic_launcher, info.icon);
    }
}
