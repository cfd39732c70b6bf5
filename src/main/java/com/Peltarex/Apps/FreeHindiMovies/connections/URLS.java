/*
 * Holds the server addresses the app calls: a base endpoint and an image host, with per-service
 * paths joined onto them.
 */
package com.Peltarex.Apps.FreeHindiMovies.connections;

public class URLS {

    public static String BASEURL = "https://www.moviehost.example/as/admin/darkfunction.php";
    public static String IMAGE_URL = "https://www.moviehost.example/as/";

    /**
     * Each path is concatenated once, when the class initializes, so assigning BASEURL or
     * IMAGE_URL later leaves these strings unchanged.
     */
    public static String SignUp = BASEURL + "/signup.php";
    public static String Login = BASEURL + "/login.php";
    public static String Get_Cat_App_Data = BASEURL + "/cat_app_data.php";
    public static String Set_Cat_Fav_UnFav = BASEURL + "/favourite-service.php";
    public static String Set_Video_Like_DisLike = BASEURL + "/like-service.php";
    public static String Set_Video_Image = IMAGE_URL + "/Image.php";

}
