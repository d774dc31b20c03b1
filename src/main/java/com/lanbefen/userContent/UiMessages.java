/*
 * User-facing texts. The last two each hold one %s, so formatting dateRequired with From Date
 * gives Please select From Date.
 */
package com.lanbefen.userContent;

public class UiMessages {
    public static final String GENERIC_ERROR = "Something went wrong, please try again";
    public static final String noInternet = "No internet connection";
    public static final String requiredFieldFormat = "Please enter %s";
    public static final String dateRequired = "Please select %s";
}
