/*
 * Opens FileExplorer with extra "1" set to 4 and finishes at once, showing no screen of its own.
 */
package com.welridor.suite;

import android.content.Intent;
import android.os.Bundle;

public class FileExplorerLauncher extends GsActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, FileExplorer.class).addFlags(131072).putExtra("1", 4));
        finish();
    }
}
