/*
 * Holds fixed server addresses and an app id as static strings; ServiceUrl and ImageUrl are not
 * final, so code may reassign them.
 */
package com.Peltarex.Apps.FreeHindiMovies;

public class Global {
    public final static String SERVER_URL =  "http://media-backend.example/user-register.php";
    public final static String appId =  "YOUR_APP_ID";
    public static String ServiceUrl = "http://media-backend.example/mobservice/new_pro_res.php";
    public static String ImageUrl = "http://media-backend.example/upload-images/";
 }
