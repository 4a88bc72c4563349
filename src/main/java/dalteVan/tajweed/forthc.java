/*
 * Displays the forth layout with no ads, sounds or listeners, so it needs no lifecycle cleanup.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.os.Bundle;

public class forthc extends Activity{
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forth);
	}
}
