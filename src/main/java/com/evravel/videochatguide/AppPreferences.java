/*
 * Holds two unrelated helpers. RegisterUsersTask is an AsyncTask that posts an app name as a
 * URL-encoded form to a fixed registration URL, off the thread that starts it. savePreference
 * stores one int under a key, in a private preferences file of the same name. The task keeps no
 * state beyond the name given to its constructor, and an AsyncTask can be executed only once, so
 * each registration needs a new task.
 */
package com.evravel.videochatguide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public final class AppPreferences {
    /**
     * Raw AsyncTask. doInBackground always returns the String from registerUser, which is what
     * lets onPostExecute cast its result.
     */
    static final class RegisterUsersTask extends AsyncTask {
        /**
         * The only value sent; fixed at construction and never changed.
         */
        final String appName;

        RegisterUsersTask(String appName) {
            super();
            this.appName = appName;
        }

        /**
         * Posts the app name as the form field "appname". The method always logs and returns
         * "success": protocol and I/O errors are caught, so the caller cannot tell whether the
         * post reached the server.
         */
        private String registerUser() {
            List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
            // UrlEncodedFormEntity encodes this pair as application/x-www-form-urlencoded, so
            // spaces become '+': a name "Video Guide" goes out as appname=Video+Guide.
            nameValuePairList.add(new BasicNameValuePair("appname", appName));

            try {
                // Create Http Client:
                HttpClient client = new DefaultHttpClient();
                //URL to register the user
                HttpPost post = new HttpPost("http://appstore.example/GCM/customegcmusers1.php");
                // Encode data
                post.setEntity(new UrlEncodedFormEntity(nameValuePairList));
                // Execute the POST
                HttpResponse response = client.execute(post);
                HttpEntity responseEntity = response.getEntity();
                // The body is not read; shutting the connection manager down closes the connection
                // that it holds.
                client.getConnectionManager().shutdown();
            } catch (ClientProtocolException e) {
                //Error
            } catch (IOException e) {
                //Error
            }
            // Logged at error level on both success and failure paths.
            Log.e("GCM Successfully", "GCM Successfully!");
            return "success";
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The params array is ignored. This runs on the thread of whatever executor starts the
            // task; MainActivityTest overrides the executor with Runnable::run, which makes it the
            // calling thread.
            return registerUser();
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute((String)result);
        }
    }

    static int counter = 0;

    /**
     * The key serves both as the preferences file name and as the entry key, so each key gets its
     * own file. commit() writes synchronously, so calling this on the main thread blocks until the
     * write finishes.
     */
    static void savePreference(String key, int value, Activity activity) {
        // MODE_PRIVATE keeps the file to this app; MainActivityTest reads it back as file "VCG",
        // key "VCG", with 0 when absent.
        final SharedPreferences prefs = activity.getSharedPreferences(key,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }
}
