/*
 * Android activity that adds nothing and inherits all behavior from Capacitor's BridgeActivity.
 */
package app.garmeto;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
