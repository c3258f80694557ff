/*
 * Clicks each of the start screen's seven buttons under Robolectric and checks that the intent
 * names the matching screens entry. It then builds that screen from the intent and expects it
 * running with one content child.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Launches MainActivity and opens every screen from its buttons.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Test
   public void eachButtonOpensItsScreen() {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The column set by setContentView is the single child of android.R.id.content.
      ViewGroup buttons = (ViewGroup)((ViewGroup)main.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(7, buttons.getChildCount());

      for (int i = 0; i < 7; i++) {
         assertTrue(buttons.getChildAt(i).performClick());
         // getNextStartedActivity removes the intent it returns, so each pass sees only its own
         // click.
         Intent intent = shadowOf(main).getNextStartedActivity();
         assertEquals(MainActivity.screens[i].getName(), intent.getComponent().getClassName());
         // Passing the captured intent builds the screen as the button would have started it.
         Activity screen = Robolectric.buildActivity(MainActivity.screens[i].asSubclass(Activity.class), intent).setup().get();
         assertFalse(screen.isFinishing());
         assertEquals(1, ((ViewGroup)screen.findViewById(android.R.id.content)).getChildCount());
      }
   }
}
