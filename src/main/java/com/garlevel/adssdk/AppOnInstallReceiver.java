/*
 * Install-referrer broadcast receiver that logs the referrer extras and then re-dispatches the
 * same intent within the app's own package. For itself and the install-referrer action, it
 * URL-decodes the "referrer" extra and saves it to private SharedPreferences. Every other enabled,
 * exported matching receiver in the same package is created by reflection and given the intent.
 * retrieveCSIReferrer reads the saved strings back into a map.
 */
package com.garlevel.adssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppOnInstallReceiver extends BroadcastReceiver
{
    
    
    @Override
	public void onReceive(Context context, Intent intent)
	{
        try
        {
	        System.out.println("REFERREL: =====================");
	        // The two referrer extras below are only logged; neither is saved.
	        Uri referrerUri = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
	        if(referrerUri != null)
	        {
	            System.out.println("REFERREL: 11111= "+referrerUri);
	            Log.d("REFERREL", referrerUri.toString());
	        }
	        else
	        {
	            System.out.println("REFERREL: 22222222222222 = ");
	            Log.d("REFERREL", "referrerUri is null");
	        }
	        String referrerString = intent.getStringExtra("com.android.vending.INSTALL_REFERRER");
	        System.out.println("REFERREL: 33333333333333333 = "+referrerString);
	        if(referrerString != null)
	        {
	            try
	            {
	                Uri parsedUri = Uri.parse(referrerString);
	                Log.d("REFERREL", "url: "+parsedUri.toString());
	            }
	            catch(Exception e)
	            {
	                Log.d("REFERREL", "Exc: "+e.getMessage());
	                e.printStackTrace();
	            }
	        }
	        else
	        {
	            Log.d("REFERREL", "referrerUri is null ==========");
	        }
	
	        System.out.println("REFERREL: 4444444444444  = ");
            // Clearing the explicit component makes the query match every receiver for this
            // intent, not only the one it was addressed to.
            intent.setComponent(null);
            PackageManager localPm = context.getPackageManager();
            List<ResolveInfo> adWhoList = localPm.queryBroadcastReceivers(intent, 0);
	        for (ResolveInfo ri : adWhoList)  
	        {
	            ActivityInfo receiverInfo = ri.activityInfo;
	            // Disabled or unexported receivers are skipped.
	            if(!receiverInfo.enabled || !receiverInfo.exported)
	            {
	                continue;
	            }
	            // Only receivers in this app's own package are considered.
	            if (!receiverInfo.packageName.equals(context.getPackageName()))
	            {
	                continue;
	            }
	            String receiverName = receiverInfo.name;
	
	            if (receiverInfo.name.equals(getClass().getName()))
	            {
	                String action = intent.getAction();
	                if(action.equals("com.android.vending.INSTALL_REFERRER"))
	                {
	                    String referrer = intent.getStringExtra("referrer");
	                    System.out.println("REFERREL: 555555555555555  = "+referrer);
	                    // A missing or empty referrer ends onReceive entirely, so receivers later
	                    // in the list are not called.
	                    if (referrer == null || referrer.length() == 0)
	                    {
	                        return;
	                    }
	                    String referrerString1;
	                    try
	                    {
	                        // Decoded once, e.g. "utm_source%3Dx%26utm_medium%3Dy" becomes
	                        // "utm_source=x&utm_medium=y".
	                        referrerString1 = URLDecoder.decode(referrer, "UTF-8");
	                        System.out.println("REFERREL: 666666666666666666  = "+referrerString1);
	                    }
	                    catch (UnsupportedEncodingException e)
	                    {
	                        return;
	                    }
	                    saveCSIReferrer(context, referrerString1);
	                }
	                
	            }
	            else
	            {
	                try
	                {
	                    // Needs a public no-argument constructor. The intent is retargeted to that
	                    // class, and any Throwable is ignored so one failing receiver does not
	                    // stop the rest.
	                    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receiverName).newInstance();
	                    intent.setClassName(context, receiverName);
	                    receiver.onReceive(context, intent);
	                }
	                catch (Throwable throwable)
	                {
	                    // skip
	                }
	            }
	        }
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns every string-valued preference, an empty map for a null context, and null if reading
     * throws, as getString does for a non-string value.
     */
    public static Map retrieveCSIReferrer(Context context)
    {
        try
        {
            Map referrerStore = new HashMap();
             
	        if (context != null)
	        {
	            // The file name must match the one saveCSIReferrer writes.
	            SharedPreferences preferences = context.getSharedPreferences("appon_insall_"+context.getPackageName(), Context.MODE_PRIVATE);
	            final Map<String, ?> prefs = preferences.getAll();
	            final Set<String> keys = prefs.keySet();
	            for(String key : keys)
	            {
	                String value = preferences.getString(key, null);
	                if(value != null)
	                {
	                    referrerStore.put(key, value);
	                }
	            }
	        }
	        return referrerStore;
        } 
        catch (Exception e) 
        {
            return null;
        }
    }

    /**
     * Overwrites any earlier "referrer" value and writes it synchronously with commit. A null
     * context does nothing, and errors are ignored.
     */
    public static void saveCSIReferrer(Context context, String referrerValue)
    {
        if(context != null)
        {
            try
            {
                System.out.println("REFERREL: 77777777777777777777  = ");
                SharedPreferences.Editor preferences = context.getSharedPreferences("appon_insall_"+context.getPackageName(), context.MODE_PRIVATE).edit();
                preferences.putString("referrer", referrerValue);
                preferences.commit();
            }
            catch (Exception e) 
            {
                // Do nothing
            }
        }
    }
}
