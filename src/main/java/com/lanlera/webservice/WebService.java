package com.lanlera.webservice;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class WebService {

    /**
     * Sends params as a UTF-8 request body to url and returns the whole response as a string, or
     * null on any failure.
     */
    public static String postData(String url, String params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            // Null params send an empty body.
            connection.getOutputStream().write(params == null ? new byte[0] : params.getBytes("UTF-8"));
            // The \A delimiter matches only at input start, so next() reads the entire body; an
            // empty body throws, which also yields null.
            return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
