/*
 * Fetches the home-remedy entries from the web service URL in the string resources and turns the
 * JSON reply into one GetAllJokesModel holding a child model per entry. executeService passes null
 * as the post data, then parseResponse sets the success flag and record count that the getters
 * read afterwards, so those getters only mean something after a call. message is never changed
 * from its empty value.
 */
package com.lanlera.webservice;

import android.content.Context;
import android.util.Log;

import com.lanlera.LanleRa;
import com.lanlera.db.DatabaseHelper;
import com.lanlera.model.GetAllJokesModel;
import com.cylavel.ghareluupchar.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSGetAllJokes {


    private LanleRa application;
    private DatabaseHelper databaseHelper;
    private Context context;
    private String message = "";

    private int totalRecord;
    private boolean isSuccess = false;

    public WSGetAllJokes(Context context) {
        this.context = context;
        // The application context must be a LanleRa instance, or this cast throws.
        application = (LanleRa) context.getApplicationContext();
        databaseHelper = application.getDatabaseHelper();

    }

    public String getMessage() {
        return message;
    }


    public int getTotalRecord() {
        return totalRecord;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public GetAllJokesModel executeService() {
        final String url = context.getString(R.string.webservice_url);
        String response = WebService.postData(url, null);
        return parseResponse(response);
    }

    private GetAllJokesModel parseResponse(String response) {

        ArrayList<GetAllJokesModel> arrayList = new ArrayList<>();
        GetAllJokesModel mainAllJokesModel = new GetAllJokesModel();

        try {

            if (response != null && !response.trim().equals("")) {
                JSONObject jsonObject = new JSONObject(response);
                // A missing or non-numeric "success" makes getInt throw into the catch below,
                // leaving isSuccess at its previous value.
                isSuccess = jsonObject.getInt("success") == 1;

                if (isSuccess) {


                    JSONArray jsonArray = jsonObject.optJSONArray("gharelu_upchaar");

                    // A reply with success 1 but no array still counts as success, with a count of
                    // 0 and an empty list.
                    totalRecord = jsonArray != null ? jsonArray.length() : 0;

                    if (jsonArray != null) {


                        for (int i = 0; i < jsonArray.length(); i++) {

                            GetAllJokesModel allJokesModel = new GetAllJokesModel();

                            allJokesModel.setJoke_name(jsonArray.getJSONObject(i).optString("cat_name"));
                            allJokesModel.setJoke_description(jsonArray.getJSONObject(i).optString("gharelu_upchaar_desc"));
                            allJokesModel.setId(jsonArray.getJSONObject(i).optInt("gharelu_upchaarid"));
                            arrayList.add(allJokesModel);
                            Log.e("TAG", allJokesModel.toString());

                        }


                    }
                    arrayList.trimToSize();

                    // The list is attached only on success, so a failed reply returns a model
                    // whose list was never set.
                    mainAllJokesModel.setArrayList(arrayList);

                }


            }

        } catch (Exception e) {
            // An exception partway through the loop skips setArrayList, so the entries parsed so
            // far are dropped even though totalRecord was already set.
            e.printStackTrace();
        }
        return mainAllJokesModel;
    }


}
