/*
 * Loads jokes on a background thread and, when the result carries a list, shows its entries in a
 * simple one-line-per-item list.
 */
package com.lanlera;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.lanlera.model.GetAllJokesModel;
import com.lanlera.webservice.WSGetAllJokes;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(() -> {
            GetAllJokesModel model = new WSGetAllJokes(this).executeService();
            if (model.getArrayList() != null) {
                // The adapter has to be set from the UI thread; each row shows the entry's
                // toString output.
                runOnUiThread(() -> setListAdapter(new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_1, model.getArrayList())));
            }
        }).start();
    }
}
