// Stand-in for the support library's AppCompatActivity, which the registries here do not serve.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
