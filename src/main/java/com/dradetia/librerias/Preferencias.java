/*
 * Static helpers that write, read and remove string values in one private SharedPreferences file
 * named by preferences. Every call fetches the file again from the given context and stores it in
 * the shared static field, overwriting the previous one. Writes use apply(), so they reach memory
 * at once and disk later.
 */
package com.dradetia.librerias;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Preferencias {
    public static SharedPreferences sharedPreferences;
    public static String preferences = "Fifco";
    public static Activity context;
    public Preferencias() {
    }
    public static void guardar(Activity context, String key, String value) {
        sharedPreferences = context.getSharedPreferences(preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void guardar(Context context, String key, String value){
        sharedPreferences = context.getSharedPreferences(preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static String obtener(Context context, String key) {
        sharedPreferences = context.getSharedPreferences(preferences, Context.MODE_PRIVATE);
        // A missing key returns an empty string rather than null, so callers cannot tell it apart
        // from a stored empty value.
        return sharedPreferences.getString(key, "");
    }
    public static void eliminar(Activity context, String key) {
        sharedPreferences = context.getSharedPreferences(preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }
    public static void context (Activity act){
        context = act;
    }
}
