// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

// Result.
public final class p {
   private final Result a;

   public p(String text, byte[] rawBytes, r[] points, a_2 format) {
      this.a = new Result(text, rawBytes, null, BarcodeFormat.valueOf(format.name()));
   }

   public String f() {
      return this.a.getText();
   }

   public Object g(q type) {
      return this.a.getResultMetadata() == null ? null : this.a.getResultMetadata().get(ResultMetadataType.valueOf(type.name()));
   }

   public void h(q type, Object value) {
      this.a.putMetadata(ResultMetadataType.valueOf(type.name()), value);
   }
}
