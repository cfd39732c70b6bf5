/*
 * Runs one form POST off the main thread: doInBackground builds a url-encoded body from params,
 * sends it to the first URL and reads the answer through GetWebService.readBody. onPostExecute
 * then passes that text and requestCode to the listener singleton, so its receiver can tell which
 * call answered.
 */
package com.Peltarex.Apps.FreeHindiMovies.utils;

import android.os.AsyncTask;

import com.Peltarex.Apps.FreeHindiMovies.listeners.CallBackOfAPIsListener;
import com.Peltarex.Apps.FreeHindiMovies.webservice.GetWebService;

import org.apache.http.NameValuePair;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * POSTs the form parameters to the URL given to execute and hands the body, with the request
 * code, to CallBackOfAPIsListener on the main thread. Any failure hands over "Server Time Out".
 */
public class CallServiceAsyncTask extends AsyncTask<String, Void, String> {

    private final List<NameValuePair> params;
    private final String requestCode;

    public CallServiceAsyncTask(List<NameValuePair> params, String requestCode) {
        this.params = params;
        this.requestCode = requestCode;
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (NameValuePair pair : params) {
                // The separator goes only between pairs: ("q", "a b") and ("page", "2") give
                // q=a+b&page=2.
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
            }
            // Only urls[0] is used; calling execute with no URL throws here and also yields the
            // time-out text.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            // The body is written in full before readBody reads the answer.
            out.close();

            // An HTTP error status throws, which then counts as a time out.
            return GetWebService.readBody(connection);
        } catch (Exception e) {
            return "Server Time Out";
        } finally {
            // Null when the failure came before openConnection, for example a bad URL.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        // Runs on the main thread after doInBackground, with either the body or the time-out text.
        CallBackOfAPIsListener.getInstance().changeState(response, requestCode);
    }
}
