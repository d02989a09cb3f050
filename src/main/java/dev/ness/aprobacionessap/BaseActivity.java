package dev.ness.aprobacionessap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base de las pantallas de la app. Las pantallas que avisan si la app esta a la vista llaman
 * ellas mismas a AprobacionesSAP.activityResumed/activityPaused.
 */
public class BaseActivity extends AppCompatActivity {
}
