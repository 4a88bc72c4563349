/*
 * Shows layout second, the screen between ahc and bbc in the lesson chain, and lets button1 alone
 * carry the user onward.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class secondc extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated before the lookup, since findViewById searches only this layout's views.
		setContentView(R.layout.second);
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Moves on to bbc and finishes this screen, so back skips it.
				Intent intentNext = new Intent(secondc.this, bbc.class);
				secondc.this.startActivity(intentNext);
				secondc.this.finish();
			}
		});
	}
}
