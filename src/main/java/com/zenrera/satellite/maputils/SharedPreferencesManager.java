/*
 * Keeps the app's small persistent state in one private SharedPreferences file. Plain strings and
 * booleans are stored directly under fixed keys, while lists and data objects are turned into JSON
 * by one shared Gson instance and stored as strings. Each kind of value has a save method that
 * writes with apply() and a get method that parses the JSON back. When the key is absent, the get
 * method returns an empty list or a freshly constructed object. Several kinds also have a clear
 * method that removes the key. Every instance opens the same named file, so managers built from
 * different contexts read and write the same values.
 */
package com.zenrera.satellite.maputils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.AdPopData;
import com.zenrera.satellite.mapentity.AdSplashData;
import com.zenrera.satellite.mapentity.CountryAdData;
import com.zenrera.satellite.mapentity.GeographyAdData;
import com.zenrera.satellite.mapentity.MapChangeAdData;
import com.zenrera.satellite.mapentity.MarkerAdData;
import com.zenrera.satellite.mapentity.PositionAdData;
import com.zenrera.satellite.mapentity.RecordData;
import com.zenrera.satellite.mapentity.SearchAdData;
import com.zenrera.satellite.mapentity.SearchResultAdData;
import com.zenrera.satellite.mapentity.SignData;
import com.zenrera.satellite.mapentity.UnpayData;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.mapentity.VRScenicAdData;
import com.zenrera.satellite.mapentity.VrData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no cached values of its own, so each get reads the current stored value and each save is
 * seen by later gets on any instance.
 */
public class SharedPreferencesManager {

    /**
     * Changing this name opens a different file, so everything saved under the old name stops
     * being found and every get falls back to its default.
     */
    private static final String PREF_NAME = "app_prefs";  // 应用标识
    /**
     * Every key must stay distinct. If two methods shared one key, one would parse the other's
     * JSON into the wrong type. Renaming a key likewise leaves its stored value unreachable.
     */
    private static final String SELECT_KEY = "select_datas";
    private static final String LIST_KEY = "list_datas";
    private static final String ADCONFIG_LIST = "adconfig_list";
    private static final String USER_DATA = "user_datas";
    private static final String VR_DATA = "vr_datas";
    private static final String UNPAY_DATA = "unpay_data";
    private static final String SIGN_DATA = "sign_data";
    private static final String ADCONFIG_DATA = "adconfig_datas";
    private static final String ADPOP_DATA = "adpop_datas";
    private static final String COUNTRYAD_DATA = "countryad_data";
    private static final String ADSPLASH_DATA = "adsplash_datas";
    private static final String GEOGRAPHYAD_DATA = "geographyad_data";
    /**
     * COUNTRY_DATA and GEOGRAPHY_DATA hold raw strings. They are separate from COUNTRYAD_DATA and
     * GEOGRAPHYAD_DATA, which hold Gson JSON of the ad data objects.
     */
    private static final String COUNTRY_DATA = "country_data";
    private static final String GEOGRAPHY_DATA = "geography_data";
    private static final String CALL_PHONE = "call_phone";
    private static final String ISATTRIBUTION = "isAttribution";
    private static final String VRSCENICAD_DATA = "vrscenicad_data";
    private static final String VIDEOAD_DATA = "videoad_data";
    private static final String MAPCHANGE_DATA = "mapchange_data";
    private static final String MARKERAD_DATA = "markerad_data";
    private static final String POSITIONAD_DATA = "positionad_data";
    private static final String SEARCHAD_DATA = "searchad_data";
    private static final String SEARCHRESULTAD_DATA = "searchresultad_data";
    private static final String IS_EXIT = "is_exit";

    private static final String SHOWPAY_DIALOG = "showpay_dialog";

    /**
     * Assigned once in the constructor and used by every method below.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One Gson instance serves every save and get. Gson keeps no per-call state, so sharing it
     * across calls is fine.
     */
    private Gson gson;

