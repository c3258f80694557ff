// Stand-in for Google Mobile Ads' AdView, an ad service: it keeps the request it is given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
   private c a;

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public c a() {
      return this.a;
   }

   public void b(c adRequest) {
      this.a = adRequest;
   }
}
