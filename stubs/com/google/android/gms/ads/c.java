// Stand-in for Google Mobile Ads' AdRequest and its builder.
package com.google.android.gms.ads;

public class c {
   public static class a_2 {
      public c d() {
         return new c();
      }
   }
}
