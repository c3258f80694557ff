// Stand-in for the app's shrunk copy of ZXing: hands on to com.google.zxing 3.5.4.
package b.a.c.x.n;

// ReedSolomonException.
public final class e extends Exception {
}
