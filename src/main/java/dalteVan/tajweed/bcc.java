/*
 * Shows layout bc, the screen between bbc and bdc in the lesson chain, with button1 wired as its
 * one step onward.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class bcc extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bc);
		// button1 must exist in layout bc; otherwise this gives null and the next line throws.
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Moves on to bdc and finishes this screen, so back skips it.
				Intent intentNext = new Intent(bcc.this, bdc.class);
				bcc.this.startActivity(intentNext);
				bcc.this.finish();
			}
		});
	}
}
