/*
 * Robolectric tests for the generated R class: each resource id should map back to its own type
 * and field name, and the AdsAttrs styleable should read an adUnitId value.
 */
package com.dorronor.dual.swords.red.superheroes.fighting.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void eachIdResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and index positions, not resource ids, so
            // getInt or a name lookup would fail on them.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // Dots become underscores so that a name like Theme.App matches the field
                // Theme_App.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_');
                // The check uses endsWith because the full name starts with the package and a
                // colon.
                assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        TypedArray values = RuntimeEnvironment.getApplication().obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit-1").build(), R.styleable.AdsAttrs);
        assertEquals("unit-1", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
