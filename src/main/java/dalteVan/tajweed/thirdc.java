/*
 * Shows layout third, the screen between bhc and cbc in the lesson chain; its one control,
 * button1, leads onward.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class thirdc extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);
		// If layout third had no button1, this would be null and the next line would throw.
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Moves on to cbc and finishes this screen, so back skips it.
				Intent intentNext = new Intent(thirdc.this, cbc.class);
				thirdc.this.startActivity(intentNext);
				thirdc.this.finish();
			}
		});
	}
}
