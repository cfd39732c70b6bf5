/*
 * Holds one record pairing an int identifier with a string of data, stored and returned unchanged
 * with no parsing or checks.
 */
package com.Peltarex.Apps.FreeHindiMovies.models;

public class Categories {

    //private variables
    int _id;
    String categories_data;

    // Empty constructor
    public Categories() {

    }

    // constructor
    public Categories(int id, String data) {
        this._id = id;
        this.categories_data = data;

    }

    // constructor
    public Categories(String data) {
        // The identifier stays at the int default of 0 until setID is called.
        this.categories_data = data;
    }

    // getting ID
    public int getID() {
        return this._id;
    }

    // setting id
    public void setID(int id) {
        this._id = id;
    }

    //getting Data
    public String getCategories_data() {
        return this.categories_data;

    }

    // setting Data
    public void setCategories_data(String data) {
        this.categories_data = data;
    }
}
