/*
 * Prints, rather than asserts, values fetched through R in a Robolectric application: the app
 * name, a color, the root class of the game_loading layout, whether MyTranslucent sets
 * windowIsTranslucent, and the game_loading animation's class and duration.
 */
package com.elrirel.chaoyou2.example;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.elrirel.chaoyou2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 示例：像应用一样通过 R 取资源，并打印取到的值。运行：mvn -q test -Dtest=ResourcesExample
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void printResources() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("app_name: " + context.getString(R.string.app_name));
        // %08X zero-pads to eight uppercase hex digits, so the alpha byte shows along with the RGB
        // value.
        System.out.printf("game_gray_94989D: #%08X%n", context.getColor(R.color.game_gray_94989D));
        System.out.println("game_loading layout root: "
                + LayoutInflater.from(context).inflate(R.layout.game_loading, null).getClass().getName());
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(R.style.MyTranslucent, true);
        TypedValue translucent = new TypedValue();
        // The boolean result is ignored; if the attribute is absent, data keeps the new
        // TypedValue's 0 and false is printed.
        theme.resolveAttribute(android.R.attr.windowIsTranslucent, translucent, true);
        System.out.println("MyTranslucent windowIsTranslucent: " + (translucent.data != 0));
        Animation loading = AnimationUtils.loadAnimation(context, R.anim.game_loading);
        System.out.println("game_loading anim: " + loading.getClass().getSimpleName()
                + ", " + loading.getDuration() + " ms");
    }
}
