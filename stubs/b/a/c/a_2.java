// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// BarcodeFormat; the names are ZXing's.
public enum a_2 {
   MAXICODE,
   QR_CODE
}
