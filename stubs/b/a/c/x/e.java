// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.x;

import com.google.zxing.common.DecoderResult;

// DecoderResult.
public final class e {
   private final DecoderResult a;

   public e(DecoderResult result) {
      this.a = result;
   }

   public String b() {
      return this.a.getECLevel();
   }

   public byte[] d() {
      return this.a.getRawBytes();
   }

   public String g() {
      return this.a.getText();
   }
}
