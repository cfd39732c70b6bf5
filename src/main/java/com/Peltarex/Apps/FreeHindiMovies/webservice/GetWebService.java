package com.Peltarex.Apps.FreeHindiMovies.webservice;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Plain HTTP fetch of a page body.
 */
public class GetWebService {

    /**
     * GETs the URL and returns the body. The only caller passes null params. An HTTP error status
     * or a network failure throws IOException.
     */
    public String callWebService(String url, ArrayList<NameValuePair> params) throws IOException {
        // The URL must be http or https; any other scheme fails this cast with ClassCastException,
        // not IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A connect or read timeout throws SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            return readBody(connection);
        } finally {
            // Runs even when readBody throws.
            connection.disconnect();
        }
    }

    /**
     * The body of the connection's answer; an HTTP error status throws IOException.
     */
    public static String readBody(HttpURLConnection connection) throws IOException {
        // Throws for a status of 400 or more, so an error page is never returned as a body.
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        // The whole body is held in memory.
        while ((read = in.read(buffer)) != -1) {
            body.write(buffer, 0, read);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the server declares.
        return body.toString("UTF-8");
    }
}
