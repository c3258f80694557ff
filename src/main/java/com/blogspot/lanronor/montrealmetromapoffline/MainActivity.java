/*
 * Builds the start screen in code: a vertical column with one button per entry in screens. Each
 * button is labelled with its class's simple name and starts that activity with an explicit intent
 * when tapped.
 */
package com.blogspot.lanronor.montrealmetromapoffline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

public class MainActivity extends AppCompatActivity {
   /**
    * Array order is button order; MainActivityTest pairs button i with screens[i] and expects
    * seven entries.
    */
   static final Class<?>[] screens = {FirstMapActivity.class, SecondMapActivity.class, ThirdMapActivity.class, FourthMapActivity.class, FifthMapActivity.class, SixthActivity.class, QRCodeActivity.class};

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LinearLayout layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);

      for (Class<?> screen : screens) {
         Button button = new Button(this);
         button.setText(screen.getSimpleName());
         button.setOnClickListener(v -> this.startActivity(new Intent(this, screen)));
         layout.addView(button);
      }

      this.setContentView(layout);
   }
}
