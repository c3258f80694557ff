// Stand-in for Google Mobile Ads' AdView, an ad service: it keeps the request it is given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
   private AdRequest adRequest;

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public AdRequest getAdRequest() {
      return this.adRequest;
   }

   /**
    * Stores the request instead of fetching an ad.
    */
   public void loadAd(AdRequest adRequest) {
      this.adRequest = adRequest;
   }
}
