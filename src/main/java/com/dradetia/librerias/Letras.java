/*
 * Builds Typeface objects from font files stored under fonts/ in the app's assets, using the
 * Context given at construction. Each method call creates a new Typeface from its asset with no
 * caching. A caller that applies one font to many views should keep the returned object instead of
 * calling again. A missing asset file makes Typeface.createFromAsset throw a RuntimeException.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Typeface;

public class Letras {

    /**
     * Must be non-null before any font method runs, since each one calls getAssets() on it.
     */
    private Context context;


    public Letras(Context context){
     setContext(context);
    }

    public Typeface TextoOswald() {

        return Typeface.createFromAsset(getContext().getAssets(),"fonts/oswald_light.ttf");
    }

    public Typeface TextoOswaldRegular() {

        return Typeface.createFromAsset(getContext().getAssets(),"fonts/oswald_regular.ttf");
    }

    public Typeface Cool() {

        return Typeface.createFromAsset(getContext().getAssets(),"fonts/fontawesomewebfont.ttf");
    }

    public Typeface Icomoon() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/icomoon.ttf");

    }

    public Typeface RobotoBlack() {
        // Asset paths are case-sensitive, so these names must match the files' exact
        // capitalisation.
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Black.ttf");
    }
    public Typeface RobotoBlackItalic() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_BlackItalic.ttf");
    }
    public Typeface RobotoBold() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Bold.ttf");
    }
    public Typeface RobotoBoldItalic() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_BoldItalic.ttf");
    }
    public Typeface RobotoLight() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Light.ttf");
    }
    public Typeface RobotoLightItalic() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_LightItalic.ttf");
    }
    public Typeface RobotoMedium() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Medium.ttf");
    }
    public Typeface RobotoMediumItalic() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_MediumItalic.ttf");
    }
    public Typeface RobotoRegular() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Regular.ttf");
    }
    public Typeface RobotoThin() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_Thin.ttf");
    }
    public Typeface RobotoThinItalic() {
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/Roboto_ThinItalic.ttf");
    }

    public Typeface Material(){
        return Typeface.createFromAsset(getContext().getAssets(),"fonts/materiald.ttf");
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replacing the context changes which assets every later call reads from.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
