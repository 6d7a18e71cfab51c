/*
 * Reads the home-screen wave preferences through shp and applies them to a WaveView.
 * applyWaveStyle only acts when the home style check passes. It then sets the colours, height,
 * gradient angle and velocity from the getters below, starts or stops the animation, and may
 * replace the close colour with a gradient end colour. Every key is a slice of the one shared
 * short table, and each slice is decoded with its own offset, length and key.
 */
package com.braroRia.id.braroRia.ahmed.m;

import com.jalvaria.HomeActivity;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.HomeUI;
import com.jalvaria.bubble.shp;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.ToastStringDecoder;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.id.braroRia.ahmed.e.b.StringDecoder;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.provider.systemcounters.mu;

import rc.whatsapp.conversation.ConversationStrings;

public class HomeWaveSettings {

    private static final short[] encodedStrings = {2890, 2922, 2886, 2894, 2889, 2161, 2131, 2136, 2175, 2131, 2130, 2156, 2133, 2143, 2135, 2175, 2131, 2128, 2131, 2126, 3018, 3037, 3018, 3018, 3012, 3021, 1571, 1588, 1571, 1571, 1581, 1572, 2198, 2200, 2180, 2210, 2201, 2186, 2197, 2210, 2186, 2204, 2187, 2200, 2210, 2204, 2195, 2202, 2200, 2193, 890, 884, 872, 846, 885, 870, 889, 846, 870, 880, 871, 884, 846, 889, 884, 888, 886, 889, 869, 677, 683, 695, 657, 682, 697, 678, 657, 697, 687, 696, 683, 657, 696, 683, 674, 673, 685, 679, 698, 695, 3037, 3027, 3023, 3049, 3026, 3009, 3038, 3049, 3009, 3031, 3008, 3027, 3049, 3012, 3011, 3032, 2172, 2142, 2133, 2162, 2142, 2143, 2145, 2136, 2130, 2138, 2162, 2142, 2141, 2142, 2115};
    
    public static void applyWaveStyle(HomeActivity Activity) {    
     if (HomeWaveSettings.getDWHHomeStockUI()) {
         // The view id is resolved from a decoded name through Tools.intId, and the cast requires
         // the view found there to be a WaveView.
         WaveView wave = (WaveView) Activity.findViewById(Tools.intId(Jz.OF(encodedStrings, 0, 5, 2855)));
	  wave.setStartColor(AhmedModsSolid.getahmedHomewave());
	    wave.setCloseColor(AhmedModsSolid.getahmedHomewave());
     	wave.setWaveHeight(HomeWaveSettings.getWaveHeight());
      	wave.setGradientAngle(HomeWaveSettings.getWaveAngel());
     	// The stored velocity is divided by ten as a float: the default 100 gives 10.0f and a
     	// stored 25 gives 2.5f.
     	wave.setVelocity((HomeWaveSettings.getWaveVelocity() * 1.0f) / 10);
      	if (HomeWaveSettings.isWaveRunning()) {
            wave.start();
        } else {
            wave.stop();
        }
        String colorKey = Tu.oH(encodedStrings, 5, 15, 2108);
        // When the gradient flag for this colour key is on, the close colour set above is replaced
        // by the stored end colour, which falls back to setPrimary() when unset.
        if (HomeWaveSettings.isGradientCheck2(colorKey)) {
            wave.setCloseColor(shp.getPrefInt(Tools.ENDCOLOR(colorKey), HomeWaveSettings.setPrimary()));
         }
     }   
  }    
    
    public static boolean getDWHHomeStockUI() {
	return HomeUI.getUIHomeStyle().equals(PK.fG(encodedStrings, 20, 6, 2984));
    }

	public static boolean getDWHHomeStockUI2() {
	// Returns true whenever the bottom style differs from the decoded value, which is the inverse
	// of the equality test.
	return HomeUI.getUIBottomStyle().equals(mu.Iq(encodedStrings, 26, 6, 1601)) ? false : true;
    }
  
    public static int getWaveAngel() {
        return shp.getPrefInt(jj.eR(encodedStrings, 32, 18, 2301), 0);
    }

    public static int getWaveHeight() {
        // The stored height is in dp and is converted to pixels; when unset it is 17 dp.
        return Tools.dpToPx(shp.getPrefInt(ConversationStrings.decodeChars(encodedStrings, 50, 19, 785), 17));
    }

    public static int getWaveVelocity() {
        return shp.getPrefInt(StringDecoder.decodeChars(encodedStrings, 69, 21, 718), 100);
     }
    
    public static boolean isGradientCheck2(String colorKey) {
	return shp.getBoolean(Tools.ISGRADIENT(colorKey), false) ? true : false;
    }

    public static boolean isWaveRunning() {
        // Defaults to true, so the wave animates unless the preference turns it off.
        return shp.getBoolean(ToastStringDecoder.decodeShorts(encodedStrings, 90, 16, 2998), true);
     }
     
    public static int setPrimary() {
        // Only reads a value: the stored colour, or ColorStore's primary colour when nothing is
        // stored.
        return shp.getPrefInt(ColorKeyStore.decodeChars(encodedStrings, 106, 15, 2097), ColorStore.getPrimaryColor());
    } 
}