    public SharedPreferencesManager(Context context) {
        // MODE_PRIVATE limits the file to this app's user id. The context is only used here and is
        // not kept by the manager.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    // 保存 List<String> 特选城市
    public void saveStringList(List<String> stringList) {
        // A null list is serialized as the JSON text "null". That text is stored as a real string,
        // so a later getStringList parses it back to null instead of taking the empty-list branch.
        String json = gson.toJson(stringList);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after this call already sees the new list.
        sharedPreferences.edit().putString(SELECT_KEY, json).apply();
    }

    // 获取 List<String> 特选城市
    public List<String> getStringList() {
        String json = sharedPreferences.getString(SELECT_KEY, null);
        if (json == null) {
            // A new mutable list is returned on each call, so callers can add to it and pass it
            // back to saveStringList.
            return new ArrayList<>();  // 返回空列表
        }
        Type type = new TypeToken<List<String>>() {}.getType();
        // Malformed stored text makes Gson throw JsonSyntaxException, which is not caught here.
        return gson.fromJson(json, type);
    }

    // 保存 List<RecordData> 历史记录
    public void saveObjectList(List<RecordData> objectList) {
        String json = gson.toJson(objectList);
        // Replaces the whole stored history with this list. Appending one record means reading
        // with getObjectList, adding, and saving the result.
        sharedPreferences.edit().putString(LIST_KEY, json).apply();
    }

    // 获取 List<RecordData> 历史记录
    public List<RecordData> getObjectList() {
        String json = sharedPreferences.getString(LIST_KEY, null);
        if (json == null) {
            return new ArrayList<>();  // 返回空列表
        }
        // The anonymous TypeToken subclass keeps the element type RecordData at runtime. Without
        // it, Gson would fill the list with generic maps instead of RecordData objects.
        Type type = new TypeToken<List<RecordData>>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 清除 历史记录
    public void clearListKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // After removal, getObjectList takes its null branch and returns an empty list.
        editor.remove(LIST_KEY);
        editor.apply();
    }

    // 保存 UserData 用户信息
    public void saveUserInfo(UserData userData) {
        String json = gson.toJson(userData);
        sharedPreferences.edit().putString(USER_DATA, json).apply();
    }

    // 获取 UserData用户信息
    public UserData getUserInfo() {
        String json = sharedPreferences.getString(USER_DATA, null);
        if (json == null) {
            // The default object is not stored. Changes made to it are kept only if it is passed
            // to saveUserInfo.
            return new UserData();
        }
        // For a non-generic class, this token is equivalent to passing UserData.class to fromJson.
        Type type = new TypeToken<UserData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存 AdConfigData 配置信息
    public void saveAdConfig(AdConfigData adConfigData) {
        String json = gson.toJson(adConfigData);
        sharedPreferences.edit().putString(ADCONFIG_DATA, json).apply();
    }

    // 获取 AdConfigData 配置信息
    public AdConfigData getAdConfig() {
        String json = sharedPreferences.getString(ADCONFIG_DATA, null);
        if (json == null) {
            // As with the other object getters, the absent case builds a fresh AdConfigData
            // holding whatever its constructor sets.
            return new AdConfigData();
        }
        Type type = new TypeToken<AdConfigData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存 AdSplashData 信息
    public void saveAdSplash(AdSplashData adSplashData) {
        String json = gson.toJson(adSplashData);
        sharedPreferences.edit().putString(ADSPLASH_DATA, json).apply();
    }

    // 获取 AdSplashData 信息
    public AdSplashData getAdSplash() {
        String json = sharedPreferences.getString(ADSPLASH_DATA, null);
        if (json == null) {
            return new AdSplashData();
        }
        Type type = new TypeToken<AdSplashData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存 AdPopData 信息
    public void saveAdPop(AdPopData adPopData) {
        String json = gson.toJson(adPopData);
        sharedPreferences.edit().putString(ADPOP_DATA, json).apply();
    }

    // 获取 AdPopData 信息
    public AdPopData getAdPop() {
        String json = sharedPreferences.getString(ADPOP_DATA, null);
        if (json == null) {
            return new AdPopData();
        }
        Type type = new TypeToken<AdPopData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存 String 类型数据
    public void saveStringToken(String token) {
        // This key is a literal rather than one of the constants above, so it must not be reused
        // as a constant's value.
        sharedPreferences.edit().putString("token", token).apply();
    }

    // 获取 String 类型数据
    public String getStringToken() {
        // Returns an empty string, not null, when no token was ever saved.
        return sharedPreferences.getString("token", "");
    }

    // 保存 String 类型数据
    public void saveStringCountry(String country) {
        sharedPreferences.edit().putString(COUNTRY_DATA, country).apply();
    }

    // 获取 String 类型数据
    public String getStringCountry() {
        // Reads back the raw string from saveStringCountry, or an empty string when none was
        // saved.
        return sharedPreferences.getString(COUNTRY_DATA, "");
    }

    // 保存 String 类型数据
    public void saveStringGeography(String geography) {
        sharedPreferences.edit().putString(GEOGRAPHY_DATA, geography).apply();
    }

    // 获取 String 类型数据
    public String getStringGeography() {
        // Same empty-string default as the country value, under its own key.
        return sharedPreferences.getString(GEOGRAPHY_DATA, "");
    }

    // 保存 Boolean 类型数据
    public void saveBooleanCall(boolean isCall) {
        sharedPreferences.edit().putBoolean(CALL_PHONE, isCall).apply();
    }

    // 获取 Boolean 类型数据
    public boolean getBooleanCall() {
        // False until saveBooleanCall(true) has run.
        return sharedPreferences.getBoolean(CALL_PHONE, false);
    }

    // 保存 Boolean 类型数据
    public void saveBooleanShowPayDialog(boolean showPayDialog) {
        sharedPreferences.edit().putBoolean(SHOWPAY_DIALOG, showPayDialog).apply();
    }

    // 获取 Boolean 类型数据
    public boolean getBooleanShowPayDialog() {
        // Defaults to false when never saved.
        return sharedPreferences.getBoolean(SHOWPAY_DIALOG, false);
    }

    // 保存 Boolean 类型数据 isAttribution
    public void saveIsAttribution(boolean isAttribution) {
        sharedPreferences.edit().putBoolean(ISATTRIBUTION, isAttribution).apply();
    }

    // 获取 Boolean 类型数据 isAttribution
    public boolean getIsAttribution() {
        // Defaults to false when never saved.
        return sharedPreferences.getBoolean(ISATTRIBUTION, false);
    }

    // 保存 VR列表数据
    public void saveVrDataList(List<VrData> vrDataList) {
        String json = gson.toJson(vrDataList);
        // The whole VR list is stored as one JSON array under VR_DATA, replacing any earlier list.
        sharedPreferences.edit().putString(VR_DATA, json).apply();
    }

    // 获取 VR列表数据
    public List<VrData> getVrDataList() {
        String json = sharedPreferences.getString(VR_DATA, null);
        if (json == null) {
            return new ArrayList<>();  // 返回空列表
        }
        // The token keeps the element type VrData so each entry parses as a VrData object.
        Type type = new TypeToken<List<VrData>>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 清除 VR列表数据
    public void clearVrdataKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // After removal, getVrDataList returns a new empty list.
        editor.remove(VR_DATA);
        editor.apply();
    }

    // 保存未支付数据
    public void saveUnpayData(UnpayData unpayData) {
        String json = gson.toJson(unpayData);
        sharedPreferences.edit().putString(UNPAY_DATA, json).apply();
    }

    // 获取未支付数据
    public UnpayData getUnpayData() {
        String json = sharedPreferences.getString(UNPAY_DATA, null);
        if (json == null) {
            // Returns a fresh UnpayData when nothing is stored, so callers never receive null from
            // the absent case.
            return new UnpayData();
        }
        Type type = new TypeToken<UnpayData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存SignData数据
    public void saveSignData(SignData signData) {
        String json = gson.toJson(signData);
        sharedPreferences.edit().putString(SIGN_DATA, json).apply();
    }

    // 获取SignData数据信息
    public SignData getSignData() {
        String json = sharedPreferences.getString(SIGN_DATA, null);
        if (json == null) {
            // Returns a fresh SignData when the key is absent.
            return new SignData();
        }
        Type type = new TypeToken<SignData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 保存 CountryAdData 信息
    public void saveCountryAdData(CountryAdData countryAdData) {
        String json = gson.toJson(countryAdData);
        sharedPreferences.edit().putString(COUNTRYAD_DATA, json).apply();
    }

    // 获取 CountryAdData 信息
    public CountryAdData getCountryAdData() {
        String json = sharedPreferences.getString(COUNTRYAD_DATA, null);
        if (json == null) {
            // Returns a fresh CountryAdData when the key is absent, including after
            // clearCountryAdDataKey.
            return new CountryAdData();
        }
        Type type = new TypeToken<CountryAdData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 清除 CountryAdData 信息
    public void clearCountryAdDataKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes only the JSON object; the raw COUNTRY_DATA string is a separate key and stays.
        editor.remove(COUNTRYAD_DATA);
        editor.apply();
    }

    // 保存 GeographyAdData 信息
    public void saveGeographyAdData(GeographyAdData geographyAdData) {
        String json = gson.toJson(geographyAdData);
        sharedPreferences.edit().putString(GEOGRAPHYAD_DATA, json).apply();
    }

    // 获取 GeographyAdData 信息
    public GeographyAdData getGeographyAdData() {
        String json = sharedPreferences.getString(GEOGRAPHYAD_DATA, null);
        if (json == null) {
            // Returns a fresh GeographyAdData when the key is absent.
            return new GeographyAdData();
        }
        Type type = new TypeToken<GeographyAdData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 清除 GeographyAdData 信息
    public void clearGeographyAdDataKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Leaves the raw GEOGRAPHY_DATA string untouched.
        editor.remove(GEOGRAPHYAD_DATA);
        editor.apply();
    }

    // 保存 VRScenicAdData 信息
    public void saveVRScenicAdData(VRScenicAdData vrScenicAdData) {
        String json = gson.toJson(vrScenicAdData);
        sharedPreferences.edit().putString(VRSCENICAD_DATA, json).apply();
    }

    // 获取 VRScenicAdData 信息
    public VRScenicAdData getVRScenicAdData() {
        String json = sharedPreferences.getString(VRSCENICAD_DATA, null);
        if (json == null) {
            // Returns a fresh VRScenicAdData when nothing is stored.
            return new VRScenicAdData();
        }
        Type type = new TypeToken<VRScenicAdData>() {}.getType();
        return gson.fromJson(json, type);
    }

    // 清除 VRScenicAdData 信息
    public void clearVRScenicAdDataKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(VRSCENICAD_DATA);
        editor.apply();
    }

    // 清除 VideoAdData 信息
    public void clearVideoAdDataKey() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removing a key that holds nothing is a no-op, so this call is harmless when the key is
        // empty.
        editor.remove(VIDEOAD_DATA);
        editor.apply();
    }

    // 保存 mapChangeAdData
    public void saveMapChangeAdData(MapChangeAdData mapChangeAdData) {
        String json = gson.toJson(mapChangeAdData);
        sharedPreferences.edit().putString(MAPCHANGE_DATA, json).apply();
    }
    // 获取 mapChangeAdData 信息
    public MapChangeAdData getMapChangeAdData() {
        String json = sharedPreferences.getString(MAPCHANGE_DATA, null);
        if (json == null) {
            // Returns a fresh MapChangeAdData when nothing is stored.
            return new MapChangeAdData();
        }
        Type type = new TypeToken<MapChangeAdData>() {}.getType();
        return gson.fromJson(json, type);
    }
    // 清除 mapChangeAdData 信息
    public void clearMapChangeAdData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(MAPCHANGE_DATA);
        editor.apply();
    }
    // 保存 markerAdData
    public void saveMarkerAdData(MarkerAdData markerAdData) {
        String json = gson.toJson(markerAdData);
        sharedPreferences.edit().putString(MARKERAD_DATA, json).apply();
    }
    // 获取 markerAdData 信息
    public MarkerAdData getMarkerAdData() {
        String json = sharedPreferences.getString(MARKERAD_DATA, null);
        if (json == null) {
            // Returns a fresh MarkerAdData when the key is absent.
            return new MarkerAdData();
        }
        Type type = new TypeToken<MarkerAdData>() {}.getType();
        return gson.fromJson(json, type);
    }
    // 清除 markerAdData 信息
    public void clearMarkerAdData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(MARKERAD_DATA);
        editor.apply();
    }
    // 保存 positionAdData
    public void savePositionAdData(PositionAdData positionAdData) {
        String json = gson.toJson(positionAdData);
        sharedPreferences.edit().putString(POSITIONAD_DATA, json).apply();
    }
    // 获取 positionAdData 信息
    public PositionAdData getPositionAdData() {
        String json = sharedPreferences.getString(POSITIONAD_DATA, null);
        if (json == null) {
            // Returns a fresh PositionAdData when the key is absent.
            return new PositionAdData();
        }
        Type type = new TypeToken<PositionAdData>() {}.getType();
        return gson.fromJson(json, type);
    }
    // 清除 positionAdData 信息
    public void clearPositionAdData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(POSITIONAD_DATA);
        editor.apply();
    }
    // 保存 searchAdData
    public void saveSearchAdData(SearchAdData searchAdData) {
        String json = gson.toJson(searchAdData);
        sharedPreferences.edit().putString(SEARCHAD_DATA, json).apply();
    }
    // 获取 searchAdData 信息
    public SearchAdData getSearchAdData() {
        String json = sharedPreferences.getString(SEARCHAD_DATA, null);
        if (json == null) {
            // Returns a fresh SearchAdData when the key is absent.
            return new SearchAdData();
        }
        Type type = new TypeToken<SearchAdData>() {}.getType();
        return gson.fromJson(json, type);
    }
    // 清除 searchAdData 信息
    public void clearSearchAdData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(SEARCHAD_DATA);
        editor.apply();
    }
    // 保存 searchResultAdData
    public void saveSearchResultAdData(SearchResultAdData searchResultAdData) {
        String json = gson.toJson(searchResultAdData);
        sharedPreferences.edit().putString(SEARCHRESULTAD_DATA, json).apply();
    }
    // 获取 searchResultAdData 信息
    public SearchResultAdData getSearchResultAdData() {
        String json = sharedPreferences.getString(SEARCHRESULTAD_DATA, null);
        if (json == null) {
            // Returns a fresh SearchResultAdData when the key is absent.
            return new SearchResultAdData();
        }
        Type type = new TypeToken<SearchResultAdData>() {}.getType();
        return gson.fromJson(json, type);
    }
    // 清除 searchResultAdData 信息
    public void clearSearchResultAdData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(SEARCHRESULTAD_DATA);
        editor.apply();
    }
    // 保存 Boolean 类型数据 isExit
    public void saveBooleanExit(boolean isExit) {
        sharedPreferences.edit().putBoolean(IS_EXIT, isExit).apply();
    }
    // 获取 Boolean 类型数据 isExit
    public boolean getBooleanExit() {
        // False until saveBooleanExit(true) has run.
        return sharedPreferences.getBoolean(IS_EXIT, false);
    }

    // 保存 List<AdConfigData2> 配置信息
    public void saveAdConfigDataList(List<AdConfigData2> stringList) {
        String json = gson.toJson(stringList);
        // Stored under ADCONFIG_LIST, apart from the single AdConfigData object kept under
        // ADCONFIG_DATA. The two never overwrite each other.
        sharedPreferences.edit().putString(ADCONFIG_LIST, json).apply();
    }

    // 获取 List<AdConfigData2> 配置信息
    public List<AdConfigData2> getAdConfigDataList() {
        String json = sharedPreferences.getString(ADCONFIG_LIST, null);
        if (json == null) {
            return new ArrayList<>();  // 返回空列表
        }
        // The token keeps AdConfigData2 as the element type so entries do not come back as generic
        // maps.
        Type type = new TypeToken<List<AdConfigData2>>() {}.getType();
        return gson.fromJson(json, type);
    }
}
