/*
 * Robolectric test that launches MainActivity and walks every resource constant in the nested R
 * classes, checking each against the activity's resources and views.
 */
package com.pritavo.books100406;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsViewsAndResolvesEveryId() throws Exception {
        var activity = Robolectric.setupActivity(MainActivity.class);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Static int fields are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(id));
                // Every id constant must find a view in the inflated layout, and no constant of
                // another resource type may match a view.
                assertEquals(type == R.id.class, activity.findViewById(id) != null);
            }
        }
    }
}
