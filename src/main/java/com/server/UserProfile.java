/*
 * Holds one player's profile (identity, tokens, currencies, purchase totals and a nested game-data
 * object) and persists the flat fields as one byte record in local record storage. saveRms writes
 * the fields in a fixed order and loadRms reads them back in the same order, so the two must
 * change together. Before reading its own record, loadRms checks a flag kept in GlobalStorage and,
 * while it is unset, imports a few fields from an older record through loadTorranixRms. The nested
 * game data is filled from server JSON and is GZIP-compressed and Base64-encoded to compute the
 * checksum. deleteOrResetRms clears both and reloads.
 */
package com.server;

import android.util.Log;

import com.garlevel.billing.util.Base64;
import com.garlevel.levels.LevelCreator;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.utility.GlobalStorage;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public class UserProfile {
	private String AdsID = "";

	private String picture_url = "";
	private String name = "Guest";
	private String fbid = null;
	private String googleid = null;
	private String deviceid = null;
	private String secreteKeyDeleteion = null;
	private String authToken="";

	private int local_versionNo = 0;
	private String accessToken = "";
	private String purchaseCount = "0";
	private String purchaseWorth = "0";
	
	private String Country = "";
	private int leaderboard_id = -1;
	private int Score = 0;
	
	private int coins, gems, popularity;
	private int analytics_id = -1; 
	
	
	private String checksum = null;// This data will not be save in RMS

	
	private UserProfileOtherData otherGameData = new UserProfileOtherData();

	/**
	 * Static, so shared by every instance; loadTorranixRms sets the first flag, and loadRms
	 * restores both flags from GlobalStorage.
	 */
	public static boolean OLD_TORRANIX_DATA_PROFILE = false;
	public static boolean OLD_TORRANIX_DATA_UPDATE_PROFILE = false;

	public String getAuthToken() {
		return authToken;
	}
	/**
	 * A null argument becomes "", so getAuthToken never returns null and saveRms never writes a
	 * null token.
	 */
	public void setAuthToken(String authenticationToken) {
		this.authToken = (authenticationToken != null) ? authenticationToken : "";
	}
	
	public int getAnalytics_id() {
		return analytics_id;
	}

	public void setAnalytics_id(int analytics_id) {
		this.analytics_id = analytics_id;
	}

	public void setPurchaseCount(String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setPurchaseWorth(String purchaseWorth) {
		this.purchaseWorth = purchaseWorth;
	}

	public String getPurchaseCount() {
		return purchaseCount;
	}

	public String getPurchaseWorth() {
		return purchaseWorth;
	}

	public void setAdsID(String adsID) {
		this.AdsID = adsID;
	}

	public String getAdsID() {
		return AdsID;
	}

	/**
	 * The chain is the game data's JSON text, then compressString, then a CRC32 of the Base64
	 * text. If compressString fails it returns null, and computeSHAHash then catches the resulting
	 * exception and returns 0.
	 */
	public long getCheckSum() {
		long value = computeSHAHash(getStorageData());
		return value;
	}

	public String getStorageData() {
		return compressString(otherGameData.get_Client_game_data().toString());
	}


	/**
	 * Returns the CRC32 value (0 to 2^32 − 1) of the string's bytes in the platform default
	 * charset; any exception, including a null argument, is logged and gives 0.
	 */
	public long computeSHAHash(String password) {
		long value = 0;
		try {
			CRC32 crc = new CRC32();
			crc.update(password.getBytes(), 0, password.getBytes().length);
			value = crc.getValue();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Appon_server: checksum error");
			Log.v("sha", "Error initializing SHA1 message digest");
		}
		return value;
	}

	/**
	 * The JSON constructor throws before the nested data is touched, so text that is not a JSON
	 * object is only logged and leaves the game data as it was.
	 */
	public void setUserProfileOtherGameDataStrFromServer(String dataFromServer) {
		try {
			JSONObject obj = new JSONObject(dataFromServer);
			otherGameData.write_server_to_clien_game_data(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * GZIP-compresses the String and returns it Base64 encoded
	 * 
	 * @param str
	 * @return compressed Base64 String
	 */
	public static String compressString(String str) {
		try {
			// Encode a String into bytes
			ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
			GZIPOutputStream gzip = new GZIPOutputStream(arrayOutputStream);

			// getBytes uses the platform default charset, the same one the InputStreamReader in
			// uncompressString decodes with.
			gzip.write(str.getBytes());
			// Closing finishes the deflate stream and writes the GZIP trailer; reading the buffer
			// before this would give an incomplete archive.
			gzip.close();

			byte[] compressed = arrayOutputStream.toByteArray();

			String base64Compressed = Base64.encode(compressed);
			return base64Compressed;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached on any failure, for example a null str, so callers must handle a null result.
		return null;
	}

	
	/*
	 * Methods to Read and Write User Profile Data
	 */
	
	public void setCountry(String country) {
		Country = country;
	}

	public String getCountry() {
		return Country;
	}
	public int getCoins() {
		return coins;
	}

	public int getGems() {
		return gems;
	}
	public int getPopularity()
	{
		return popularity;
	}
	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setGems(int gems) {
		this.gems = gems;
	}
	public void setPopularity(int popularity)
	{
		this.popularity = popularity;
		System.out.println("Popularity: "+popularity);
	}
	public String getGoogleid() {
		return googleid;
	}

	public void setGoogleid(String googleid) {
		this.googleid = googleid;
	}
	
	public int getLocal_versionNo() {
		return local_versionNo;
	}

	
	public void setLocal_versionNo(int local_versionNo) {
		this.local_versionNo = local_versionNo;
	}

	public int getLeaderboard_id() {
		return leaderboard_id;
	}

	public void setLeaderboard_id(int leaderID) {
		this.leaderboard_id = leaderID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return Score;
	}

	public void setScore(int score) {
		this.Score = score;
	}

	public String getPicture_url() {
		return picture_url;
	}

	public void setPicture_url(String picture_url) {
		this.picture_url = picture_url;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setDeviceid(String deviceid) {
		System.out.println("KPS: " + deviceid);
		this.deviceid = deviceid;
	}

	public String getDeviceid() {

		return deviceid;
	}
	
	public void setSecreteKeyDeleteion(String secreteKeyDeleteion) {
		this.secreteKeyDeleteion = secreteKeyDeleteion;
	}
	public String getSecreteKeyDeleteion() {

		return secreteKeyDeleteion;
	}

	public String getFbid() {
		return fbid;
	}

	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public void increment_local_version() {
		// The value goes through BigDecimal and back, so 5 becomes "6" and then 6; at
		// Integer.MAX_VALUE the text "2147483648" makes parseInt throw NumberFormatException,
		// which is not caught here.
		BigDecimal b1 = new BigDecimal("1");
		BigDecimal b2 = new BigDecimal(local_versionNo);
		BigDecimal result = b2.add(b1);
		local_versionNo = Integer.parseInt(result.toString());

	}


	/**
	 * Reads the Base64 encoded GZIP String and returns the De-Compressed String
	 * 
	 * @param base64Compressed
	 * @return decompressed String
	 */
	public static String uncompressString(String base64Compressed) {

		try {
			// A string that is not valid Base64 or not GZIP data ends in the outer catch and
			// yields null.
			byte[] gzipBuff = Base64.decode(base64Compressed);
			String s = null;
			GZIPInputStream gzis = null;
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(gzipBuff);
				gzis = new GZIPInputStream(bais);
				InputStreamReader reader = new InputStreamReader(gzis);
				BufferedReader in = new BufferedReader(reader);

				StringBuilder str = new StringBuilder();

				// readLine drops line terminators, so compressed text "a\nb" comes back as "ab";
				// single-line JSON round-trips unchanged.
				while ((s = in.readLine()) != null)
					str.append(s);
				return str.toString();
			} finally {
				gzis.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void saveRms() {
		try {
			// Integer division truncates: 1250 hearts gives 2, and any total under 600 gives 0.
			ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts()/600);
			{
				ByteArrayOutputStream dataos = new ByteArrayOutputStream();
				// This sequence is the record layout: seven strings, four ints, three strings, one
				// int, two strings, all read back in this order by loadRms with the same width
				// argument 2; new fields belong at the end on both sides.
				Util.writeString(dataos, name);
				Util.writeString(dataos, fbid);
				Util.writeString(dataos, googleid);
				Util.writeString(dataos, deviceid);
				Util.writeString(dataos, picture_url);
				Util.writeString(dataos, getCountry());
				Util.writeString(dataos, getAccessToken());

				Util.writeInt(dataos, local_versionNo, 2);
				
				Util.writeInt(dataos, getPopularity(),2);
				Util.writeInt(dataos, getGems(),2);
				Util.writeInt(dataos, getCoins(),  2);
				Util.writeString(dataos, purchaseCount);
				Util.writeString(dataos, purchaseWorth);

				Util.writeString(dataos, AdsID);
				Util.writeInt(dataos, analytics_id, 2);
                Util.writeString(dataos, secreteKeyDeleteion);
                // The last field; loadRms reads it in its own try, so a record that ends before it
                // still loads, with an empty token.
                Util.writeString(dataos, authToken);

				byte[] userProfileSaveData = dataos.toByteArray();
				// Replaces the whole record under the profile key with these bytes.
				com.garlevel.util.Util.updateRecord(ServerConstant.USER_PROFILE_RMS, userProfileSaveData);
				dataos.close();
				System.out.println("Appon_server: SAVE_USER_RMS");
				System.out.println("Appon_server: device id: " + deviceid);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loadTorranixRms()
	{
		try {
			byte[] mData;
			// The older record is read purely by position; only positions 4, 6, 7 and 10 are kept,
			// and the remaining reads just advance the stream.
			mData = com.garlevel.util.Util.getRmsData("RT_userProfileRms");
			if (mData != null) {
				OLD_TORRANIX_DATA_PROFILE = true;
				ByteArrayInputStream dis = new ByteArrayInputStream(mData);
				String first_name = null;

				Util.readString(dis);
				Util.readString(dis);
				Util.readString(dis);
				// Kept only for the log line below, not stored in the profile.
				first_name = Util.readString(dis);
				Util.readString(dis);

				fbid = Util.readString(dis);
				googleid = Util.readString(dis);
				Util.readString(dis);
				Util.readString(dis);
				// Non-numeric text throws NumberFormatException; the catch below then skips the
				// GlobalStorage write, although fbid and googleid are already assigned.
				popularity = Integer.parseInt(Util.readString(dis));
				ServerConstant.USER_PROFILE.setPopularity(popularity);
				// The parsed boolean is discarded; the read is needed only to keep the stream
				// position.
				Boolean.parseBoolean(Util.readString(dis));
				Util.readString(dis);
				Util.readString(dis);
				Util.readString(dis);

				dis.close();
				
				System.out.println("VOLLEY: OLD DATA first_name: " + first_name);
				System.out.println("VOLLEY: OLD DATA fbid: " + fbid);
				System.out.println("VOLLEY: OLD DATA deviceid: " + deviceid);
				System.out.println("VOLLEY: OLD DATA googleID: " + googleid);
				System.out.println("VOLLEY: OLD DATA popularity_level: " + popularity);
				
				// Storing the flag here is what makes loadRms skip this import in later runs.
				GlobalStorage.getInstance().addValue("OLD_PROFILE_DATA",OLD_TORRANIX_DATA_PROFILE);

			}
			else
			{
				System.out.println("VOLLEY:  OLD DATA IS NULL: ");
			}
			
		} catch (Exception e) {

			e.printStackTrace();

		}
	}
	public void loadRms() {

		try {
			// Each stored value is cast to boolean; a value of another type throws, and the outer
			// catch then skips loading the current record.
			if(GlobalStorage.getInstance().getValue("OLD_PROFILE_DATA")!=null)
			{
				OLD_TORRANIX_DATA_PROFILE =  (boolean) GlobalStorage.getInstance().getValue("OLD_PROFILE_DATA");
				System.out.println("VOLLEY: OLD DATA FOUND "+OLD_TORRANIX_DATA_PROFILE);
			}
			if(GlobalStorage.getInstance().getValue("OLD_PROFILE_UPDATE_DATA")!=null)
			{
				OLD_TORRANIX_DATA_UPDATE_PROFILE =  (boolean) GlobalStorage.getInstance().getValue("OLD_PROFILE_UPDATE_DATA");
				System.out.println("VOLLEY: OLD DATA UPDATE PROFILE "+OLD_TORRANIX_DATA_UPDATE_PROFILE);
			}
			
			System.out.println("VOLLEY: OLD DATA UPDATE PROFILE: "+OLD_TORRANIX_DATA_UPDATE_PROFILE);
	    	System.out.println("VOLLEY: OLD DATA : "+OLD_TORRANIX_DATA_PROFILE);
			// The older record is imported before the current one is read, so a present current
			// record overwrites the imported fbid, googleid and popularity.
			if(!OLD_TORRANIX_DATA_PROFILE)
			{
				loadTorranixRms();
			}
			
			byte[] data = com.garlevel.util.Util.getRmsData(ServerConstant.USER_PROFILE_RMS);
			// When no record is returned the fields keep the values they already hold.
			if (data != null) {

				ByteArrayInputStream dataIsdata = new ByteArrayInputStream(
						data);
				name = Util.readString(dataIsdata);
				fbid = Util.readString(dataIsdata);
				googleid = Util.readString(dataIsdata);
				deviceid = Util.readString(dataIsdata);
				picture_url = Util.readString(dataIsdata);
				Country = Util.readString(dataIsdata);
				accessToken = Util.readString(dataIsdata);
				local_versionNo = Util.readInt(dataIsdata, 2);

				popularity = Util.readInt(dataIsdata, 2);
				gems = Util.readInt(dataIsdata, 2);
				coins = Util.readInt(dataIsdata, 2);
				
				
				purchaseCount = Util.readString(dataIsdata);
				purchaseWorth = Util.readString(dataIsdata);

				AdsID = Util.readString(dataIsdata);
				analytics_id = Util.readInt(dataIsdata, 2);
				secreteKeyDeleteion = Util.readString(dataIsdata);
                // Read in its own try so that a failure here leaves authToken as "" while every
                // earlier field keeps its loaded value.
                try{
                    authToken= Util.readString(dataIsdata);
                }catch (Exception e){
                    authToken= "";
                }

				dataIsdata.close();
			}
		} catch (Exception e) {
			
			System.out.println("VOLLEY: OLD : "+e.getMessage());
				
			e.printStackTrace();
		}
	}

	
	public void deleteOrResetRms() {
		
		// Clears the nested game data, deletes the profile record and the multiplayer profile
		// data, then reloads; the reload re-imports the older record only if the legacy flag is
		// still false.
		otherGameData.resetGameData();
		com.garlevel.util.Util.deleteRMS(ServerConstant.USER_PROFILE_RMS);
        MultiPlayerConstants.deleteProfileData();
		
		loadRms();
	}
}
