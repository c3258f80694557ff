// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c;

// DecodeHintType.
public enum e {
   PURE_BARCODE
}
