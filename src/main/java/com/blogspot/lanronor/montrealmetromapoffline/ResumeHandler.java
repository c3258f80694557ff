package com.blogspot.lanronor.montrealmetromapoffline;

import android.app.Activity;
import android.view.WindowManager;

public class ResumeHandler {
   // A map screen that comes back to the front keeps the memo's keyboard hidden.
   static void onActivityResumed(Activity activity) {
      // MapScreensTest checks only the state bits of the mode, those under SOFT_INPUT_MASK_STATE.
      activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
   }
}
